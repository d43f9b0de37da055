/*
 * Stand-in for the B4A runtime (anywheresoftware.b4a), written from the app's callers: only the
 * members they use, doing their work on Android's own classes.
 */
package anywheresoftware.b4a;

/** An activity that takes menu items from its code. */
public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
