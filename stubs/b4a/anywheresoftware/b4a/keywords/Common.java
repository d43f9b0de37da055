/*
 * Stand-in for the B4A runtime (anywheresoftware.b4a), written from the app's callers: only the
 * members they use, doing their work on Android's own classes.
 */
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.text.NumberFormat;
import java.util.Random;

/** The B4A keywords. */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1;
	private static final Random random = new Random();

	public static void LogImpl(String line, String message, int color) {
		Log.i("B4A", message);
	}

	/** A random whole number from min up to, but not including, max. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions,
			boolean groupingUsed) {
		NumberFormat nf = NumberFormat.getInstance(BA.cul);
		nf.setMinimumIntegerDigits(minimumIntegers);
		nf.setMaximumFractionDigits(maximumFractions);
		nf.setMinimumFractionDigits(minimumFractions);
		nf.setGroupingUsed(groupingUsed);
		return nf.format(number);
	}

	/** Percent of the activity's width, in pixels. */
	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * ba.vg.getWidth());
	}

	/** Percent of the activity's height, in pixels. */
	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * ba.vg.getHeight());
	}

	/** Resumes the sub on the main thread after the given milliseconds. */
	public static void Sleep(final BA ba, final BA.ResumableSub rsub, int milliseconds) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				try {
					rsub.resume(ba, null);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}, milliseconds);
	}

	/**
	 * Raises the sub on the module later, on the main thread. The module is its class: an
	 * activity's or service's sub is raised through that module's process BA.
	 */
	public static void CallSubDelayed2(BA ba, Object component, final String sub, final Object argument) {
		final BA target;
		try {
			Field f = ((Class<?>) component).getField("processBA");
			target = (BA) f.get(null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		BA.handler.post(new Runnable() {
			public void run() {
				target.raiseEvent2(null, true, sub, false, argument);
			}
		});
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Shows a message box over the module's activity; a service has none, so it logs the message. */
	public static void MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
		BA.LogInfo("Msgbox: " + title + " " + message);
		if (ba.activity == null)
			return;
		AlertDialog d = new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).show();
		Msgbox.visibleDialog = new WeakReference<android.app.Dialog>(d);
	}

	public static Exception LastException(BA ba) {
		return ba.sharedProcessBA.lastException;
	}

	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}
	}

	public static class DateTime {
		public static long getNow() {
			return System.currentTimeMillis();
		}
	}

	public static class Application {
		public static int getVersionCode() {
			try {
				return BA.applicationContext.getPackageManager()
						.getPackageInfo(BA.applicationContext.getPackageName(), 0).versionCode;
			} catch (PackageManager.NameNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public static class Typeface {
		public static android.graphics.Typeface LoadFromAssets(String fileName) {
			return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
		}
	}

	public static class Bit {
		public static int Or(int a, int b) {
			return a | b;
		}
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER;
		public static final int CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
	}

	public static class Colors {
		public static int RGB(int r, int g, int b) {
			return Color.rgb(r, g, b);
		}
	}
}
