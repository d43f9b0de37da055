/*
 * Runs a full-screen bonus screen where four image views slide left, each with a label showing a
 * win in units of 0.2 pounds, while a flashing collect button waits for the player. Android
 * lifecycle calls are bridged to the B4A runtime: onCreate waits for the first layout, then raises
 * globals, activity_create and activity_resume, which reach the underscore-prefixed handlers
 * below. _activity_resume draws a cap from _offeramount, rolls three line wins with _rollwinamount
 * and starts the 20 ms MoveSwags timer. When the images stop, the 50 ms WinOfferPause timer
 * flashes the button for 21 ticks, then brings in a freshly rolled fourth amount and slides again,
 * or collects once _offerticks reaches zero. Collecting writes the sum of three line wins to
 * topboard's _boardoffset and finishes the activity.
 */
package com.ZennoZa;

import android.app.Activity;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * mostCurrent points to the instance in front; the static handlers reach views and BA contexts
 * only through it, so they fail if it is null when they run.
 */
public class bankroll extends Activity implements B4AActivity{
	public static bankroll mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout; onCreate clears it so each new instance
	 * waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has run, and passed to it as FirstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps the activity marked running and
     * leaves mostCurrent in place.
     */
    public static boolean dontPause;

public com.ZennoZa.main _main = null;
public com.ZennoZa.lowerreels _lowerreels = null;
public com.ZennoZa.starter _starter = null;
public com.ZennoZa.firebasemessaging _firebasemessaging = null;
public com.ZennoZa.holdup _holdup = null;
public com.ZennoZa.lowerreelscode _lowerreelscode = null;
public com.ZennoZa.safecracker _safecracker = null;
public com.ZennoZa.saveonlinerecords _saveonlinerecords = null;
public com.ZennoZa.statemanager _statemanager = null;
public com.ZennoZa.topboard _topboard = null;
public com.ZennoZa.topboardcode _topboardcode = null;
public com.ZennoZa.trainrobbery _trainrobbery = null;
public com.ZennoZa.httputils2service _httputils2service = null;

/**
 * Polls every 5 ms until the root layout has a width, then pins its layout params to the measured
 * size and runs afterFirstLayout; the flag and null check make stale or repeated posts do nothing.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		// Width stays 0 until Android has measured the layout.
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
        // The first instance in the process builds the shared process BA and records the display
        // density for scaling; later instances instead finish the one left in previousOne.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.ZennoZa", "com.ZennoZa.bankroll");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (bankroll).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout or ResumeMessage clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires window features to be requested before setContentView, so these calls
        // stay above it.
        this.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Cleared so nothing uses the old activity context until afterFirstLayout stores a new
        // weak reference.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // startFromActivity receives the layout waiter; this method posts it itself only when that
        // call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // Another instance may have been created while this one waited for layout; only the
        // current one continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.ZennoZa", "com.ZennoZa.bankroll");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for each new activity context.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create step is raised as events and the activity wrapper is
        // reinitialized afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.ZennoZa.bankroll", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals come first, then the per-activity globals are reset, and
        // only then does activity_create load the layout.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (bankroll) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Rechecked because mostCurrent can change while activity_create runs; resume is raised
		// only for an instance that is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (bankroll) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is found by reflection and called only on API 11 and later, so the
        // menu is rebuilt from menuItems.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items are collected lazily here; onCreateOptionsMenu turns them into real menu entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when a home-click handler exists;
            // reflection failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, false tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, placing the item in the action bar
				        // when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so a click raises the lowercase name
			// followed by _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and is consumed; other items get the
    // default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored and true is returned, so the menu stays displayable.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's event with the item title as sender; returning true marks the click
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return bankroll.class;
	}
    /**
     * Cached on the first key event so subExists runs once per instance; null means not checked
     * yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// On API 18 and later Back is handled on a later handler pass and consumed at once; the
		// keypress handler then decides whether the activity finishes.
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled synchronously, so the handler's answer decides whether
				// the default key handling runs.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result consumes the key; false lets Back finish the activity and
			// hands any other key back to onKeyDown.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
            
		}
		
	}
	@Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same caching and consumption rules as onKeyDown, without the special Back path.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
	
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // There is nothing to pause before afterFirstLayout has created the wrapper, and a stale
        // instance is ignored.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (bankroll) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (bankroll) Pause event (activity is not paused). **");
        // activity_pause receives whether the activity is finishing as UserClosed.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent makes the ResumeMessage and afterFirstLayout checks fail for this
        // instance until onResume sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause that does not finish leaves this instance in previousOne for the next onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the activity weakly and raises activity_resume only if that same activity is still
      * mostCurrent when the post runs, so a quick pause and resume doesn't resume a replaced
      * instance.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (bankroll) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to the BA first; the hook gets only the two codes, not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so one event per
            // permission carries its name and a granted flag.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }
    public static void initializeProcessGlobals() {
        try {
            // The main class is looked up by package name at run time; any failure becomes an
            // unchecked exception that aborts creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnldisplay = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlinnerdisplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgwin1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgwin2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgwin3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgwin4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwin1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwin2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwin3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwin4 = null;
/**
 * Line wins of the three leading images in 0.2 pound units; a label shows the value times 0.2, so
 * 75 shows £15.
 */
public static int _linewin1 = 0;
public static int _linewin2 = 0;
public static int _linewin3 = 0;
/**
 * Cap set on each resume by _offeramount; _rollwinamount keeps small wins below it.
 */
public static int _winamount = 0;
/**
 * Win for the fourth image, rolled each time that image is brought in.
 */
public static int _linefourwin = 0;
/**
 * Remaining offer cycles before the win is collected automatically; set to 19 to 29 on resume.
 */
public static byte _offerticks = (byte)0;
/**
 * WinOfferPause ticks in the current flash cycle; reset to 0 whenever the images stop.
 */
public static byte _offercounter = (byte)0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbuttcollect = null;
/**
 * True until the first offer cycle ends with ticks left; it selects which three line wins
 * collecting adds up.
 */
public static boolean _collectactive = false;
/**
 * Both timers are created once per process in _process_globals and initialized lazily in
 * _activity_resume.
 */
public static Timer _moveswagstimer;
public static Timer _winoffertimer;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmultiplier = null;
/**
 * Loads the BankRoll layout and shows the multiplier bitmap held by the starter module.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("BankRoll",mostCurrent.activityBA);
mostCurrent._imgmultiplier.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._starter._multiplierbitmap.getObject()));
return "";
}
/**
 * Stores UserClosed in topboard's _bankrollreturning and stops both timers so no tick runs while
 * paused; a user close also removes all views, otherwise lowerreels' cash-pot flag is cleared and
 * the top board is marked started.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._topboard._bankrollreturning = _userclosed;
_moveswagstimer.setEnabled(false);
_winoffertimer.setEnabled(false);
if (_userclosed) { 
mostCurrent._activity.RemoveAllViews();}
else {
mostCurrent._lowerreels._cashpotflag = false;
mostCurrent._topboard._boardstarted = true;
 };
return "";
}
/**
 * Continues only when topboard's _bankrollreturning is true; otherwise the activity finishes at
 * once, which includes any resume after a pause that was not a user close.
 */
public static String  _activity_resume() throws Exception{
if (!mostCurrent._topboard._bankrollreturning) { 
mostCurrent._activity.Finish();}
else {
// The jingle is loaded here without looping; _moveswags_tick plays it each time the images stop.
if (mostCurrent._starter._soundon) { 
mostCurrent._starter._mediaplayer.Load(Common.File.getDirAssets(),"HoldUpPause.mp3");
mostCurrent._starter._mediaplayer.setLooping(false);
 };
mostCurrent._lblwin1.setTypeface(Common.Typeface.LoadFromAssets("MobileFont.ttf"));
mostCurrent._lblwin2.setTypeface(Common.Typeface.LoadFromAssets("MobileFont.ttf"));
mostCurrent._lblwin3.setTypeface(Common.Typeface.LoadFromAssets("MobileFont.ttf"));
mostCurrent._lblwin4.setTypeface(Common.Typeface.LoadFromAssets("MobileFont.ttf"));
// Label 1 is sized for half of a band one fifth of the activity height and the others copy it;
// _resizewinlabels later sets each from its own value.
mostCurrent._lblwin1.setTextSize((float) (_measuretextsize((int) (Common.PerYToCurrent((float) (20),mostCurrent.activityBA)/100.0*50.0))));
mostCurrent._lblwin1.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lblwin1.setTextColor(Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
mostCurrent._lblwin2.setTextSize(mostCurrent._lblwin1.getTextSize());
mostCurrent._lblwin2.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lblwin2.setTextColor(Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
mostCurrent._lblwin3.setTextSize(mostCurrent._lblwin1.getTextSize());
mostCurrent._lblwin3.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lblwin3.setTextColor(Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
mostCurrent._lblwin4.setTextSize(mostCurrent._lblwin1.getTextSize());
mostCurrent._lblwin4.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lblwin4.setTextColor(Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
// Initializing only when needed lets later resumes reuse the same timers, event names and
// intervals.
if (!_moveswagstimer.IsInitialized()) { 
_moveswagstimer.Initialize(processBA,"MoveSwags",(long) (20));};
if (!_winoffertimer.IsInitialized()) { 
_winoffertimer.Initialize(processBA,"WinOfferPause",(long) (50));};
_collectactive = true;
// the overall win amount caps the sum of the line wins
_winamount = _offeramount();
// All three are zeroed before rolling because _rollwinamount sums the current line wins, so each
// roll sees only the wins rolled before it.
_linewin1 = (int) (0);
_linewin2 = (int) (0);
_linewin3 = (int) (0);
_linewin1 = _rollwinamount();
_linewin2 = _rollwinamount();
_linewin3 = _rollwinamount();
_resizewinlabels();
// Values of 50 units or more (£10 and up) show whole pounds and smaller ones two decimals: 75
// gives £15, 12 gives £2.40.
if (_linewin1>=50) { 
mostCurrent._lblwin1.setText(BA.ObjectToCharSequence("\u00a3"+Common.NumberFormat2((double) (_linewin1*0.2),(int) (1),(int) (0),(int) (0),false)));
 }else {
mostCurrent._lblwin1.setText(BA.ObjectToCharSequence("\u00a3"+Common.NumberFormat2((double) (_linewin1*0.2),(int) (1),(int) (2),(int) (2),false)));
 };
if (_linewin2>=50) { 
mostCurrent._lblwin2.setText(BA.ObjectToCharSequence("\u00a3"+Common.NumberFormat2((double) (_linewin2*0.2),(int) (1),(int) (0),(int) (0),false)));
 }else {
mostCurrent._lblwin2.setText(BA.ObjectToCharSequence("\u00a3"+Common.NumberFormat2((double) (_linewin2*0.2),(int) (1),(int) (2),(int) (2),false)));
 };
if (_linewin3>=50) { 
mostCurrent._lblwin3.setText(BA.ObjectToCharSequence("\u00a3"+Common.NumberFormat2((double) (_linewin3*0.2),(int) (1),(int) (0),(int) (0),false)));
 }else {
mostCurrent._lblwin3.setText(BA.ObjectToCharSequence("\u00a3"+Common.NumberFormat2((double) (_linewin3*0.2),(int) (1),(int) (2),(int) (2),false)));
 };
// Rnd excludes its upper bound, so 20 to 30 minus one gives 19 to 29, meaning 20 to 30 offer
// cycles before auto-collect.
_offerticks = (byte) ((byte) Common.Rnd((int) (20),(int) (31))-1);
// Starting the mover begins the first slide; the offer cycle starts only once it stops.
_moveswagstimer.setEnabled(true);
 };
return "";
}
/**
 * Returns one line win in 0.2 pound units, trying a rare bonus of 50 to 150 first and falling back
 * to small values that keep the running total under _winamount.
 */
public static int  _rollwinamount() throws Exception{
int _linestotal = 0;
int _rnd = 0;
int _offer = 0;
byte _index = (byte)0;
byte _failcount = (byte)0;
_linestotal = (int) (_linewin1+_linewin2+_linewin3);
// 1 in 15 chance of a bonus offer
_rnd = Common.Rnd((int) (1),(int) (15));
_offer = (int) (0);
if (_rnd==1) { 
// Index 1 to 10 weights the bonus: after the times-5 scaling, 150 and 125 come at 1 in 10 each,
// 100 at 2 in 10, and 75 and 50 at 3 in 10 each.
_index = (byte) (Common.Rnd((int) (1),(int) (11)));
if (_index==1) { 
_offer = (int) (30);}
else if(_index==2) { 
_offer = (int) (25);}
else if(_index==3 || _index==4) { 
_offer = (int) (20);}
else if(_index==5 || _index==6 || _index==7) { 
_offer = (int) (15);}
else if(_index==8 || _index==9 || _index==10) { 
_offer = (int) (10);};
_offer = (int) (_offer*5);
 }else {
_offer = (int) (0);
 };
// without a fitting bonus, roll small amounts until the total stays under the win amount
if (_offer==0 || _offer+_linestotal>_winamount) { 
// Starting at 9999999 forces at least one try. Rnd excludes its upper bound, so a try is either 35
// minus 5 times 1..4 (30, 25, 20 or 15) or a value from 1 to 19. It fits when it plus _linestotal
// is below _winamount. Example: with 125 and _linestotal = 110 only values up to 14 fit, so the
// larger tries always fail.
int _smalloffer = (int) (9999999);
// The loop needs the total strictly below _winamount, while the bonus test above lets a bonus
// bring it exactly up to the cap: with cap 125 and total 0, a bonus of 125 is kept.
while (_smalloffer+_linestotal>=_winamount && _failcount!=100) {
_failcount = (byte) (_failcount+1);
if (Common.Rnd((int) (1),(int) (5))==1) { 
_smalloffer = (int) (35-(byte) Common.Rnd((int) (1),(int) (5))*5);
 }else {
_smalloffer = Common.Rnd((int) (1),(int) (20));
 };
 }
;
_offer = _smalloffer;
 };
// failcount grows only inside the loop; once it reaches 100 the result is 1 whatever the last try
// was, so with a total of 124 and a cap of 125 every later line gets 1.
if (_failcount==100) { 
return 1;}
return _offer;
}
/**
 * Each label gets a text size fitting 75% of a band one fifth of the activity height when its
 * value is 50 units or more, else 50%; for a 1000 px tall activity that is 150 or 100 px. Label 4
 * follows _linefourwin.
 */
public static String  _resizewinlabels() throws Exception{
if ((_linewin1>=50)) { 
mostCurrent._lblwin1.setTextSize((float) (_measuretextsize((int) (Common.PerYToCurrent((float) (20),mostCurrent.activityBA)/100.0*75.0))));
 }else {
mostCurrent._lblwin1.setTextSize((float) (_measuretextsize((int) (Common.PerYToCurrent((float) (20),mostCurrent.activityBA)/100.0*50.0))));
 };
if ((_linewin2>=50)) { 
mostCurrent._lblwin2.setTextSize((float) (_measuretextsize((int) (Common.PerYToCurrent((float) (20),mostCurrent.activityBA)/100.0*75.0))));
 }else {
mostCurrent._lblwin2.setTextSize((float) (_measuretextsize((int) (Common.PerYToCurrent((float) (20),mostCurrent.activityBA)/100.0*50.0))));
 };
if ((_linewin3>=50)) { 
mostCurrent._lblwin3.setTextSize((float) (_measuretextsize((int) (Common.PerYToCurrent((float) (20),mostCurrent.activityBA)/100.0*75.0))));
 }else {
mostCurrent._lblwin3.setTextSize((float) (_measuretextsize((int) (Common.PerYToCurrent((float) (20),mostCurrent.activityBA)/100.0*50.0))));
 };
if ((_linefourwin>=50)) { 
mostCurrent._lblwin4.setTextSize((float) (_measuretextsize((int) (Common.PerYToCurrent((float) (20),mostCurrent.activityBA)/100.0*75.0))));
 }else {
mostCurrent._lblwin4.setTextSize((float) (_measuretextsize((int) (Common.PerYToCurrent((float) (20),mostCurrent.activityBA)/100.0*50.0))));
 };
return "";
}
/**
 * Picks the cap from lowerreels' _bonuscount: from 100, 375 at 1 in 4 else 250; from 50, 250 at 1
 * in 3 else 200; from 40, 200 at 1 in 2 else 150; from 30, 150 at 2 in 3 else 125; below 30,
 * always 125.
 */
public static int  _offeramount() throws Exception{
if (mostCurrent._lowerreels._bonuscount>=100.0) { 
if (Common.Rnd((int) (1),(int) (5))==1) { 
return (int) (375);}
return (int) (250);
 }
if (mostCurrent._lowerreels._bonuscount>=50.0) { 
if (Common.Rnd((int) (1),(int) (4))==1) { 
return (int) (250);}
return (int) (200);
 }
if (mostCurrent._lowerreels._bonuscount>=40.0) { 
if (Common.Rnd((int) (1),(int) (3))==1) { 
return (int) (200);}
return (int) (150);
 }
if (mostCurrent._lowerreels._bonuscount>=30.0 && Common.Rnd((int) (1),(int) (4))!=1) { 
return (int) (150);}
return (int) (125);
}
/**
 * Needs the activity loaded, because the probe view is added to it and removed again; every call
 * measures down from size 100.
 */
public static int  _measuretextsize(int _availableheight) throws Exception{
LabelWrapper _probe = null;
StringUtils _su = null;
// shrinks a hidden label's text size until "9999.99" fits the available height
_probe = new LabelWrapper();
_probe.Initialize(mostCurrent.activityBA,"");
_su = new StringUtils();
mostCurrent._activity.AddView((android.view.View)(_probe.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
_probe.setVisible(false);
_probe.setText(BA.ObjectToCharSequence("9999.99"));
_probe.setTextSize((float) (100));
while (true) {
// Height is set to the measured text height on each pass, so the test uses what the text needs
// rather than the 1% starting height.
_probe.setHeight(_su.MeasureMultilineTextHeight((android.widget.TextView)(_probe.getObject()),BA.ObjectToCharSequence(_probe.getText())));
if (_probe.getHeight()<=_availableheight) {
break;
}
_probe.setTextSize((float) (_probe.getTextSize()-1));
 }
;
_probe.RemoveView();
// The final size is truncated to an int.
return (int) _probe.getTextSize();
}
/**
 * Raised through initializeGlobals on every creation, so each new instance gets fresh view
 * wrappers and the line wins, counters and collect flag start at zero before activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._pnldisplay = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlinnerdisplay = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgwin1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgwin2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgwin3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgwin4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblwin1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblwin2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblwin3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblwin4 = new anywheresoftware.b4a.objects.LabelWrapper();
_linewin1 = (int) (0);
_linewin2 = (int) (0);
_linewin3 = (int) (0);
_winamount = (int) (0);
_linefourwin = (int) (0);
_offerticks = (byte) (0);
_offercounter = (byte) (0);
mostCurrent._imgbuttcollect = new anywheresoftware.b4a.objects.ImageViewWrapper();
_collectactive = false;
mostCurrent._imgmultiplier = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * The resumable sub gets a null parent; every member it reads through parent is static, which Java
 * resolves by type without an instance.
 */
public static void  _imgbuttcollect_click() throws Exception{
ResumableSub_imgButtCollect_Click rsub = new ResumableSub_imgButtCollect_Click(null);
rsub.resume(processBA, null);
}
/**
 * State machine for collecting: 0 locks the button, stops the offer timer and shows the very-lit
 * image; 1 and 3 play the kerching sound if sound is on; 4 waits a second; 5 to 9 pick the sum; 10
 * finishes the activity.
 */
public static class ResumableSub_imgButtCollect_Click extends BA.ResumableSub {
public ResumableSub_imgButtCollect_Click(com.ZennoZa.bankroll parent) {
this.parent = parent;
}
com.ZennoZa.bankroll parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent.mostCurrent._imgbuttcollect.setEnabled(false);
parent._winoffertimer.setEnabled(false);
parent.mostCurrent._imgbuttcollect.SetBackgroundImageNew((android.graphics.Bitmap)(parent.mostCurrent._starter._cancelcollectverylitbitmap.getObject()));
break;

case 1:
this.state = 4;
if (parent.mostCurrent._starter._soundon) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
parent.mostCurrent._starter._soundpool.Play(parent.mostCurrent._starter._kerchingsoundid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
break;

case 4:
this.state = 5;
// Sleep returns at once; the runtime calls resume again after 1000 ms, entering at state 11, which
// leads to 5.
Common.Sleep(parent.mostCurrent.activityBA,this,1000);
this.state = 11;
return;

case 5:
this.state = 10;
if (parent._collectactive) { 
this.state = 7;
}else {
this.state = 9;
}
break;

case 7:
this.state = 10;
parent.mostCurrent._topboard._boardoffset = (float) ((_linewin1+_linewin2+_linewin3)*0.2);
break;

case 9:
this.state = 10;
parent.mostCurrent._topboard._boardoffset = (float) ((_linewin2+_linewin3+_linefourwin)*0.2);
break;

case 10:
this.state = -1;
parent.mostCurrent._topboard._bankrollreturning = true;
parent.mostCurrent._activity.Finish();
break;

case 11:
this.state = 5;
break;

            }
        }
    }
}
/**
 * Each 20 ms tick moves all four images left by 1% of the activity height, and each label follows
 * its image.
 */
public static String  _moveswags_tick() throws Exception{
mostCurrent._imgwin1.setLeft((int) (mostCurrent._imgwin1.getLeft()-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._lblwin1.setLeft(mostCurrent._imgwin1.getLeft());
mostCurrent._imgwin2.setLeft((int) (mostCurrent._imgwin2.getLeft()-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._lblwin2.setLeft(mostCurrent._imgwin2.getLeft());
mostCurrent._imgwin3.setLeft((int) (mostCurrent._imgwin3.getLeft()-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._lblwin3.setLeft(mostCurrent._imgwin3.getLeft());
mostCurrent._imgwin4.setLeft((int) (mostCurrent._imgwin4.getLeft()-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._lblwin4.setLeft(mostCurrent._imgwin4.getLeft());
// First stop: while _collectactive, the slide ends when image 1 reaches 3% of the height. Images 1
// to 3 snap to 2.5% with 1.25% gaps, a fourth amount is rolled and placed after image 3, and the
// flash cycle starts without this branch enabling the collect button.
if (_collectactive && mostCurrent._imgwin1.getLeft()<=Common.PerYToCurrent((float) (3),mostCurrent.activityBA)) { 
_moveswagstimer.setEnabled(false);
mostCurrent._imgwin1.setLeft((int) (Common.PerYToCurrent((float) (2.5),mostCurrent.activityBA)));
mostCurrent._lblwin1.setLeft(mostCurrent._imgwin1.getLeft());
mostCurrent._imgwin2.setLeft((int) (mostCurrent._imgwin1.getLeft()+mostCurrent._imgwin1.getWidth()+Common.PerYToCurrent((float) (1.25),mostCurrent.activityBA)));
mostCurrent._lblwin2.setLeft(mostCurrent._imgwin2.getLeft());
mostCurrent._imgwin3.setLeft((int) (mostCurrent._imgwin2.getLeft()+mostCurrent._imgwin2.getWidth()+Common.PerYToCurrent((float) (1.25),mostCurrent.activityBA)));
mostCurrent._lblwin3.setLeft(mostCurrent._imgwin3.getLeft());
_linefourwin = _rollwinamount();
if (_linefourwin>=50) { 
mostCurrent._lblwin4.setText(BA.ObjectToCharSequence("\u00a3"+Common.NumberFormat2((double) (_linefourwin*0.2),(int) (1),(int) (0),(int) (0),false)));
 }else {
mostCurrent._lblwin4.setText(BA.ObjectToCharSequence("\u00a3"+Common.NumberFormat2((double) (_linefourwin*0.2),(int) (1),(int) (2),(int) (2),false)));
 };
mostCurrent._imgwin4.setLeft((int) (mostCurrent._imgwin3.getLeft()+mostCurrent._imgwin3.getWidth()+Common.PerYToCurrent((float) (1.25),mostCurrent.activityBA)));
mostCurrent._lblwin4.setLeft(mostCurrent._imgwin4.getLeft());
_offercounter = (byte) (0);
// A playback failure is logged and does not keep the offer timer from starting.
try {
if (mostCurrent._starter._soundon) { 
mostCurrent._starter._mediaplayer.Play();};
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
Common.LogImpl("720250670",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
_winoffertimer.setEnabled(true);
 }else 
if (mostCurrent._imgwin2.getLeft()<=Common.PerYToCurrent((float) (3),mostCurrent.activityBA)) { 
_moveswagstimer.setEnabled(false);
_offercounter = (byte) (0);
try {
if (mostCurrent._starter._soundon) { 
mostCurrent._starter._mediaplayer.Play();};
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
Common.LogImpl("720250688",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
mostCurrent._imgbuttcollect.setEnabled(true);
_winoffertimer.setEnabled(true);
 };
return "";
}
/**
 * Creates the two timers once per process; they outlive activity instances and get their events in
 * _activity_resume.
 */
public static String  _process_globals() throws Exception{
_moveswagstimer = new Timer();
_winoffertimer = new Timer();
return "";
}
/**
 * A new resumable sub runs on every 50 ms tick with a null parent, since every parent member it
 * uses is static.
 */
public static void  _winofferpause_tick() throws Exception{
ResumableSub_WinOfferPause_tick rsub = new ResumableSub_WinOfferPause_tick(null);
rsub.resume(processBA, null);
}
/**
 * One offer tick: bump the counter, flash the button, and on the 21st tick end the cycle.
 */
public static class ResumableSub_WinOfferPause_tick extends BA.ResumableSub {
public ResumableSub_WinOfferPause_tick(com.ZennoZa.bankroll parent) {
this.parent = parent;
}
com.ZennoZa.bankroll parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent._offercounter = (byte) (parent._offercounter+1);
break;

case 1:
// flashes the collect button
this.state = 6;
// Even counts show the lit image and odd counts the unlit one, so the image alternates every 50 ms
// and tick 21 ends unlit.
if (parent._offercounter%2==0) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 6;
parent.mostCurrent._imgbuttcollect.SetBackgroundImageNew((android.graphics.Bitmap)(parent.mostCurrent._starter._cancelcollectlitbitmap.getObject()));
break;

case 5:
this.state = 6;
parent.mostCurrent._imgbuttcollect.SetBackgroundImageNew((android.graphics.Bitmap)(parent.mostCurrent._starter._cancelcollectunlitbitmap.getObject()));
break;

case 6:
this.state = 33;
// 21 ticks at 50 ms make each cycle about a second; before that, the sub just ends.
if (parent._offercounter==21) { 
this.state = 8;
}
break;

case 8:
this.state = 9;
parent.mostCurrent._imgbuttcollect.setEnabled(false);
parent._winoffertimer.setEnabled(false);
// Button and timer stop first so no more ticks arrive during the 250 ms pause; resumption enters
// state 34, which leads to 9.
Common.Sleep(parent.mostCurrent.activityBA,this,250);
this.state = 34;
return;

case 9:
this.state = 32;
// With no offer ticks left the win is collected automatically; otherwise one tick is used and the
// images move on.
if (parent._offerticks==0) { 
this.state = 11;
}else {
this.state = 13;
}
break;

case 11:
this.state = 32;
bankroll._imgbuttcollect_click();
break;

case 13:
this.state = 14;
parent._offerticks = (byte) (parent._offerticks-1);
break;

case 14:
this.state = 31;
// The first tick used only brings in the fourth image: _collectactive turns false, a new fourth
// amount replaces the one rolled at the stop, and the slide resumes until image 2 reaches the
// left.
if (parent._collectactive) { 
this.state = 16;
}else {
this.state = 24;
}
break;

case 16:
this.state = 17;
parent._collectactive = false;
parent._linefourwin = _rollwinamount();
break;

case 17:
this.state = 22;
if (parent._linefourwin>=50) { 
this.state = 19;
}else {
this.state = 21;
}
break;

case 19:
this.state = 22;
parent.mostCurrent._lblwin4.setText(BA.ObjectToCharSequence("\u00a3"+Common.NumberFormat2((double) (parent._linefourwin*0.2),(int) (1),(int) (0),(int) (0),false)));
break;

case 21:
this.state = 22;
parent.mostCurrent._lblwin4.setText(BA.ObjectToCharSequence("\u00a3"+Common.NumberFormat2((double) (parent._linefourwin*0.2),(int) (1),(int) (2),(int) (2),false)));
break;

case 22:
this.state = 31;
parent.mostCurrent._imgwin4.setLeft((int) (parent.mostCurrent._imgwin3.getLeft()+parent.mostCurrent._imgwin3.getWidth()+Common.PerYToCurrent((float) (1.25),parent.mostCurrent.activityBA)));
parent.mostCurrent._lblwin4.setLeft(parent.mostCurrent._imgwin4.getLeft());
_resizewinlabels();
_moveswagstimer.setEnabled(true);
break;

case 24:
this.state = 25;
// Later ticks shift the values and texts one image left, dropping image 1's, snap images 1 to 3
// back into place, roll a new fourth amount and slide again.
parent.mostCurrent._lblwin1.setText(BA.ObjectToCharSequence(parent.mostCurrent._lblwin2.getText()));
parent._linewin1 = parent._linewin2;
parent.mostCurrent._imgwin1.setLeft((int) (Common.PerYToCurrent((float) (2.5),parent.mostCurrent.activityBA)));
parent.mostCurrent._lblwin1.setLeft(parent.mostCurrent._imgwin1.getLeft());
parent.mostCurrent._lblwin2.setText(BA.ObjectToCharSequence(parent.mostCurrent._lblwin3.getText()));
parent._linewin2 = parent._linewin3;
parent.mostCurrent._imgwin2.setLeft((int) (parent.mostCurrent._imgwin1.getLeft()+parent.mostCurrent._imgwin1.getWidth()+Common.PerYToCurrent((float) (1.25),parent.mostCurrent.activityBA)));
parent.mostCurrent._lblwin2.setLeft(parent.mostCurrent._imgwin2.getLeft());
parent.mostCurrent._lblwin3.setText(BA.ObjectToCharSequence(parent.mostCurrent._lblwin4.getText()));
parent._linewin3 = parent._linefourwin;
parent.mostCurrent._imgwin3.setLeft((int) (parent.mostCurrent._imgwin2.getLeft()+parent.mostCurrent._imgwin2.getWidth()+Common.PerYToCurrent((float) (1.25),parent.mostCurrent.activityBA)));
parent.mostCurrent._lblwin3.setLeft(parent.mostCurrent._imgwin3.getLeft());
parent._linefourwin = _rollwinamount();
break;

case 25:
this.state = 30;
if (parent._linefourwin>=50) { 
this.state = 27;
}else {
this.state = 29;
}
break;

case 27:
this.state = 30;
parent.mostCurrent._lblwin4.setText(BA.ObjectToCharSequence("\u00a3"+Common.NumberFormat2((double) (parent._linefourwin*0.2),(int) (1),(int) (0),(int) (0),false)));
break;

case 29:
this.state = 30;
parent.mostCurrent._lblwin4.setText(BA.ObjectToCharSequence("\u00a3"+Common.NumberFormat2((double) (parent._linefourwin*0.2),(int) (1),(int) (2),(int) (2),false)));
break;

case 30:
this.state = 31;
parent.mostCurrent._imgwin4.setLeft((int) (parent.mostCurrent._imgwin3.getLeft()+parent.mostCurrent._imgwin3.getWidth()+Common.PerYToCurrent((float) (1.25),parent.mostCurrent.activityBA)));
parent.mostCurrent._lblwin4.setLeft(parent.mostCurrent._imgwin4.getLeft());
_resizewinlabels();
_moveswagstimer.setEnabled(true);
break;

case 31:
this.state = 32;
break;

case 32:
this.state = 33;
break;

case 33:
this.state = -1;
break;

case 34:
this.state = 9;
break;

            }
        }
    }
}
}
