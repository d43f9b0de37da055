/*
 * Runs as an Android service that uploads a bank record of coin totals to a remote database
 * through dbrequestmanager, retrying on failure and storing unsent totals through statemanager.
 * _savebank folds earlier failed totals back into the starter counters, copies them into the
 * static saved fields, zeroes the counters and calls _addbankrecord, which builds and sends a
 * named database command. HTTP failures come back through _jobdone, and decoded successes through
 * _reqmanager_result. _service_start must run first, since it initializes dbrequestmanager. The
 * static fields and mostCurrent are shared across the whole process.
 */
package com.ZennoZa;

import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class saveonlinerecords extends  android.app.Service{
	/**
	 * Forwards any broadcast to the service, attaching the received intent as an extra so the
	 * start handling can still read it.
	 */
	public static class saveonlinerecords_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (saveonlinerecords) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, saveonlinerecords.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy. The static subs reach the other modules through
     * it, so they throw NullPointerException when no instance exists.
     */
    static saveonlinerecords mostCurrent;
	/**
	 * Created only on the first onCreate in a process, so loading globals and subs happens once
	 * even if the service is recreated.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return saveonlinerecords.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.ZennoZa", "com.ZennoZa.saveonlinerecords");
            if (BA.isShellModeRuntimeCheck(processBA)) {
 				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // The main module's process globals are initialized by reflection before this
                // module's subs are loaded; any failure aborts creation as a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
			
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.ZennoZa.saveonlinerecords", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns false, service_create is not raised here but from the layout-wait
        // runnable in onStartCommand instead.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (saveonlinerecords) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy start path delegates to onStartCommand with zero flags and id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper accepts the runnable it runs handleStart itself; otherwise create and
    	// start are queued together until the layout wait ends, which keeps service_create ahead
    	// of service_start.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (saveonlinerecords) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: if the system kills the service, it is not recreated until started again.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (saveonlinerecords) Start **");
    	// The start sub is looked up by name. If it declares a parameter, the starting intent is
    	// wrapped and passed; if it has none, it is raised bare; if it is absent, nothing happens.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (saveonlinerecords) Destroy **");
    	processBA.raiseEvent(null, "service_destroy");
        // After this, static subs that go through mostCurrent fail instead of using a destroyed
        // instance.
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

	@Override
	public IBinder onBind(android.content.Intent intent) {
		return null;
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Snapshot of the totals being uploaded, so the starter counters can be zeroed while a request is
 * in flight and the same values reused for retries and failure storage.
 */
public static double _savedcoinsin = 0;
public static double _savedcoinsout = 0;
public static double _savedcoinsclaimed = 0;
/**
 * Reset to 0 by _savebank and incremented per send; _jobdone retries only while it is below 5, so
 * one snapshot is sent at most five times.
 */
public static byte _saveattempts = 0;
public static com.ZennoZa.dbrequestmanager _dbrequestmanager = null;
public com.ZennoZa.main _main = null;
public com.ZennoZa.lowerreels _lowerreels = null;
public com.ZennoZa.starter _starter = null;
public com.ZennoZa.bankroll _bankroll = null;
public com.ZennoZa.firebasemessaging _firebasemessaging = null;
public com.ZennoZa.holdup _holdup = null;
public com.ZennoZa.lowerreelscode _lowerreelscode = null;
public com.ZennoZa.safecracker _safecracker = null;
public com.ZennoZa.statemanager _statemanager = null;
public com.ZennoZa.topboard _topboard = null;
public com.ZennoZa.topboardcode _topboardcode = null;
public com.ZennoZa.trainrobbery _trainrobbery = null;
public com.ZennoZa.httputils2service _httputils2service = null;
/**
 * Divides saved coins-out by the product of starter _scaleh and _scalei; e.g. 30 with 2 and 5
 * gives 30/10 = 3.0. The division is in double, so a zero product gives infinity or NaN rather
 * than an exception.
 */
public static float  _getcoinsratio() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("726279938",BA.NumberToString(_savedcoinsout),0);
anywheresoftware.b4a.keywords.Common.LogImpl("726279939",BA.NumberToString(mostCurrent._starter._scaleh*mostCurrent._starter._scalei),0);
anywheresoftware.b4a.keywords.Common.LogImpl("726279940",BA.NumberToString(_savedcoinsout/(double)(mostCurrent._starter._scaleh*mostCurrent._starter._scalei)),0);
return (float) (_savedcoinsout/(double)(mostCurrent._starter._scaleh*mostCurrent._starter._scalei));
}
/**
 * Milliseconds since starter _starttime, divided by 1000 and truncated; e.g. 12,999 ms gives 12.
 */
