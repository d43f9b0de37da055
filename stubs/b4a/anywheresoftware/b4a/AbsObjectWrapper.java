/*
 * Stand-in for the B4A runtime (anywheresoftware.b4a), written from the app's callers: only the
 * members they use, doing their work on Android's own classes.
 */
package anywheresoftware.b4a;

/** Wraps the Android object that a B4A type stands for. */
public class AbsObjectWrapper<T> {
	private T object;

	public void setObject(T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	public boolean IsInitialized() {
		return object != null;
	}

	@Override
	public String toString() {
		return String.valueOf(object);
	}
}
