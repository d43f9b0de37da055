/*
 * Runs an animated round in which a train brings carriages across the screen and each carriage
 * opens its doors to show a drawn value that can be collected or let pass. Five static timers form
 * a chain. activity_resume starts the bar-spin and train-movement timers. The movement tick stops
 * them when a carriage reaches the left edge and starts the door-opening timer, which starts the
 * offer timer; that either collects or starts the door-closing timer, which draws the next value
 * and restarts movement. _trainstage, _spincount and _rollresult are static state shared by these
 * ticks, and collecting passes the value to topboard and finishes the activity.
 */
package com.ZennoZa;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The game state and the timers are static, so they outlive any single Activity instance. The view
 * wrappers belong to each instance and are reached through mostCurrent.
 */
public class trainrobbery extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. Every static
	 * game sub reaches its views through this field, so the subs act on whichever instance is
	 * current.
	 */
	public static trainrobbery mostCurrent ;
	/**
	 * Reset in each onCreate and set by WaitForLayout, so afterFirstLayout runs only once per
	 * created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag, then cleared, so only the first creation
	 * in the process sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun;
	BALayout layout;
	/**
	 * Built once per process in onCreate and reused by later instances; raiseEvent, hooks and the
	 * paused flag all go through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Recorded in onPause when the activity is not finishing, so that a later onCreate can finish
     * that old instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as running and
     * leaves mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Null until the first key event, then caches whether an activity_keypress sub exists, so the
     * lookup runs only once.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
/**
 * Intervals are set when activity_resume first initializes them: 100 ms for the bar spin and 50 ms
 * for the other four.
 */
public static Timer _barspintimer ;
public static Timer _trainmovementtimer ;
public static Timer _openthedoorstimer ;
public static Timer _closethedoorstimer ;
public static Timer _winofferpausetimer ;
/**
 * Offers still to come after the current one. It starts at 2 to 4, each door close lowers it by
 * one, and at 0 the current value is collected automatically.
 */
public static byte _spincount ;
/**
 * Runs from 1 up to 5. Odd stages use carriage 1 and its doors, even stages use carriage 2, and
 * any other value makes the ticks do nothing.
 */
public static byte _trainstage ;
/**
 * The value on the carriage being offered. The doors and collect subs read it, and only
 * _chooseroll writes it during play.
 */
public static byte _rollresult ;
/**
 * Counts offer-timer ticks since the doors finished opening; it is reset to 0 each time an offer
 * starts.
 */
public static byte _winofferticks ;
/**
 * Cycles 1, 2, 3, 4 and then back to 0 inside _barspintimer_tick to pick one of four wheel-bar
 * positions.
 */
public static byte _barposition ;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These wrappers are recreated by _globals for each instance before activity_create loads the
 * layout into them.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnldisplay = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlinnerdisplay = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltrainbody = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgtrain = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgwheelbar = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgtrack = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcarriage1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcarriage1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdoorleft1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdoorright1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwin1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcarriage2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcarriage2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwin2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdoorleft2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdoorright2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbuttcollect = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmultiplier = null;
