/*
 * Stand-in for the B4A runtime (anywheresoftware.b4a), written from the app's callers: only the
 * members they use, doing their work on Android's own classes.
 */
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** A menu item added by Activity.AddMenuItem. */
public class B4AMenuItem {
	public String title;
	public Drawable drawable;
	public String eventName;
	public boolean addToBar;
}
