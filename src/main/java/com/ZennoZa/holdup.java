/*
 * Shows the hold-up screen. onCreate makes the process BA once, sets an empty BALayout as content
 * and schedules WaitForLayout. After the first layout pass, afterFirstLayout builds the activity's
 * BA, runs every module's process globals through main and raises activity_create, whose sub loads
 * the Holdup layout. isFirst tells that sub whether this is the process's first create.
 */
package com.ZennoZa;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The hold-up screen: its layout, placed by LS_holdup. Its game logic is not in the tree.
 */
public class holdup extends Activity {
	public static holdup mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout || mostCurrent == null)
			return;
		// Width stays 0 until the first layout pass, so this polls every 5 ms.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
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
		// processBA lives for the whole process, so a later create of this activity, such as after
		// a rotation, reuses it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.ZennoZa", "com.ZennoZa.holdup");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The runnable is handed to the starter helper; only when that call returns true is it
		// also posted here, 5 ms on.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}
	private void afterFirstLayout() {
		// An older instance whose layout pass finishes after a newer onCreate stops here, so only
		// the current one raises activity_create.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.ZennoZa", "com.ZennoZa.holdup");
		_activity = new ActivityWrapper(activityBA, "activity");
		main.initializeProcessGlobals();
		BA.LogInfo("** Activity (holdup) Create " + (isFirst ? "(first time)" : "") + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Holdup",mostCurrent.activityBA);
return "";
}
}