public com.ZennoZa.main _main = null;
public com.ZennoZa.lowerreels _lowerreels = null;
public com.ZennoZa.starter _starter = null;
public com.ZennoZa.bankroll _bankroll = null;
public com.ZennoZa.firebasemessaging _firebasemessaging = null;
public com.ZennoZa.holdup _holdup = null;
public com.ZennoZa.lowerreelscode _lowerreelscode = null;
public com.ZennoZa.safecracker _safecracker = null;
public com.ZennoZa.saveonlinerecords _saveonlinerecords = null;
public com.ZennoZa.statemanager _statemanager = null;
public com.ZennoZa.topboard _topboard = null;
public com.ZennoZa.topboardcode _topboardcode = null;
public com.ZennoZa.httputils2service _httputils2service = null;

    /**
     * Creates processBA on first use or finishes a stale earlier instance, installs an empty
     * BALayout, and defers the rest until the layout has a size. That work is done by
     * WaitForLayout calling afterFirstLayout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // processBA being null means this is the first activity creation in the process, so the
        // shared BA and the device scale are set up here only.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.ZennoZa",
                    "com.ZennoZa.trainrobbery");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (trainrobbery).");
                previous.finish();
            }
        }
        // Stays marked paused until afterFirstLayout raises the create and resume events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Clears the stale activity BA reference; afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // waitForLayout is also handed to the starter helper. When the helper returns true, the
        // layout poll is started here after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5);
        }
    }

    /**
     * Ignores a layout callback for an instance that is no longer current. It builds activityBA,
     * raises globals, activity_create and activity_resume in that order, and then clears the
     * paused flag.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.ZennoZa", "com.ZennoZa.trainrobbery");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets view id numbering so that views loaded for this instance start again from the
        // beginning.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, the SHELL and CREATE events are raised first and the activity wrapper is
        // rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.ZennoZa.trainrobbery", processBA,
                    activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals must run before activity_create, because activity_create loads the layout into
        // the wrappers that _globals creates.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (trainrobbery) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // Checked again because mostCurrent can change while activity_create runs; if it does, the
        // resume steps are skipped for this stale instance.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (trainrobbery) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, the options menu is rebuilt through reflection, so menu items added
        // during activity_create appear.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // Returning false with no stored items tells Android not to show a menu.
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
                        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items marked addToBar
                        // show on the action bar when there is space.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Event names are lowercased with BA.cul, and a click raises the name plus "_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A tap on the action bar home button becomes the activity_actionbarhomeclick event
        // instead of default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The event is raised only if the sub exists, which avoids a lookup failure for activities
        // without it.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    /**
     * Returns the class object, which lets other code refer to this activity without an instance.
     */
    public static Class<?> getObject() {
        return trainrobbery.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed handleKey = new HandleKeyDelayed();
                handleKey.kc = keyCode;
                BA.handler.post(handleKey);
                return true;
            } else {
                // runDirectly counts a null or true result as handled; a false result for back
                // finishes the activity.
                boolean handled = new HandleKeyDelayed().runDirectly(keyCode);
                if (handled)
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (handled == null || handled == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later calls to getIntent see the new one.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (trainrobbery) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (trainrobbery) Pause event (activity is not paused). **");
        // Raises activity_pause, which in this activity stops all five timers and records whether
        // the user closed it.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a non-finishing instance is remembered; a finishing one is not needed by the next
        // onCreate.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears previousOne, so the next onCreate does not try to finish a destroyed activity.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The BA gets the result before the hook; only the request and result codes are passed to
        // the hook, not the intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the globals event, which runs _globals and creates fresh view wrappers and resets
        // the byte counters.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

/**
 * Calls initializeProcessGlobals on the package's main class through reflection. Any failure,
 * including a missing class or method, is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
		 try {
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the TrainRobbery layout and then sets the multiplier image from a bitmap held by starter.
mostCurrent._activity.LoadLayout("TrainRobbery",mostCurrent.activityBA);
mostCurrent._imgmultiplier.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._starter._multiplierbitmap.getObject()));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Stores whether the user closed the activity into topboard._closing, which activity_resume reads
// on the next resume. It also stops every timer, so no animation continues while paused.
mostCurrent._topboard._closing = _userclosed;
_winofferpausetimer.setEnabled(Common.False);
_barspintimer.setEnabled(Common.False);
_trainmovementtimer.setEnabled(Common.False);
_openthedoorstimer.setEnabled(Common.False);
_closethedoorstimer.setEnabled(Common.False);
// A user close removes all views. Any other pause resets lowerreels._cashpotflag and sets
// topboard._boardstarted instead.
if (_userclosed==Common.True) { 
mostCurrent._activity.RemoveAllViews();
 }else {
mostCurrent._lowerreels._cashpotflag = Common.False;
mostCurrent._topboard._boardstarted = Common.True;
 };
return "";
}
public static void  _activity_resume() throws Exception{
// Runs as a resumable sub, so the Sleep before playing sound can suspend it without blocking the
// UI thread.
ResumableSub_Activity_Resume rsub = new ResumableSub_Activity_Resume(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Activity_Resume extends BA.ResumableSub {
/**
 * parent is always null here. The parent.field reads compile to static field accesses, so they do
 * not throw even though no instance is held.
 */
public ResumableSub_Activity_Resume(com.ZennoZa.trainrobbery parent) {
this.parent = parent;
}
com.ZennoZa.trainrobbery parent;
int _textheight = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_textheight = 0;
if (true) break;

case 1:
this.state = 25;
// When _closing is False the activity finishes at once, so a resume after a pause that was not a
// user close ends the round. Only a True value sets up and starts the train.
if (parent.mostCurrent._topboard._closing==Common.False) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 25;
parent.mostCurrent._activity.Finish();
 if (true) break;

case 5:
this.state = 6;
// Both value labels use the MobileFont.ttf asset font before their size is fitted, so the
// measurement matches what is drawn.
parent.mostCurrent._lblwin1.setTypeface(Common.Typeface.LoadFromAssets("MobileFont.ttf"));
parent.mostCurrent._lblwin2.setTypeface(Common.Typeface.LoadFromAssets("MobileFont.ttf"));
// 70% of 20.5%y
_textheight = (int) (Common.PerYToCurrent((float) (20.5),mostCurrent.activityBA)/(double)100*70);
// Example: on a screen 1000 px tall, 20.5%y is 205 px, and 70% of that truncates to 143 px, the
// height _fittextsize must fit. lblwin2 then copies lblwin1's size so both carriages match.
parent.mostCurrent._lblwin1.setTextSize((float) (_fittextsize(_textheight)));
parent.mostCurrent._lblwin1.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_HORIZONTAL));
parent.mostCurrent._lblwin1.setTextColor(Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
parent.mostCurrent._lblwin2.setTextSize(parent.mostCurrent._lblwin1.getTextSize());
parent.mostCurrent._lblwin2.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_HORIZONTAL));
parent.mostCurrent._lblwin2.setTextColor(Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
// The first value is drawn before the train arrives, so carriage 1 already shows it when its doors
// open.
_chooseroll();
// NumberFormat2 with at least 1 integer digit, exactly 2 decimals and no grouping shows 7 as
// "7.00" and 50 as "50.00".
parent.mostCurrent._lblwin1.setText(BA.ObjectToCharSequence(Common.NumberFormat2((double) (parent._rollresult),(int) (1),(int) (2),(int) (2),Common.False)));
// Example: with a 300 px wide train body, the body starts at left 300 and carriage 1 at 600. Stage
// 1 ends once carriage 1's left falls below 0; at 20 px per tick that takes about 31 ticks, or
// roughly 1.5 s at 50 ms.
parent.mostCurrent._pnltrainbody.setLeft(parent.mostCurrent._pnltrainbody.getWidth());
parent.mostCurrent._pnlcarriage1.setLeft((int) (parent.mostCurrent._pnltrainbody.getWidth()*2));
 if (true) break;

case 6:
this.state = 9;
// Each timer is initialized only once. A Timer raises its event name plus _tick, so
// "WinOfferPause" reaches _winofferpause_tick and the others reach their matching subs.
if (parent._barspintimer.IsInitialized()==Common.False) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 9;
parent._barspintimer.Initialize(processBA,"BarSpinTimer",(long) (100));
 if (true) break;

case 9:
this.state = 12;
if (parent._trainmovementtimer.IsInitialized()==Common.False) { 
this.state = 11;
}if (true) break;

case 11:
this.state = 12;
parent._trainmovementtimer.Initialize(processBA,"TrainMovementTimer",(long) (50));
 if (true) break;

case 12:
this.state = 15;
if (parent._openthedoorstimer.IsInitialized()==Common.False) { 
this.state = 14;
}if (true) break;

case 14:
this.state = 15;
parent._openthedoorstimer.Initialize(processBA,"OpenTheDoorsTimer",(long) (50));
 if (true) break;

case 15:
this.state = 18;
if (parent._closethedoorstimer.IsInitialized()==Common.False) { 
this.state = 17;
}if (true) break;

case 17:
this.state = 18;
parent._closethedoorstimer.Initialize(processBA,"CloseTheDoorsTimer",(long) (50));
 if (true) break;

case 18:
this.state = 21;
if (parent._winofferpausetimer.IsInitialized()==Common.False) { 
this.state = 20;
}if (true) break;

case 20:
this.state = 21;
parent._winofferpausetimer.Initialize(processBA,"WinOfferPause",(long) (50));
 if (true) break;

case 21:
this.state = 24;
if (mostCurrent._starter._soundon) { 
this.state = 23;
}if (true) break;

case 23:
this.state = 24;
mostCurrent._starter._mediaplayer.Load(Common.File.getDirAssets(),"TrainMove.mp3");
mostCurrent._starter._mediaplayer.setLooping(Common.True);
mostCurrent._starter._mediaplayer.SetVolume((float) (1),(float) (1));
// Sleep suspends this sub and returns from resume. It continues at case 26 after 50 ms, so Play
// and the timer start in case 24 only happen after the wait. With sound off (_soundon False) the
// timers start at once.
Common.Sleep(mostCurrent.activityBA,this,50);
this.state = 26;
return;
case 26:
this.state = 24;
mostCurrent._starter._mediaplayer.Play();
 if (true) break;

case 24:
this.state = 25;
// Rnd excludes its upper bound, so this gives 3 to 5 and then 2 to 4 after the decrement. That
// allows 3 to 5 offers in total, with stages running up to 5.
parent._spincount = (byte) (Common.Rnd((int) (3),(int) (6)));
parent._spincount = (byte) (parent._spincount-1);
parent._trainstage = (byte) (1);
// Both timers start together, so the wheel bar spins while the train moves.
parent._barspintimer.setEnabled(Common.True);
parent._trainmovementtimer.setEnabled(Common.True);
 if (true) break;

case 25:
this.state = -1;
if (true) break;

            }
        }
    }
}
public static String  _barspintimer_tick() throws Exception{
// The counter is moved first, so a value of 0 left by a reset or by _globals leads to position 1.
_barposition = (byte) (_barposition+1);
 // The four positions go around the point (58, 25.25)%y: left 3 and down 2.25, then right 3 and
 // down 2.25, then right 3 and up 2.25, then back. One full turn takes 400 ms at 100 ms per tick.
 if (_barposition==1) { 
mostCurrent._imgwheelbar.setLeft(Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._imgwheelbar.setTop(Common.PerYToCurrent((float) (23),mostCurrent.activityBA));
 }else if(_barposition==2) { 
mostCurrent._imgwheelbar.setLeft(Common.PerYToCurrent((float) (55),mostCurrent.activityBA));
mostCurrent._imgwheelbar.setTop(Common.PerYToCurrent((float) (25.25),mostCurrent.activityBA));
 }else if(_barposition==3) { 
mostCurrent._imgwheelbar.setLeft(Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._imgwheelbar.setTop(Common.PerYToCurrent((float) (27.5),mostCurrent.activityBA));
 }else if(_barposition==4) { 
mostCurrent._imgwheelbar.setLeft(Common.PerYToCurrent((float) (61),mostCurrent.activityBA));
mostCurrent._imgwheelbar.setTop(Common.PerYToCurrent((float) (25.25),mostCurrent.activityBA));
_barposition = (byte) (0);
 };
return "";
}
public static void  _closethedoorstimer_tick() throws Exception{
// Each tick starts a new resumable sub, so any sleeping branch disables this timer before it
// waits.
ResumableSub_CloseTheDoorsTimer_tick rsub = new ResumableSub_CloseTheDoorsTimer_tick(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_CloseTheDoorsTimer_tick extends BA.ResumableSub {
public ResumableSub_CloseTheDoorsTimer_tick(com.ZennoZa.trainrobbery parent) {
this.parent = parent;
}
com.ZennoZa.trainrobbery parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 22;
// Stages 1, 3 and 5 close carriage 1's doors and stages 2 and 4 close carriage 2's; any other
// stage makes the tick a no-op.
if (parent._trainstage==1 || parent._trainstage==3 || parent._trainstage==5) { 
this.state = 3;
}else if(parent._trainstage==2 || parent._trainstage==4) { 
this.state = 13;
}if (true) break;

case 3:
this.state = 4;
// Each tick moves the doors 2%y toward each other, the reverse of the opening tick.
parent.mostCurrent._imgdoorleft1.setLeft((int) (parent.mostCurrent._imgdoorleft1.getLeft()+Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
parent.mostCurrent._imgdoorright1.setLeft((int) (parent.mostCurrent._imgdoorright1.getLeft()-Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
if (true) break;

case 4:
this.state = 11;
// Once the left door reaches 19%y, both doors are snapped to their closed positions of 20 and
// 55.25%y, so overshoot from the 2%y steps does not remain.
if (parent.mostCurrent._imgdoorleft1.getLeft()>=Common.PerYToCurrent((float) (19),mostCurrent.activityBA)) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// The timer is disabled before the Sleep below, so no further ticks run this branch while it
// waits.
parent._closethedoorstimer.setEnabled(Common.False);
parent.mostCurrent._imgdoorleft1.setLeft(Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
parent.mostCurrent._imgdoorright1.setLeft(Common.PerYToCurrent((float) (55.25),mostCurrent.activityBA));
// Closing uses up one offer and moves to the next stage. Example: a _spincount of 2 at stage 1
// becomes 1 at stage 2.
parent._spincount = (byte) (parent._spincount-1);
parent._trainstage = (byte) (parent._trainstage+1);
// The next stage is even and uses carriage 2, so the new value goes into lblwin2. Carriage 2 is
// moved to left equal to the body width, and stage 2 then slides it in.
_chooseroll();
parent.mostCurrent._lblwin2.setText(BA.ObjectToCharSequence(Common.NumberFormat2((double) (parent._rollresult),(int) (1),(int) (2),(int) (2),Common.False)));
parent.mostCurrent._pnlcarriage2.setLeft(parent.mostCurrent._pnltrainbody.getWidth());
 if (true) break;

case 7:
this.state = 10;
if (parent.mostCurrent._starter._soundon) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
parent.mostCurrent._starter._mediaplayer.Load(Common.File.getDirAssets(),"TrainMove.mp3");
parent.mostCurrent._starter._mediaplayer.setLooping(Common.True);
parent.mostCurrent._starter._mediaplayer.SetVolume((float) (1),(float) (1));
// Same delayed Play as in activity_resume: the movement timers restart only after the 50 ms wait
// when sound is on.
Common.Sleep(mostCurrent.activityBA,this,50);
this.state = 23;
return;
case 23:
this.state = 10;
parent.mostCurrent._starter._mediaplayer.Play();
 if (true) break;

case 10:
this.state = 11;
// Restarts movement for the new stage. The movement tick stops it again when the leading carriage
// passes left 0.
parent._barspintimer.setEnabled(Common.True);
parent._trainmovementtimer.setEnabled(Common.True);
 if (true) break;

case 11:
this.state = 22;
 if (true) break;

case 13:
this.state = 14;
// Even-stage mirror of the branch above, acting on carriage 2's doors.
parent.mostCurrent._imgdoorleft2.setLeft((int) (parent.mostCurrent._imgdoorleft2.getLeft()+Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
parent.mostCurrent._imgdoorright2.setLeft((int) (parent.mostCurrent._imgdoorright2.getLeft()-Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
if (true) break;

case 14:
this.state = 21;
if (parent.mostCurrent._imgdoorleft2.getLeft()>=Common.PerYToCurrent((float) (19),mostCurrent.activityBA)) { 
this.state = 16;
}if (true) break;

case 16:
this.state = 17;
parent._closethedoorstimer.setEnabled(Common.False);
parent.mostCurrent._imgdoorleft2.setLeft(Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
parent.mostCurrent._imgdoorright2.setLeft(Common.PerYToCurrent((float) (55.25),mostCurrent.activityBA));
parent._spincount = (byte) (parent._spincount-1);
parent._trainstage = (byte) (parent._trainstage+1);
// The next stage is odd, so the value goes back into lblwin1 and carriage 1 is placed at the body
// width to enter again.
_chooseroll();
parent.mostCurrent._lblwin1.setText(BA.ObjectToCharSequence(Common.NumberFormat2((double) (parent._rollresult),(int) (1),(int) (2),(int) (2),Common.False)));
parent.mostCurrent._pnlcarriage1.setLeft(parent.mostCurrent._pnltrainbody.getWidth());
 if (true) break;

case 17:
this.state = 20;
if (parent.mostCurrent._starter._soundon) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
parent.mostCurrent._starter._mediaplayer.Load(Common.File.getDirAssets(),"TrainMove.mp3");
parent.mostCurrent._starter._mediaplayer.setLooping(Common.True);
parent.mostCurrent._starter._mediaplayer.SetVolume((float) (1),(float) (1));
Common.Sleep(mostCurrent.activityBA,this,50);
this.state = 24;
return;
case 24:
this.state = 20;
parent.mostCurrent._starter._mediaplayer.Play();
 if (true) break;

case 20:
this.state = 21;
parent._barspintimer.setEnabled(Common.True);
parent._trainmovementtimer.setEnabled(Common.True);
 if (true) break;

case 21:
this.state = 22;
 if (true) break;

case 22:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * The tiers are checked in the order _num18, _lowtarget, _num16, _num14, and the first one
 * _bonuscount reaches decides the range. Rnd excludes its upper bound. Example: in the top tier,
 * Rnd(1,5)==1 has a 1 in 4 chance and gives a roll from 10 to 30; otherwise the roll is 5 to 26.
 */
public static String  _chooseroll() throws Exception{
byte _roll = 0;
// the higher the bonus count, the better the odds of a large roll
if (mostCurrent._lowerreels._bonuscount>=mostCurrent._lowerreels._num18) { 
if (Common.Rnd((int) (1),(int) (5))==1) { 
_roll = (byte) (Common.Rnd((int) (10),(int) (31)));}
else {
_roll = (byte) (Common.Rnd((int) (5),(int) (27)));};
 }else if(mostCurrent._lowerreels._bonuscount>=mostCurrent._lowerreels._lowtarget) { 
if (Common.Rnd((int) (1),(int) (4))==1) { 
_roll = (byte) (Common.Rnd((int) (10),(int) (29)));}
else {
_roll = (byte) (Common.Rnd((int) (5),(int) (26)));}
;
 }else if(mostCurrent._lowerreels._bonuscount>=mostCurrent._lowerreels._num16) { 
if (Common.Rnd((int) (1),(int) (3))==1) { 
_roll = (byte) (Common.Rnd((int) (10),(int) (27)));}
else {
_roll = (byte) (Common.Rnd((int) (1),(int) (25)));};
 }else if(mostCurrent._lowerreels._bonuscount>=mostCurrent._lowerreels._num14) { 
// This tier has no bonus split and draws 1 to 25, so only rolls 21 to 25 reach the mapped values.
_roll = (byte) (Common.Rnd((int) (1),(int) (26)));
 }else {
// Below _num14 the roll is 1 to 10, so the result always equals the roll.
_roll = (byte) (Common.Rnd((int) (1),(int) (11)));
 };
// rolls 21 to 30 map to special results
if (_roll==30) { 
_rollresult = (byte) (50);}
else if (_roll==29) { 
_rollresult = (byte) (36);}
else if (_roll==28) { 
_rollresult = (byte) (30);}
else if (_roll==27) { 
_rollresult = (byte) (25);}
else if (_roll==26) { 
_rollresult = (byte) (20);}
else if (_roll==25) { 
_rollresult = (byte) (15);}
else if (_roll==24) { 
_rollresult = (byte) (10);}
else if (_roll==23) { 
_rollresult = (byte) (7);}
else if (_roll==22) { 
_rollresult = (byte) (1);}
else if (_roll==21) { 
_rollresult = (byte) (20);}
else {
_rollresult = _roll;
 };
return "";
}
public static void  _imgbuttcollect_click() throws Exception{
// Called from the collect image's click and directly from the offer timer when no offers remain.
ResumableSub_imgButtCollect_Click rsub = new ResumableSub_imgButtCollect_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_imgButtCollect_Click extends BA.ResumableSub {
public ResumableSub_imgButtCollect_Click(com.ZennoZa.trainrobbery parent) {
this.parent = parent;
}
com.ZennoZa.trainrobbery parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The image is disabled and the offer timer stopped first, so neither a second tap nor a later
// offer tick can act while the collect sounds play.
parent.mostCurrent._imgbuttcollect.setEnabled(Common.False);
parent._winofferpausetimer.setEnabled(Common.False);
parent.mostCurrent._imgbuttcollect.SetBackgroundImageNew((android.graphics.Bitmap)(parent.mostCurrent._starter._cancelcollectverylitbitmap.getObject()));
if (true) break;

case 1:
this.state = 4;
if (parent.mostCurrent._starter._soundon) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent.mostCurrent._starter._mediaplayer.Load(Common.File.getDirAssets(),"TrainCollect.mp3");
parent.mostCurrent._starter._mediaplayer.setLooping(Common.False);
parent.mostCurrent._starter._mediaplayer.SetVolume((float) (1),(float) (1));
// With sound on, the player waits 250 ms before Play and then 1250 ms more, so the activity
// finishes about 1.5 s later. With sound off it finishes at once.
Common.Sleep(mostCurrent.activityBA,this,250);
this.state = 5;
return;
case 5:
this.state = 4;
parent.mostCurrent._starter._mediaplayer.Play();
Common.Sleep(mostCurrent.activityBA,this,1250);
this.state = 6;
return;
case 6:
this.state = 4;
 if (true) break;

case 4:
this.state = -1;
// The roll result goes to topboard through _boardoffset and _trainrobberydone before the activity closes.
parent.mostCurrent._topboard._boardoffset = parent._rollresult;
parent.mostCurrent._topboard._trainrobberydone = Common.True;
parent.mostCurrent._activity.Finish();
 if (true) break;

            }
        }
    }
}
public static String  _openthedoorstimer_tick() throws Exception{
// Stages 1, 3 and 5 open carriage 1's doors and stages 2 and 4 open carriage 2's; each tick moves
// the doors apart by 2%y.
if (_trainstage==1 || _trainstage==3 || _trainstage==5) { 
mostCurrent._imgdoorleft1.setLeft((int) (mostCurrent._imgdoorleft1.getLeft()-Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgdoorright1.setLeft((int) (mostCurrent._imgdoorright1.getLeft()+Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
// At or below 1%y, the doors are snapped fully open at 0 and 74.5%y. Resetting _winofferticks and
// enabling the collect image starts the offer window.
if (mostCurrent._imgdoorleft1.getLeft()<=Common.PerYToCurrent((float) (1),mostCurrent.activityBA)) { 
_openthedoorstimer.setEnabled(Common.False);
mostCurrent._imgdoorleft1.setLeft(Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._imgdoorright1.setLeft(Common.PerYToCurrent((float) (74.5),mostCurrent.activityBA));
_winofferticks = (byte) (0);
_winofferpausetimer.setEnabled(Common.True);
mostCurrent._imgbuttcollect.setEnabled(Common.True);
 };
 }else if(_trainstage==2 || _trainstage==4) { 
mostCurrent._imgdoorleft2.setLeft((int) (mostCurrent._imgdoorleft2.getLeft()-Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgdoorright2.setLeft((int) (mostCurrent._imgdoorright2.getLeft()+Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
if (mostCurrent._imgdoorleft2.getLeft()<=Common.PerYToCurrent((float) (1),mostCurrent.activityBA)) { 
_openthedoorstimer.setEnabled(Common.False);
mostCurrent._imgdoorleft2.setLeft(Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._imgdoorright2.setLeft(Common.PerYToCurrent((float) (74.5),mostCurrent.activityBA));
_winofferticks = (byte) (0);
_winofferpausetimer.setEnabled(Common.True);
mostCurrent._imgbuttcollect.setEnabled(Common.True);
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
// activity_resume calls IsInitialized on these timers, so they must exist before activity_resume
// runs; later code only starts and stops them.
_barspintimer = new Timer();
_trainmovementtimer = new Timer();
_openthedoorstimer = new Timer();
_closethedoorstimer = new Timer();
_winofferpausetimer = new Timer();
return "";
}
public static String  _globals() throws Exception{
// Runs for each new instance before activity_create. It also resets _barposition, _trainstage,
// _winofferticks, _spincount and _rollresult to 0.
mostCurrent._pnldisplay = new PanelWrapper();
mostCurrent._pnlinnerdisplay = new PanelWrapper();
mostCurrent._pnltrainbody = new PanelWrapper();
mostCurrent._imgtrain = new ImageViewWrapper();
mostCurrent._imgwheelbar = new ImageViewWrapper();
mostCurrent._imgtrack = new ImageViewWrapper();
_barposition = (byte) (0);
mostCurrent._pnlcarriage1 = new PanelWrapper();
mostCurrent._imgcarriage1 = new ImageViewWrapper();
mostCurrent._imgdoorleft1 = new ImageViewWrapper();
mostCurrent._imgdoorright1 = new ImageViewWrapper();
_trainstage = (byte) (0);
mostCurrent._lblwin1 = new LabelWrapper();
_winofferticks = (byte) (0);
mostCurrent._pnlcarriage2 = new PanelWrapper();
mostCurrent._imgcarriage2 = new ImageViewWrapper();
mostCurrent._lblwin2 = new LabelWrapper();
mostCurrent._imgdoorleft2 = new ImageViewWrapper();
mostCurrent._imgdoorright2 = new ImageViewWrapper();
mostCurrent._imgbuttcollect = new ImageViewWrapper();
_spincount = (byte) (0);
_rollresult = (byte) (0);
mostCurrent._imgmultiplier = new ImageViewWrapper();
return "";
}
public static void  _trainmovementtimer_tick() throws Exception{
// Each 50 ms tick moves the cars for the current stage. When the leading car crosses left 0, it
// stops movement, swaps the looping sound for HoldUpPause.mp3, and starts the door-opening timer.
ResumableSub_TrainMovementTimer_tick rsub = new ResumableSub_TrainMovementTimer_tick(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_TrainMovementTimer_tick extends BA.ResumableSub {
/**
 * catchState holds the case a thrown exception jumps to. It is 0 outside the try region, and there
 * the exception is rethrown by the catch at the end of resume.
 */
public ResumableSub_TrainMovementTimer_tick(com.ZennoZa.trainrobbery parent) {
this.parent = parent;
}
com.ZennoZa.trainrobbery parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
      try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
// Unknown stages fall through to 97 and end the tick without moving anything.
this.state = 97;
if (_trainstage==1) { 
this.state = 3;
}else if(_trainstage==2) { 
this.state = 22;
}else if(_trainstage==3) { 
this.state = 41;
}else if(_trainstage==4) { 
this.state = 60;
}else if(_trainstage==5) { 
this.state = 79;
}if (true) break;

case 3:
this.state = 4;
// Stage 1 is the only stage that moves the train body, carrying it and carriage 1 left together by
// 2%y per tick.
parent.mostCurrent._pnltrainbody.setLeft((int) (parent.mostCurrent._pnltrainbody.getLeft()-Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
parent.mostCurrent._pnlcarriage1.setLeft((int) (parent.mostCurrent._pnlcarriage1.getLeft()-Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
if (true) break;

case 4:
this.state = 20;
if (parent.mostCurrent._pnlcarriage1.getLeft()<Common.PerYToCurrent((float) (0),mostCurrent.activityBA)) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// Both timers are stopped before the Sleep below, so no new tick starts this branch again while it
// waits.
parent._trainmovementtimer.setEnabled(Common.False);
parent._barspintimer.setEnabled(Common.False);
// Snaps to exactly 0 so that the step overshoot past the edge is removed.
parent.mostCurrent._pnlcarriage1.setLeft(Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
if (true) break;

case 7:
this.state = 16;
// Opens the try region for stopping the sound; an exception inside it jumps to case 15, which logs
// it and carries on.
this.catchState = 15;
this.state = 9;
if (true) break;

case 9:
this.state = 10;
this.catchState = 15;
if (true) break;

case 10:
this.state = 13;
if (parent.mostCurrent._starter._mediaplayer.IsPlaying()) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
parent.mostCurrent._starter._mediaplayer.Stop();
 if (true) break;

case 13:
this.state = 16;
 if (true) break;

case 15:
this.state = 16;
this.catchState = 0;
// Logs the caught exception and continues to the sound and door steps, so a failed Stop does not
// block the round.
Common.LogImpl("732768016",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 16:
this.state = 19;
this.catchState = 0;
if (parent.mostCurrent._starter._soundon) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
// Replaces the train sound with the non-looping HoldUpPause.mp3 and plays it after a 50 ms Sleep.
parent.mostCurrent._starter._mediaplayer.Load(Common.File.getDirAssets(),"HoldUpPause.mp3");
parent.mostCurrent._starter._mediaplayer.setLooping(Common.False);
parent.mostCurrent._starter._mediaplayer.SetVolume((float) (1),(float) (1));
Common.Sleep(mostCurrent.activityBA,this,50);
this.state = 98;
return;
case 98:
this.state = 19;
parent.mostCurrent._starter._mediaplayer.Play();
 if (true) break;

case 19:
this.state = 20;
// Starting the door timer hands control to _openthedoorstimer_tick; movement stays stopped until
// the doors close again.
parent._openthedoorstimer.setEnabled(Common.True);
 if (true) break;

case 20:
this.state = 97;
 if (true) break;

case 22:
this.state = 23;
// From stage 2 on, both carriages move together at 2%y per tick. Stage 2 ends when carriage 2, the
// one just refilled, reaches the left edge.
parent.mostCurrent._pnlcarriage1.setLeft((int) (parent.mostCurrent._pnlcarriage1.getLeft()-Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
parent.mostCurrent._pnlcarriage2.setLeft((int) (parent.mostCurrent._pnlcarriage2.getLeft()-Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
if (true) break;

case 23:
this.state = 39;
if (parent.mostCurrent._pnlcarriage2.getLeft()<Common.PerYToCurrent((float) (0),mostCurrent.activityBA)) { 
this.state = 25;
}if (true) break;

case 25:
this.state = 26;
parent._trainmovementtimer.setEnabled(Common.False);
parent._barspintimer.setEnabled(Common.False);
parent.mostCurrent._pnlcarriage2.setLeft(Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
if (true) break;

case 26:
this.state = 35;
this.catchState = 34;
this.state = 28;
if (true) break;

case 28:
this.state = 29;
this.catchState = 34;
if (true) break;

case 29:
this.state = 32;
if (parent.mostCurrent._starter._mediaplayer.IsPlaying()) { 
this.state = 31;
}if (true) break;

case 31:
this.state = 32;
parent.mostCurrent._starter._mediaplayer.Stop();
 if (true) break;

case 32:
this.state = 35;
 if (true) break;

case 34:
this.state = 35;
this.catchState = 0;
Common.LogImpl("732768046",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 35:
this.state = 38;
this.catchState = 0;
if (parent.mostCurrent._starter._soundon) { 
this.state = 37;
}if (true) break;

case 37:
this.state = 38;
parent.mostCurrent._starter._mediaplayer.Load(Common.File.getDirAssets(),"HoldUpPause.mp3");
parent.mostCurrent._starter._mediaplayer.setLooping(Common.False);
parent.mostCurrent._starter._mediaplayer.SetVolume((float) (1),(float) (1));
Common.Sleep(mostCurrent.activityBA,this,50);
this.state = 99;
return;
case 99:
this.state = 38;
parent.mostCurrent._starter._mediaplayer.Play();
 if (true) break;

case 38:
this.state = 39;
parent._openthedoorstimer.setEnabled(Common.True);
 if (true) break;

case 39:
this.state = 97;
 if (true) break;

case 41:
this.state = 42;
// Stage 3 ends on carriage 1, which was refilled when stage 2's doors closed.
parent.mostCurrent._pnlcarriage1.setLeft((int) (parent.mostCurrent._pnlcarriage1.getLeft()-Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
parent.mostCurrent._pnlcarriage2.setLeft((int) (parent.mostCurrent._pnlcarriage2.getLeft()-Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
if (true) break;

case 42:
this.state = 58;
if (parent.mostCurrent._pnlcarriage1.getLeft()<Common.PerYToCurrent((float) (0),mostCurrent.activityBA)) { 
this.state = 44;
}if (true) break;

case 44:
this.state = 45;
parent._trainmovementtimer.setEnabled(Common.False);
parent._barspintimer.setEnabled(Common.False);
parent.mostCurrent._pnlcarriage1.setLeft(Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
if (true) break;

case 45:
this.state = 54;
this.catchState = 53;
this.state = 47;
if (true) break;

case 47:
this.state = 48;
this.catchState = 53;
if (true) break;

case 48:
this.state = 51;
if (parent.mostCurrent._starter._mediaplayer.IsPlaying()) { 
this.state = 50;
}if (true) break;

case 50:
this.state = 51;
parent.mostCurrent._starter._mediaplayer.Stop();
 if (true) break;

case 51:
this.state = 54;
 if (true) break;

case 53:
this.state = 54;
this.catchState = 0;
Common.LogImpl("732768078",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 54:
this.state = 57;
this.catchState = 0;
if (parent.mostCurrent._starter._soundon) { 
this.state = 56;
}if (true) break;

case 56:
this.state = 57;
parent.mostCurrent._starter._mediaplayer.Load(Common.File.getDirAssets(),"HoldUpPause.mp3");
parent.mostCurrent._starter._mediaplayer.setLooping(Common.False);
parent.mostCurrent._starter._mediaplayer.SetVolume((float) (1),(float) (1));
Common.Sleep(mostCurrent.activityBA,this,50);
this.state = 100;
return;
case 100:
this.state = 57;
parent.mostCurrent._starter._mediaplayer.Play();
 if (true) break;

case 57:
this.state = 58;
parent._openthedoorstimer.setEnabled(Common.True);
 if (true) break;

case 58:
this.state = 97;
 if (true) break;

case 60:
this.state = 61;
// Stage 4 ends on carriage 2, as stage 2 does.
parent.mostCurrent._pnlcarriage1.setLeft((int) (parent.mostCurrent._pnlcarriage1.getLeft()-Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
parent.mostCurrent._pnlcarriage2.setLeft((int) (parent.mostCurrent._pnlcarriage2.getLeft()-Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
if (true) break;

case 61:
this.state = 77;
if (parent.mostCurrent._pnlcarriage2.getLeft()<Common.PerYToCurrent((float) (0),mostCurrent.activityBA)) { 
this.state = 63;
}if (true) break;

case 63:
this.state = 64;
parent._trainmovementtimer.setEnabled(Common.False);
parent._barspintimer.setEnabled(Common.False);
parent.mostCurrent._pnlcarriage2.setLeft(Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
if (true) break;

case 64:
this.state = 73;
this.catchState = 72;
this.state = 66;
if (true) break;

case 66:
this.state = 67;
this.catchState = 72;
if (true) break;

case 67:
this.state = 70;
if (parent.mostCurrent._starter._mediaplayer.IsPlaying()) { 
this.state = 69;
}if (true) break;

case 69:
this.state = 70;
parent.mostCurrent._starter._mediaplayer.Stop();
 if (true) break;

case 70:
this.state = 73;
 if (true) break;

case 72:
this.state = 73;
this.catchState = 0;
Common.LogImpl("732768110",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 73:
this.state = 76;
this.catchState = 0;
if (parent.mostCurrent._starter._soundon) { 
this.state = 75;
}if (true) break;

case 75:
this.state = 76;
parent.mostCurrent._starter._mediaplayer.Load(Common.File.getDirAssets(),"HoldUpPause.mp3");
parent.mostCurrent._starter._mediaplayer.setLooping(Common.False);
parent.mostCurrent._starter._mediaplayer.SetVolume((float) (1),(float) (1));
Common.Sleep(mostCurrent.activityBA,this,50);
this.state = 101;
return;
case 101:
this.state = 76;
parent.mostCurrent._starter._mediaplayer.Play();
 if (true) break;

case 76:
this.state = 77;
parent._openthedoorstimer.setEnabled(Common.True);
 if (true) break;

case 77:
this.state = 97;
 if (true) break;

case 79:
this.state = 80;
// Stage 5, the last stage possible when _spincount starts at 4, ends on carriage 1.
parent.mostCurrent._pnlcarriage1.setLeft((int) (parent.mostCurrent._pnlcarriage1.getLeft()-Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
parent.mostCurrent._pnlcarriage2.setLeft((int) (parent.mostCurrent._pnlcarriage2.getLeft()-Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
if (true) break;

case 80:
this.state = 96;
if (parent.mostCurrent._pnlcarriage1.getLeft()<Common.PerYToCurrent((float) (0),mostCurrent.activityBA)) { 
this.state = 82;
}if (true) break;

case 82:
this.state = 83;
parent._trainmovementtimer.setEnabled(Common.False);
parent._barspintimer.setEnabled(Common.False);
parent.mostCurrent._pnlcarriage1.setLeft(Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
if (true) break;

case 83:
this.state = 92;
this.catchState = 91;
this.state = 85;
if (true) break;

case 85:
this.state = 86;
this.catchState = 91;
if (true) break;

case 86:
this.state = 89;
if (parent.mostCurrent._starter._mediaplayer.IsPlaying()) { 
this.state = 88;
}if (true) break;

case 88:
this.state = 89;
parent.mostCurrent._starter._mediaplayer.Stop();
 if (true) break;

case 89:
this.state = 92;
 if (true) break;

case 91:
this.state = 92;
this.catchState = 0;
Common.LogImpl("732768142",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 92:
this.state = 95;
this.catchState = 0;
if (parent.mostCurrent._starter._soundon) { 
this.state = 94;
}if (true) break;

case 94:
this.state = 95;
parent.mostCurrent._starter._mediaplayer.Load(Common.File.getDirAssets(),"HoldUpPause.mp3");
parent.mostCurrent._starter._mediaplayer.setLooping(Common.False);
parent.mostCurrent._starter._mediaplayer.SetVolume((float) (1),(float) (1));
Common.Sleep(mostCurrent.activityBA,this,50);
this.state = 102;
return;
case 102:
this.state = 95;
parent.mostCurrent._starter._mediaplayer.Play();
 if (true) break;

case 95:
this.state = 96;
parent._openthedoorstimer.setEnabled(Common.True);
 if (true) break;

case 96:
this.state = 97;
 if (true) break;

case 97:
this.state = -1;
if (true) break;

            }
      } catch (Exception e) {
        // An exception outside a try region is rethrown. Inside one, the state jumps to its catch
        // case and the exception is stored for LastException.
        if (this.catchState == 0)
            throw e;
        this.state = this.catchState;
        processBA.setLastException(e);
      }
    }
    }
}
public static void  _winofferpause_tick() throws Exception{
// Ticks every 50 ms during an offer. It flashes the collect image and, after 21 ticks, either
// collects automatically or closes the doors for the next offer.
ResumableSub_WinOfferPause_tick rsub = new ResumableSub_WinOfferPause_tick(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_WinOfferPause_tick extends BA.ResumableSub {
public ResumableSub_WinOfferPause_tick(com.ZennoZa.trainrobbery parent) {
this.parent = parent;
}
com.ZennoZa.trainrobbery parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_winofferticks = (byte) (_winofferticks+1);
if (true) break;

case 1:
this.state = 6;
// Even ticks show the lit image and odd ticks the unlit one, so the image changes every 50 ms.
if (_winofferticks%2==0) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
parent.mostCurrent._imgbuttcollect.SetBackgroundImageNew((android.graphics.Bitmap)(parent.mostCurrent._starter._cancelcollectlitbitmap.getObject()));
 if (true) break;

case 5:
this.state = 6;
parent.mostCurrent._imgbuttcollect.SetBackgroundImageNew((android.graphics.Bitmap)(parent.mostCurrent._starter._cancelcollectunlitbitmap.getObject()));
 if (true) break;

case 6:
this.state = 15;
// Example: ticks 1 to 21 at 50 ms give an offer window of about 1.05 s before the decision below.
if (_winofferticks==21) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 9;
// Disabling the image and the timer before the 250 ms Sleep ends the offer, so a late tap cannot
// collect during the pause.
parent.mostCurrent._imgbuttcollect.setEnabled(Common.False);
parent._winofferpausetimer.setEnabled(Common.False);
Common.Sleep(mostCurrent.activityBA,this,250);
this.state = 16;
return;
case 16:
this.state = 9;
if (true) break;

case 9:
this.state = 14;
// With no offers left, the current value is collected automatically. Otherwise the doors close,
// _spincount drops and the next carriage is brought in.
if (parent._spincount==0) { 
this.state = 11;
}else {
this.state = 13;
}if (true) break;

case 11:
this.state = 14;
_imgbuttcollect_click();
 if (true) break;

case 13:
this.state = 14;
parent._closethedoorstimer.setEnabled(Common.True);
 if (true) break;

case 14:
this.state = 15;
 if (true) break;

case 15:
this.state = -1;
if (true) break;

            }
        }
    }
}
// Shrinks the text size of a hidden label until the sample text fits the given height.
public static int  _fittextsize(int _maxheight) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _probe = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
// The probe is a throwaway label: 100%x wide, so the sample text wraps at screen width, and hidden
// so it never shows.
_probe = new anywheresoftware.b4a.objects.LabelWrapper();
_probe.Initialize(mostCurrent.activityBA,"");
_su = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._activity.AddView((android.view.View)(_probe.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
_probe.setVisible(Common.False);
// "9999.99" is the sample text whose height is measured, and 100 is the starting size that is
// lowered from.
_probe.setText(BA.ObjectToCharSequence("9999.99"));
_probe.setTextSize((float) (100));
while (true) {
// Each pass sets the height to the measured text height and stops once it fits within _maxheight.
// Example: with a limit of 143 px, sizes 100, 99, 98 and so on are tried until the text fits.
_probe.setHeight(_su.MeasureMultilineTextHeight((android.widget.TextView)(_probe.getObject()),BA.ObjectToCharSequence(_probe.getText())));
if (_probe.getHeight()<=_maxheight) { 
break;};
_probe.setTextSize((float) (_probe.getTextSize()-1));
 }
;
_probe.RemoveView();
// The size is truncated to int after the probe is removed, so the activity keeps no trace of the
// measurement.
return (int) (_probe.getTextSize());
}

    private static class ResumeMessage implements Runnable {
        /**
         * Holds the activity only weakly, so a queued message does not keep a destroyed activity
         * alive.
         */
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        public void run() {
            trainrobbery current = mostCurrent;
            // Skips the resume if another instance became current, or none is current, between
            // posting and running.
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (trainrobbery) Resume **");
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
        }
    }

    private class HandleKeyDelayed implements Runnable {
        /**
         * Holds the key code for the posted back-key case; runDirectly is also called at once for
         * other keys.
         */
        int kc;

        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result from activity_keypress consumes the key. A false result for
            // back finishes the activity, and a false result for any other key lets Android handle
            // it.
            if (handled == null || handled == true) {
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }

    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        public boolean onMenuItemClick(android.view.MenuItem item) {
            // The item title is passed as the event sender.
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    static class WaitForLayout implements Runnable {
        public void run() {
            // Exits once layout is done or if no instance is current, so a poll posted by both
            // onCreate and the starter helper runs afterFirstLayout only once.
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;

            // A width of 0 means the layout has not been measured yet, so the check is posted
            // again every 5 ms until it has been.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Fixes the layout params to the measured size, so the layout keeps these dimensions
            // for views loaded in activity_create.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
}
