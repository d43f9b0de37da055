/*
 * Decides whether a reel result may stand. It first prepares reel state through a fixed series of
 * calls, then scores the four dice with _evalreels and picks a value to compare against the
 * lowerreels module's current score. One decision table is used when a full result is requested,
 * and another is chosen by which reels are locked. All state lives in fields of other modules,
 * reached through the shared mostCurrent instance.
 */
package com.ZennoZa;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {
	/**
	 * Single instance through which the static methods read the module references declared below.
	 */
	private static lowerreelscode mostCurrent = new lowerreelscode();
	public static int _counter = 0;
	public Common __c = null;
	public main mainModule = null;
	public lowerreels lowerReelsModule = null;
	public starter starterModule = null;
	public bankroll bankrollModule = null;
	public firebasemessaging firebaseMessagingModule = null;
	public holdup holdupModule = null;
	public safecracker safeCrackerModule = null;
	public saveonlinerecords saveOnlineRecordsModule = null;
	public statemanager stateManagerModule = null;
	public topboard topBoardModule = null;
	public topboardcode topBoardCodeModule = null;
	public trainrobbery trainRobberyModule = null;
	public httputils2service httpUtils2ServiceModule = null;
	/**
	 * Always throws, since this code module is never used as an object.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}
	/**
	 * Returns True when the evaluated reel outcome is allowed. _isfullresult picks which decision
	 * table applies, and several branches may return a random answer, so repeated calls can
	 * differ.
	 */
	public static boolean  isRunAllowed(BA ba, boolean _isfullresult) throws Exception{
int _match = 0;
double _reelrtpmax = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("723527426","Running allowed",0);
// These six calls run in this order before _evalreels, so the dice and lock fields it reads are
// already set for this run.
_setavgreelrates(ba);
_setreellockstate(ba);
_setcashgfxvis(ba);
_loadreels(ba);
_showreelrtpstats(ba);
_updatereelstate(ba);
// The match code is also stored in _count6, so other code can see the last evaluated result.
_match = _evalreels(ba,mostCurrent.lowerReelsModule._reel1dice,mostCurrent.lowerReelsModule._reel2dice,mostCurrent.lowerReelsModule._reel3dice,mostCurrent.lowerReelsModule._reel4dice);
mostCurrent.lowerReelsModule._count6 = _match;
// A match of 0, or a _bytea other than 1 or 6, takes its value from _getpayposmatch1og. Only a
// non-zero match with _bytea 1 or 6 uses _getreelposmatch1og.
if (_match==0) { 
_reelrtpmax = _getpayposmatch1og(ba,_match);
 }else if((mostCurrent.starterModule._bytea ==(int)(1)) || (mostCurrent.starterModule._bytea ==(int)(6))) { 
_reelrtpmax = _getreelposmatch1og(ba,_match);
 }else {
_reelrtpmax = _getpayposmatch1og(ba,_match);
 };
if ((_isfullresult==anywheresoftware.b4a.keywords.Common.True)) { 
 // 9999 is a special result that is left to chance
if ((mostCurrent.lowerReelsModule._num25==9999) || (_match==(int)(9999))) { 
if (_fulresultchance(ba)==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else if (((_reelrtpmax>mostCurrent.lowerReelsModule._currentscore) || (_getpayposmatch1og(ba,(int) (mostCurrent.lowerReelsModule._num25))>mostCurrent.lowerReelsModule._currentscore)) || (mostCurrent.lowerReelsModule._num25==15 || _match==(int)(15))) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
// A value at or below _scaleh is always allowed. The later branches test >= _scaleh, but equality
// is already caught here, so they only see larger values.
if (_reelrtpmax<=mostCurrent.starterModule._scaleh) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
}else if((_reelrtpmax>=mostCurrent.starterModule._scaleh) && ((mostCurrent.lowerReelsModule._reel1lock==anywheresoftware.b4a.keywords.Common.True) && (mostCurrent.lowerReelsModule._reel2lock==anywheresoftware.b4a.keywords.Common.True) && (mostCurrent.lowerReelsModule._reel3lock==anywheresoftware.b4a.keywords.Common.True) && (mostCurrent.lowerReelsModule._reel4lock==anywheresoftware.b4a.keywords.Common.True))) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
}else if((_reelrtpmax>=mostCurrent.starterModule._scaleh) && ((mostCurrent.lowerReelsModule._reel1lock==anywheresoftware.b4a.keywords.Common.True) && (mostCurrent.lowerReelsModule._reel2lock==anywheresoftware.b4a.keywords.Common.True) && (mostCurrent.lowerReelsModule._reel3lock==anywheresoftware.b4a.keywords.Common.True) && (mostCurrent.lowerReelsModule._reel4lock==anywheresoftware.b4a.keywords.Common.False))) { 
if (_match==15) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else if(_match==(int)(9999)) { 
if (_fulresultchance(ba)==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
}else if(_reelrtpmax<mostCurrent.lowerReelsModule._highnudgerztp) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (mostCurrent.lowerReelsModule._currentscore>_reelrtpmax) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 };
}else if((_reelrtpmax>=mostCurrent.starterModule._scaleh) && ((mostCurrent.lowerReelsModule._reel1lock==anywheresoftware.b4a.keywords.Common.False) && (mostCurrent.lowerReelsModule._reel2lock==anywheresoftware.b4a.keywords.Common.True) && (mostCurrent.lowerReelsModule._reel3lock==anywheresoftware.b4a.keywords.Common.True) && (mostCurrent.lowerReelsModule._reel4lock==anywheresoftware.b4a.keywords.Common.True))) { 
if (_match==15) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else if(_match==(int)(9999)) { 
if (_fulresultchance(ba)==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
}else if(_reelrtpmax<mostCurrent.lowerReelsModule._highnudgerztp) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (mostCurrent.lowerReelsModule._currentscore>_reelrtpmax) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 };
}else if((_reelrtpmax>=mostCurrent.starterModule._scaleh) && ((mostCurrent.lowerReelsModule._reel1lock==anywheresoftware.b4a.keywords.Common.False) && (mostCurrent.lowerReelsModule._reel2lock==anywheresoftware.b4a.keywords.Common.False) && (mostCurrent.lowerReelsModule._reel3lock==anywheresoftware.b4a.keywords.Common.False) && (mostCurrent.lowerReelsModule._reel4lock==anywheresoftware.b4a.keywords.Common.False))) { 
if (_match==15) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else if(_match==(int)(9999)) { 
if (_fulresultchance(ba)==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
}else if(_reelrtpmax>=mostCurrent.lowerReelsModule._currentscore) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else if(mostCurrent.lowerReelsModule._currentscore<mostCurrent.lowerReelsModule._lowscorelimit) { 
if (true) return _match==35;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
 // any other lock combination
if (_match==15) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else if(_match==(int)(9999)) { 
if (_fulresultchance(ba)==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
}else if(_reelrtpmax>=mostCurrent.lowerReelsModule._currentscore) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else if((_reelrtpmax==mostCurrent.lowerReelsModule._midtarget)) { 
if (mostCurrent.lowerReelsModule._currentscore>=mostCurrent.lowerReelsModule._midtarget) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else if((_reelrtpmax==mostCurrent.lowerReelsModule._bigwinthresh)) { 
if (mostCurrent.lowerReelsModule._currentscore>=mostCurrent.lowerReelsModule._bigwinthresh) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_reelrtpmax>=mostCurrent.lowerReelsModule._highnudgerztp) { 
 // higher values only pass one time in ten
if (mostCurrent.lowerReelsModule._currentscore>=_reelrtpmax) { 
// Rnd(1,11) yields 1 to 10, so only a roll of 1 passes. For example, with a score of 50 and a
// value of 40, about one call in ten returns True.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11))==1) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else if(_reelrtpmax>=mostCurrent.lowerReelsModule._lownudgertp) { 
if (mostCurrent.lowerReelsModule._currentscore>=_reelrtpmax) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11))==1) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
// Reached only from the last lock branch, when the value is below _lownudgertp, below the current
// score and not an exact target. Such small results are allowed.
return anywheresoftware.b4a.keywords.Common.True;
}
}
