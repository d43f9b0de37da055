/*
 * Stand-in for the B4A runtime (anywheresoftware.b4a), written from the app's callers: only the
 * members they use, doing their work on Android's own classes.
 */
package anywheresoftware.b4a;

import android.app.Dialog;

import java.lang.ref.WeakReference;

/** Keeps the open message box, so that a pausing activity can close it. */
public class Msgbox {
	public static boolean isDismissing;
	public static WeakReference<Dialog> visibleDialog;

	public static void dismiss(boolean includeAsync) {
		Dialog d = visibleDialog == null ? null : visibleDialog.get();
		if (d != null) {
			isDismissing = true;
			d.dismiss();
			visibleDialog = null;
		}
	}
}
