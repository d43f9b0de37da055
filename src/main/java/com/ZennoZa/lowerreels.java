/*
 * Shows the lower reels screen and holds reel state in static fields for the whole process. The
 * activity part works like the other screens: a process BA is made once, and a BALayout is waited
 * on until its first layout pass. Then come the activity's BA, the process globals through main,
 * and activity_create, which loads the LowerReels layout. _process_globals puts every state field
 * back to the value it is declared with. main runs it once a process, so a new create of this
 * activity leaves the reel state as other modules set it.
 */
package com.ZennoZa;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The lower reels screen: its layout, placed by LS_lowerreels, and the reel state that the
 * code modules and feature screens read. Its game logic is not in the tree.
 */
public class lowerreels extends Activity {
	public static lowerreels mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
/**
 * The state is public and static, so every module reads and writes it directly, and it outlives
 * any one instance of this screen. All of it starts at zero or false except each reel's start and
 * position.
 */
public static boolean _cashpotflag = false;
public static double _bonuscount = 0;
public static double _bonusthreshold = 0;
public static double _num14 = 0;
public static double _num16 = 0;
public static double _num18 = 0;
public static double _lowtarget = 0;
public static double _reelspeed = 0;
public static double _cashpotamount = 0;
public static double _cashpotmargin = 0;
public static double _payout1 = 0;
public static double _payout2 = 0;
public static double _payout3 = 0;
public static double _payout4 = 0;
public static double _payout5 = 0;
public static double _payout6 = 0;
public static double _payout7 = 0;
public static double _payout8 = 0;
public static double _payout9 = 0;
public static double _payout10 = 0;
public static double _payout11 = 0;
public static double _payout12 = 0;
public static double _payout13 = 0;
public static double _payout15 = 0;
public static double _payoutjackpot = 0;
public static double _payout35 = 0;
public static double _payout45 = 0;
/**
 * Each reel's start and position begin at 1 and its symbol at 0. As bytes they only hold values
 * from -128 to 127, so a larger value cast in wraps: 130 becomes -126.
 */
public static byte _reel1start = (byte)1;
public static byte _reel1pos = (byte)1;
public static byte _reel1symbol = (byte)0;
public static byte _reel2start = (byte)1;
public static byte _reel2pos = (byte)1;
public static byte _reel2symbol = (byte)0;
public static byte _reel3start = (byte)1;
public static byte _reel3pos = (byte)1;
public static byte _reel3symbol = (byte)0;
public static byte _reel4start = (byte)1;
public static byte _reel4pos = (byte)1;
public static byte _reel4symbol = (byte)0;
public static byte _stripno = (byte)0;
public static int _row0 = 0;
public static int _row1 = 0;
public static int _row2 = 0;
public static int _row3 = 0;
public static int _row4 = 0;
public static byte _matchtype = (byte)0;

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
		// Made once a process; a later create reuses it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.ZennoZa", "com.ZennoZa.lowerreels");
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
		// A stale instance, replaced by a newer onCreate before its layout pass, does nothing
		// here.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.ZennoZa", "com.ZennoZa.lowerreels");
		_activity = new ActivityWrapper(activityBA, "activity");
		main.initializeProcessGlobals();
		BA.LogInfo("** Activity (lowerreels) Create " + (isFirst ? "(first time)" : "") + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("LowerReels",mostCurrent.activityBA);
return "";
}
/**
 * Called from main.initializeProcessGlobals after the starter's and before topboard's. The values
 * match the declarations above, so a run through here gives the same state a fresh class load
 * does.
 */
public static String  _process_globals() throws Exception{
_cashpotflag = false;
_bonuscount = 0;
_bonusthreshold = 0;
_num14 = 0;
_num16 = 0;
_num18 = 0;
_lowtarget = 0;
_reelspeed = 0;
_cashpotamount = 0;
_cashpotmargin = 0;
_payout1 = 0;
_payout2 = 0;
_payout3 = 0;
_payout4 = 0;
_payout5 = 0;
_payout6 = 0;
_payout7 = 0;
_payout8 = 0;
_payout9 = 0;
_payout10 = 0;
_payout11 = 0;
_payout12 = 0;
_payout13 = 0;
_payout15 = 0;
_payoutjackpot = 0;
_payout35 = 0;
_payout45 = 0;
_reel1start = (byte) (1);
_reel1pos = (byte) (1);
_reel1symbol = (byte) (0);
_reel2start = (byte) (1);
_reel2pos = (byte) (1);
_reel2symbol = (byte) (0);
_reel3start = (byte) (1);
_reel3pos = (byte) (1);
_reel3symbol = (byte) (0);
_reel4start = (byte) (1);
_reel4pos = (byte) (1);
_reel4symbol = (byte) (0);
_stripno = (byte) (0);
_row0 = (int) (0);
_row1 = (int) (0);
_row2 = (int) (0);
_row3 = (int) (0);
_row4 = (int) (0);
_matchtype = (byte) (0);
return "";
}
}
