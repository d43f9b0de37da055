/*
 * Runs the top board activity. onCreate puts in an empty BALayout and a WaitForLayout runnable,
 * which waits until the layout has a width before afterFirstLayout builds the activity BA and
 * raises activity_create; that sub loads the TopBoard layout. The static flags and offset are
 * process-wide and are reset by _process_globals.
 */
package com.ZennoZa;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The top board screen: its layout, placed by LS_topboard, and the process globals that the
 * feature screens hand their results back through. Its game logic is not in the tree.
 */
public class topboard extends Activity {
	public static topboard mostCurrent;
	/**
	 * Set once the first layout pass has given the view a size, and cleared in each onCreate so
	 * that a new instance waits again.
	 */
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
public static boolean _bankrollreturning = false;
public static boolean _boardstarted = false;
public static boolean _closing = false;
public static boolean _trainrobberydone = false;
public static float _boardoffset = 0f;

static class WaitForLayout implements Runnable {
	public void run() {
		// Nothing to do once the layout has been handled or when no activity is current.
		if (afterFirstLayout || mostCurrent == null)
			return;
		// Width stays 0 until the first layout pass, so this polls every 5 ms.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Fixes the layout params to the measured size, so later layout passes keep it.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Only the first activity of the process builds the process BA and sets the device scale
		// from the display density.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.ZennoZa", "com.ZennoZa.topboard");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The waiter is posted here only when startFromActivity returns true.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}
	private void afterFirstLayout() {
		// A newer instance may have replaced this one while it waited for layout, and only the
		// current one goes on.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.ZennoZa", "com.ZennoZa.topboard");
		_activity = new ActivityWrapper(activityBA, "activity");
		main.initializeProcessGlobals();
		BA.LogInfo("** Activity (topboard) Create " + (isFirst ? "(first time)" : "") + " **");
		// isFirst is the argument that activity_create receives, so only the first create of the
		// process sees true.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("TopBoard",mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
_bankrollreturning = false;
_boardstarted = false;
_closing = false;
_trainrobberydone = false;
_boardoffset = (float) (0);
return "";
}
}
