/*
 * Stand-in for the B4A runtime (anywheresoftware.b4a), written from the app's callers: only the
 * members they use, doing their work on Android's own classes.
 */
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

/** A service module's helper. */
public class ServiceHelper {
	public ServiceHelper(Service service) {
	}

	public static void init() {
	}

	/**
	 * The starter service runs first: an activity or service started before the starter has
	 * created waits, and runs once it has.
	 */
	public static class StarterHelper {
		private static boolean starterCreated;
		private static final ArrayList<Runnable> waiting = new ArrayList<Runnable>();

		/** Starts the starter if it is not running and queues the activity's layout wait behind it. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean b) {
			if (starterCreated)
				return true;
			waiting.add(waitForLayout);
			activity.startService(new Intent(activity, starterClass(activity)));
			return false;
		}

		/** A service other than the starter raises its create event only once the starter has. */
		public static boolean startFromServiceCreate(BA processBA, boolean isStarter) {
			return isStarter || starterCreated;
		}

		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			if (!starterCreated)
				return false;
			handleStart.run();
			return true;
		}

		public static void addWaitForLayout(Runnable r) {
			waiting.add(r);
		}

		/** The waiting list is emptied before its runnables run, so there is nothing left to remove. */
		public static void removeWaitForLayout() {
		}

		/** Called by the starter once its service_create has run. */
		public static void runWaitForLayouts() {
			starterCreated = true;
			ArrayList<Runnable> ready = new ArrayList<Runnable>(waiting);
			waiting.clear();
			for (Runnable r : ready)
				BA.handler.post(r);
		}

		public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
			context.startService(intent);
		}

		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper service, BA processBA) {
			IntentWrapper iw = new IntentWrapper();
			iw.setObject(intent);
			return iw;
		}

		private static Class<?> starterClass(Context context) {
			try {
				return Class.forName(context.getPackageName() + ".starter");
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