public static int  _getelapsedseconds() throws Exception{
double _s1 = 0;
_s1 = (double)((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-mostCurrent._starter._starttime)/(double)1000);
return (int) (_s1);
}
public static String  _addbankrecord() throws Exception{
com.ZennoZa.main._dbcommand _c = null;
// The counter is logged before the increment, so the first send logs 0.
anywheresoftware.b4a.keywords.Common.LogImpl("726148866","Saving Attempt "+BA.NumberToString(_saveattempts),0);
_saveattempts = (byte) (_saveattempts+1);
_c = new com.ZennoZa.main._dbcommand();
_c.Initialize();
_c.Name = "AddBankRecordNewv2";
// Parameter order must match the remote command. The version field concatenates _indexc and the
// app version code as strings, e.g. 3 and 41 give "341". The ratio is formatted with exactly two
// decimals and no grouping. The stake value is 100 times _scaleh times _scalei.
_c.Parameters = new Object[]{(Object)(mostCurrent._starter._counterc),(Object)(_savedcoinsin),(Object)(_savedcoinsout),(Object)(_savedcoinsclaimed),(Object)(mostCurrent._lowerreelscode._getinstallid(processBA)),(Object)(1),(Object)(BA.NumberToString(mostCurrent._starter._indexc)+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode())),(Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_getcoinsratio(),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)),(Object)(((double)100*mostCurrent._starter._scaleh)*mostCurrent._starter._scalei),(Object)(_getelapsedseconds())};
// Sent under the tag AddBankRecordNew, which _jobdone and _reqmanager_result match on, rather than
// under the command name.
_dbrequestmanager._executecommand(_c,"AddBankRecordNew");
return "";
}
public static String  _jobdone(com.ZennoZa.httpjob _j) throws Exception{
// Failed jobs are told apart by job name, successful ones by tag. A successful job whose tag is
// not DBRequest is neither handled nor closed here.
if (_j.Success==anywheresoftware.b4a.keywords.Common.False) { 
if (_j.JobName.equals("AddBankRecordNew")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("726083337","Error : AddBankRecordNew",0);
_j.Close();
// A retry resends the same snapshot, because _addbankrecord reads the static saved fields, not the
// starter counters.
if (_saveattempts<5) { 
_addbankrecord();
 }else {
 // keep the unsent totals so the next save can include them
if ((mostCurrent._statemanager._statevalue(processBA,"FailedStake","0")).equals("0")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Cops N Robbers Bars : Bank Update Failed - Update Will Save Next Time"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._statemanager._setstatevalue(processBA,"FailedCoinsIn",BA.NumberToString(_savedcoinsin));
mostCurrent._statemanager._setstatevalue(processBA,"FailedCoinsOut",BA.NumberToString(_savedcoinsout));
mostCurrent._statemanager._setstatevalue(processBA,"FailedCoinsClaimed",BA.NumberToString(_savedcoinsclaimed));
// The stake is stored with exactly one decimal, the same format _savebank compares against.
mostCurrent._statemanager._setstatevalue(processBA,"FailedStake",anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._starter._scaleh*mostCurrent._starter._scalei,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False));
mostCurrent._statemanager._savestate(processBA);
anywheresoftware.b4a.keywords.Common.LogImpl("726083351","Failed : "+mostCurrent._statemanager._statevalue(processBA,"FailedCoinsIn","0")+" "+mostCurrent._statemanager._statevalue(processBA,"FailedCoinsOut","0")+" "+mostCurrent._statemanager._statevalue(processBA,"FailedCoinsClaimed","0"),0);
 };
 };
 }else {
_j.Close();
anywheresoftware.b4a.keywords.Common.LogImpl("726083359","Error : Unknown Tag",0);
 };
}else if((_j.Tag).equals((Object)("DBRequest"))) { 
// The event name passed here matches _reqmanager_result, which receives the decoded result.
_dbrequestmanager._handlejob(_j,"ReqManager");
_j.Close();
 };
