/*
 * Shows the safe-cracker screen. onCreate makes the process BA once, sets an empty BALayout as
 * content and lets WaitForLayout poll until that layout has a width. Then afterFirstLayout builds
 * the activity's BA on the layout, makes sure the process globals have run, and raises
 * activity_create, whose sub loads the SafeCracker layout.
 */
package com.ZennoZa;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The safe-cracker screen: its layout, placed by LS_safecracker. Its game logic is not in the tree.
 */
public class safecracker extends Activity {
	public static safecracker mostCurrent;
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
		// The layout's params take the measured pixel size before the first layout is loaded into
		// it.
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
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.ZennoZa", "com.ZennoZa.safecracker");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}
	private void afterFirstLayout() {
		// Only the current instance goes on; one superseded by a newer onCreate returns.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.ZennoZa", "com.ZennoZa.safecracker");
		_activity = new ActivityWrapper(activityBA, "activity");
		main.initializeProcessGlobals();
		BA.LogInfo("** Activity (safecracker) Create " + (isFirst ? "(first time)" : "") + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst goes false only after activity_create has run, so its sub sees true on the first
		// create in the process and false on later ones.
		isFirst = false;
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("SafeCracker",mostCurrent.activityBA);
return "";
}
}
