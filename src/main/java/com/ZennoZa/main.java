/*
 * Starts the app as the launcher activity and owns the once-a-process setup of all modules'
 * process globals. Its activity part follows the same steps as the other screens and ends with
 * activity_create loading the WelcomePack layout. The other screens call initializeProcessGlobals
 * through this class, so whichever activity lays out first runs it. It also declares the command
 * and result types that dbrequestmanager sends and fills.
 */
package com.ZennoZa;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The launcher: runs every module's process globals and shows the welcome pack screen, placed
 * by LS_welcomepack.
 */
public class main extends Activity {
	public static main mostCurrent;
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
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.ZennoZa", "com.ZennoZa.main");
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
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.ZennoZa", "com.ZennoZa.main");
		_activity = new ActivityWrapper(activityBA, "activity");
		initializeProcessGlobals();
		BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}
    private static boolean processGlobalsRun = false;
    /** Runs every module's process globals, once a process. */
    public static void initializeProcessGlobals() {
        if (processGlobalsRun)
            return;
        // The flag is set before the calls, so a call from within them returns at once. An
        // exception part-way is not retried: modules after the failing one keep their declared
        // values, and httputils2service's pool stays null.
        processGlobalsRun = true;
        try {
            starter._process_globals();
            lowerreels._process_globals();
            topboard._process_globals();
            bankroll._process_globals();
            trainrobbery._process_globals();
            lowerreelscode._process_globals();
            topboardcode._process_globals();
            statemanager._process_globals();
            saveonlinerecords._process_globals();
            // Last in the order; its pool must exist before any httpjob is posted.
            httputils2service._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/** A command for the remote database connector: its name and the values for its SQL. */
public static class _dbcommand {
public boolean IsInitialized;
public String Name;
public Object[] Parameters;
public void Initialize() {
IsInitialized = true;
Name = "";
// An empty array, not null, so dbrequestmanager's loop over Parameters sends just the name. Each
// value is sent as String.valueOf, so a null becomes the text null.
Parameters = new Object[0];
}
}
/** A command's answer: its columns by name, its rows, and the tag it was sent with. */
public static class _dbresult {
public boolean IsInitialized;
public Object Tag;
public java.util.Map<String, Integer> Columns;
public java.util.List<Object[]> Rows;
public void Initialize() {
IsInitialized = true;
Tag = null;
// dbrequestmanager maps each decoded header name to its index. A header line id\tname gives id=0
// and name=1, and a name that repeats keeps its last index.
Columns = new java.util.HashMap<String, Integer>();
Rows = new java.util.ArrayList<Object[]>();
}
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("WelcomePack",mostCurrent.activityBA);
return "";
}
}