return "";
}
public static String  _process_globals() throws Exception{
_dbrequestmanager = new com.ZennoZa.dbrequestmanager();
_saveattempts = (byte) (0);
_savedcoinsin = 0;
_savedcoinsout = 0;
_savedcoinsclaimed = 0;
return "";
}
public static String  _reqmanager_result(com.ZennoZa.main._dbresult _res) throws Exception{
if ((_res.Tag).equals((Object)("AddBankRecordNew"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Cops N Robbers Bars : Bank Update Sucessful"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("726017805","New bank "+BA.NumberToString(mostCurrent._starter._bank),0);
 }else {
// Any other tag only shows an asynchronous message box.
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Unknown Query"),BA.ObjectToCharSequence(""),processBA);
 };
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Reinitialized on every start, using the stored ConnectorLink setting or the default given here.
_dbrequestmanager._initialize(processBA,getObject(),mostCurrent._statemanager.getSetting(processBA,"ConnectorLink","http://203.0.113.10:17178/rdc"));
return "";
}
public static String  _savebank() throws Exception{
String _failedcoinsin = "";
String _failedcoinsout = "";
String _failedcoinsclaimed = "";
double _failedin = 0;
double _failedout = 0;
double _failedclaimed = 0;
double _failedstake = 0;
// Runs on every call, before any check, even when nothing is sent later: coins-in drops by _scaleg
// times the stake product, e.g. 1 × (2 × 5) subtracts 10.
mostCurrent._starter._coinsin = mostCurrent._starter._coinsin-(mostCurrent._starter._scaleg*(mostCurrent._starter._scaleh*mostCurrent._starter._scalei));
_failedcoinsin = mostCurrent._statemanager._statevalue(processBA,"FailedCoinsIn","0");
_failedcoinsout = mostCurrent._statemanager._statevalue(processBA,"FailedCoinsOut","0");
_failedcoinsclaimed = mostCurrent._statemanager._statevalue(processBA,"FailedCoinsClaimed","0");
anywheresoftware.b4a.keywords.Common.LogImpl("725952266","Checking : "+_failedcoinsin+" "+_failedcoinsout+" "+_failedcoinsclaimed+" "+mostCurrent._statemanager._statevalue(processBA,"FailedStake","0"),0);
// Stored values are parsed as doubles, so a non-numeric entry throws NumberFormatException out of
// this method.
_failedin = Double.parseDouble(mostCurrent._statemanager._statevalue(processBA,"FailedCoinsIn","0"));
_failedout = Double.parseDouble(mostCurrent._statemanager._statevalue(processBA,"FailedCoinsOut","0"));
_failedclaimed = Double.parseDouble(mostCurrent._statemanager._statevalue(processBA,"FailedCoinsClaimed","0"));
_failedstake = Double.parseDouble(mostCurrent._statemanager._statevalue(processBA,"FailedStake","0"));
 // add back totals from a failed upload, but only if they were saved at the current stake
if (_failedin>0.05 || _failedout>0.05 || _failedclaimed>0.05) { 
if ((anywheresoftware.b4a.keywords.Common.NumberFormat2(_failedstake,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)).equals(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._starter._scaleh*mostCurrent._starter._scalei,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("725952274","We are doing it",0);
anywheresoftware.b4a.keywords.Common.LogImpl("725952275","Coins Before : "+BA.NumberToString(mostCurrent._starter._coinsin)+" "+BA.NumberToString(mostCurrent._starter._coinsout)+" "+BA.NumberToString(mostCurrent._starter._coinsclaimed),0);
mostCurrent._starter._coinsin += _failedin;
mostCurrent._starter._coinsout += _failedout;
mostCurrent._starter._coinsclaimed += _failedclaimed;
mostCurrent._statemanager._setstatevalue(processBA,"FailedCoinsIn",BA.NumberToString(0));
mostCurrent._statemanager._setstatevalue(processBA,"FailedCoinsOut",BA.NumberToString(0));
mostCurrent._statemanager._setstatevalue(processBA,"FailedCoinsClaimed",BA.NumberToString(0));
mostCurrent._statemanager._setstatevalue(processBA,"FailedStake","0");
mostCurrent._statemanager._savestate(processBA);
 };
 };
// Nothing is sent unless some counter is above zero. The counters are copied to the snapshot and
// cleared before the send, so play during the request builds up in fresh counters.
if (mostCurrent._starter._coinsin>0 || mostCurrent._starter._coinsout>0 || mostCurrent._starter._coinsclaimed>0) { 
anywheresoftware.b4a.keywords.Common.LogImpl("725952290","sAVING bANK",0);
_savedcoinsin = mostCurrent._starter._coinsin;
_savedcoinsout = mostCurrent._starter._coinsout;
_savedcoinsclaimed = mostCurrent._starter._coinsclaimed;
anywheresoftware.b4a.keywords.Common.LogImpl("725952301","Coins After : "+BA.NumberToString(_savedcoinsin)+" "+BA.NumberToString(_savedcoinsout)+" "+BA.NumberToString(_savedcoinsclaimed),0);
// The bank total is refreshed from lowerreelscode before the counters are cleared.
mostCurrent._starter._bank = mostCurrent._lowerreelscode._getroundedtotal(processBA);
mostCurrent._starter._coinsin = 0;
mostCurrent._starter._coinsout = 0;
mostCurrent._starter._coinsclaimed = 0;
_saveattempts = (byte) (0);
_addbankrecord();
 };
return "";
}
}
