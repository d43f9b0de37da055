/*
 * The lower reels' code module: the reel strips and the lookups that score and price the reels,
 * reading and writing the state of the lowerreels and starter modules through the shared
 * mostCurrent instance. The isRunAllowed decision and the pieces written against another
 * version's state stand in lowerreelscode.<n>.java, outside the build.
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
	public main _main = null;
	public lowerreels _lowerreels = null;
	public starter _starter = null;
	public bankroll _bankroll = null;
	public firebasemessaging _firebasemessaging = null;
	public holdup _holdup = null;
	public safecracker _safecracker = null;
	public saveonlinerecords _saveonlinerecords = null;
	public statemanager _statemanager = null;
	public topboard _topboard = null;
	public topboardcode _topboardcode = null;
	public trainrobbery _trainrobbery = null;
	public httputils2service _httputils2service = null;
	/**
	 * Always throws, since this code module is never used as an object.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}
	public static String _process_globals() throws Exception{
		_counter = 0;
		return "";
	}
	/**
	 * Takes the coins played off the bank and adds the coins paid out and claimed, then rounds via
	 * NumberFormat2 to two decimals without grouping. For example, 3 - 1 + 0.5 + 0.25 gives "2.75", which is parsed
	 * back to 2.75.
	 */
	public static double _getroundedtotal(BA _ba) throws Exception{
		return Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._starter._bank-mostCurrent._starter._coinsin+mostCurrent._starter._coinsout+mostCurrent._starter._coinsclaimed,1,2,2,false));
	}
	public static boolean _rollchance(BA _ba) throws Exception{
		// Cleared on every call, so the flag is true only when the second branch fires.
		mostCurrent._starter._flaga = anywheresoftware.b4a.keywords.Common.False;
		// reel speed has (almost) reached the cash pot amount
		if (mostCurrent._lowerreels._reelspeed>=mostCurrent._lowerreels._cashpotamount-0.01) { 
			// Once _bonuscount reaches _num16, this branch always succeeds with no roll.
			if (mostCurrent._lowerreels._bonuscount>=mostCurrent._lowerreels._num16) { 
				return true;
			};
			// 1 in 6 chance
			if (anywheresoftware.b4a.keywords.Common.Rnd(1,(int) (6))==1) { 
				return true;
			}else {
				return anywheresoftware.b4a.keywords.Common.False;
			}
		}else if((mostCurrent._lowerreels._reelspeed+mostCurrent._lowerreels._bonuscount)>=mostCurrent._lowerreels._cashpotamount+mostCurrent._lowerreels._num16 && mostCurrent._lowerreels._reelspeed<mostCurrent._lowerreels._cashpotamount-1 && mostCurrent._lowerreels._reelspeed>=mostCurrent._lowerreels._lowtarget) { 
			// 1 in 6 chance, marked by the flag
			if (anywheresoftware.b4a.keywords.Common.Rnd(1,(int) (6))==1) { 
				mostCurrent._starter._flaga = anywheresoftware.b4a.keywords.Common.True;
				return true;
			};
		};
		// Reached when neither branch applies or the second branch's roll misses.
		return anywheresoftware.b4a.keywords.Common.False;
	}
	public static int _getinstallid(BA ba) throws Exception {
		// The setting is parsed as a double and truncated, so a missing setting gives 0 and text
		// that is not a number throws.
		return (int) Double.parseDouble(mostCurrent._statemanager.getSetting(ba, "UniqueInstallID", "0"));
	}
/*
 * Maps a strip number held in _stripno to five row values and writes them into row0 to row4 on
 * mostCurrent._lowerreels, so a caller must set _stripno before calling setReelStrip and read the
 * rows afterwards. The sixteen strips are a sliding window over one circular sequence: each strip
 * moves the previous strip's row0 to row3 down into row1 to row4 and puts a new value in row0, and
 * strip 1 follows on from strip 16 the same way.
 */
    // Sets the five row values for the selected reel strip (1 to 16).
    public static String setReelStrip(BA ba) throws Exception{
		
        // The switch value is the position of _stripno in the list 1 to 16, so strip 1 runs case 0
        // and strip 16 runs case 15. A strip number outside that range matches no case, so all
        // five rows keep whatever values they held before.
        switch (BA.switchObjectToInt(mostCurrent._lowerreels._stripno,(byte)(1),(byte)(2),(byte)(3),(byte)(4),(byte)(5),(byte)(6),(byte)(7),(byte)(8),(byte)(9),(byte)(10),(byte)(11),(byte)(12),(byte)(13),(byte)(14),(byte)(15),(byte)(16))) {
        // Every case writes all five rows, so no value from an earlier strip is left behind.
        // Reading row0 across strips 1 to 16 gives the full circular sequence 8, 1, 3, 21, 6, 4,
        // 2, 1, 5, 1, 4, 21, 3, 7, 3, 1, and each strip shows five consecutive entries of it
        // running backwards from row0 to row4.
        case 0: {
            mostCurrent._lowerreels._row0 = (int) (8);
            mostCurrent._lowerreels._row1 = (int) (1);
            mostCurrent._lowerreels._row2 = (int) (3);
            mostCurrent._lowerreels._row3 = (int) (7);
            mostCurrent._lowerreels._row4 = (int) (3);
            break;
            }
        // As a worked shift, strip 1's row0 to row3 (8, 1, 3, 7) become this strip's row1 to row4,
        // and the new row0 is 1. Changing one value means changing it in every strip that shows
        // the same sequence position, or the sliding pattern breaks.
        case 1: {
            mostCurrent._lowerreels._row0 = (int) (1);
            mostCurrent._lowerreels._row1 = (int) (8);
            mostCurrent._lowerreels._row2 = (int) (1);
            mostCurrent._lowerreels._row3 = (int) (3);
            mostCurrent._lowerreels._row4 = (int) (7);
            break;
            }
        case 2: {
            mostCurrent._lowerreels._row0 = (int) (3);
            mostCurrent._lowerreels._row1 = (int) (1);
            mostCurrent._lowerreels._row2 = (int) (8);
            mostCurrent._lowerreels._row3 = (int) (1);
            mostCurrent._lowerreels._row4 = (int) (3);
            break;
            }
        case 3: {
            mostCurrent._lowerreels._row0 = (int) (21);
            mostCurrent._lowerreels._row1 = (int) (3);
            mostCurrent._lowerreels._row2 = (int) (1);
            mostCurrent._lowerreels._row3 = (int) (8);
            mostCurrent._lowerreels._row4 = (int) (1);
            break;
            }
        case 4: {
            mostCurrent._lowerreels._row0 = (int) (6);
            mostCurrent._lowerreels._row1 = (int) (21);
            mostCurrent._lowerreels._row2 = (int) (3);
            mostCurrent._lowerreels._row3 = (int) (1);
            mostCurrent._lowerreels._row4 = (int) (8);
            break;
            }
        case 5: {
            mostCurrent._lowerreels._row0 = (int) (4);
            mostCurrent._lowerreels._row1 = (int) (6);
            mostCurrent._lowerreels._row2 = (int) (21);
            mostCurrent._lowerreels._row3 = (int) (3);
            mostCurrent._lowerreels._row4 = (int) (1);
            break;
            }
        case 6: {
            mostCurrent._lowerreels._row0 = (int) (2);
            mostCurrent._lowerreels._row1 = (int) (4);
            mostCurrent._lowerreels._row2 = (int) (6);
            mostCurrent._lowerreels._row3 = (int) (21);
            mostCurrent._lowerreels._row4 = (int) (3);
            break;
            }
        case 7: {
            mostCurrent._lowerreels._row0 = (int) (1);
            mostCurrent._lowerreels._row1 = (int) (2);
            mostCurrent._lowerreels._row2 = (int) (4);
            mostCurrent._lowerreels._row3 = (int) (6);
            mostCurrent._lowerreels._row4 = (int) (21);
            break;
            }
        case 8: {
            mostCurrent._lowerreels._row0 = (int) (5);
            mostCurrent._lowerreels._row1 = (int) (1);
            mostCurrent._lowerreels._row2 = (int) (2);
            mostCurrent._lowerreels._row3 = (int) (4);
            mostCurrent._lowerreels._row4 = (int) (6);
            break;
            }
        case 9: {
            mostCurrent._lowerreels._row0 = (int) (1);
            mostCurrent._lowerreels._row1 = (int) (5);
            mostCurrent._lowerreels._row2 = (int) (1);
            mostCurrent._lowerreels._row3 = (int) (2);
            mostCurrent._lowerreels._row4 = (int) (4);
            break;
            }
        case 10: {
            mostCurrent._lowerreels._row0 = (int) (4);
            mostCurrent._lowerreels._row1 = (int) (1);
            mostCurrent._lowerreels._row2 = (int) (5);
            mostCurrent._lowerreels._row3 = (int) (1);
            mostCurrent._lowerreels._row4 = (int) (2);
            break;
            }
        case 11: {
            mostCurrent._lowerreels._row0 = (int) (21);
            mostCurrent._lowerreels._row1 = (int) (4);
            mostCurrent._lowerreels._row2 = (int) (1);
            mostCurrent._lowerreels._row3 = (int) (5);
            mostCurrent._lowerreels._row4 = (int) (1);
            break;
            }
        case 12: {
            mostCurrent._lowerreels._row0 = (int) (3);
            mostCurrent._lowerreels._row1 = (int) (21);
            mostCurrent._lowerreels._row2 = (int) (4);
            mostCurrent._lowerreels._row3 = (int) (1);
            mostCurrent._lowerreels._row4 = (int) (5);
            break;
            }
        case 13: {
            mostCurrent._lowerreels._row0 = (int) (7);
            mostCurrent._lowerreels._row1 = (int) (3);
            mostCurrent._lowerreels._row2 = (int) (21);
            mostCurrent._lowerreels._row3 = (int) (4);
            mostCurrent._lowerreels._row4 = (int) (1);
            break;
            }
        case 14: {
            mostCurrent._lowerreels._row0 = (int) (3);
            mostCurrent._lowerreels._row1 = (int) (7);
            mostCurrent._lowerreels._row2 = (int) (3);
            mostCurrent._lowerreels._row3 = (int) (21);
            mostCurrent._lowerreels._row4 = (int) (4);
            break;
            }
        // Strip 16 completes the loop: its row0 to row3 (1, 3, 7, 3) reappear as strip 1's row1 to
        // row4, below strip 1's row0 of 8.
        case 15: {
            mostCurrent._lowerreels._row0 = (int) (1);
            mostCurrent._lowerreels._row1 = (int) (3);
            mostCurrent._lowerreels._row2 = (int) (7);
            mostCurrent._lowerreels._row3 = (int) (3);
            mostCurrent._lowerreels._row4 = (int) (21);
            break;
            }
        }
        // The result is always an empty string, and the work is done only through the row fields
        // set above.
        return "";
    }
/*
 * Looks up fixed numbers for lower reel positions: four static methods each take a signed byte
 * position and return the byte stored for it in one hard-coded table. No state is shared, so the
 * methods can be called in any order, and each call is a single switch over the position. In every
 * table, positions p and p + 16 give the same value for p from -4 to 4. The 25 listed positions
 * therefore cover a 16-stop strip, with nine stops repeated across its ends.
 */
/**
 * The tables have no fields, only static lookups, so callers never need an instance.
 */
// Each method maps a reel position from -4 to 20 to the number shown there on one table; other positions give 0.
public static byte _getreel1stripsymbol(anywheresoftware.b4a.BA __ba,byte _position) throws Exception{
// BA.switchObjectToInt gives the zero-based index of the listed value that equals the position, so
// case n stands for position n - 4. For example, position 2 gives index 6 and returns 11, and
// position 18 gives index 22 and also returns 11.
switch (BA.switchObjectToInt(_position,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
case 0: {
return (byte) (2);
}
case 1: {
return (byte) (7);
}
case 2: {
return (byte) (1);
}
case 3: {
return (byte) (3);
}
case 4: {
return (byte) (1);
}
case 5: {
return (byte) (8);
}
case 6: {
return (byte) (11);
}
case 7: {
return (byte) (3);
}
case 8: {
return (byte) (2);
}
case 9: {
return (byte) (6);
}
case 10: {
return (byte) (1);
}
case 11: {
return (byte) (4);
}
case 12: {
return (byte) (2);
}
case 13: {
return (byte) (5);
}
case 14: {
return (byte) (2);
}
case 15: {
return (byte) (11);
}
case 16: {
return (byte) (2);
}
case 17: {
return (byte) (7);
}
case 18: {
return (byte) (1);
}
case 19: {
return (byte) (3);
}
case 20: {
return (byte) (1);
}
case 21: {
return (byte) (8);
}
case 22: {
return (byte) (11);
}
case 23: {
return (byte) (3);
}
case 24: {
return (byte) (2);
}
// Positions below -4 or above 20 land here; no case in this table returns 0, so callers can tell a
// miss apart from a real entry.
default: {
return (byte) (0);
}
}
}
/**
 * Uses the same 25-entry layout and index mapping as the other methods; only the returned values
 * differ.
 */
public static byte _getreel2stripsymbol(anywheresoftware.b4a.BA __ba,byte _position) throws Exception{
// Position -1 (case 3) and position 15 (case 19) both return 31, the only 31 entries in this
// table, as the 16-stop repeat requires.
switch (BA.switchObjectToInt(_position,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
case 0: {
return (byte) (7);
}
case 1: {
return (byte) (3);
}
case 2: {
return (byte) (1);
}
case 3: {
return (byte) (31);
}
case 4: {
return (byte) (2);
}
case 5: {
return (byte) (8);
}
case 6: {
return (byte) (1);
}
case 7: {
return (byte) (2);
}
case 8: {
return (byte) (5);
}
case 9: {
return (byte) (6);
}
case 10: {
return (byte) (4);
}
case 11: {
return (byte) (11);
}
case 12: {
return (byte) (2);
}
case 13: {
return (byte) (1);
}
case 14: {
return (byte) (5);
}
case 15: {
return (byte) (4);
}
case 16: {
return (byte) (7);
}
case 17: {
return (byte) (3);
}
case 18: {
return (byte) (1);
}
case 19: {
return (byte) (31);
}
case 20: {
return (byte) (2);
}
case 21: {
return (byte) (8);
}
case 22: {
return (byte) (1);
}
case 23: {
return (byte) (2);
}
case 24: {
return (byte) (5);
}
default: {
return (byte) (0);
}
}
}
public static byte _getreel3stripsymbol(anywheresoftware.b4a.BA __ba,byte _position) throws Exception{
// Positions -4 and 4 both return 21, and through the repeat so do 12 and 20, giving four 21
// entries at cases 0, 8, 16 and 24.
switch (BA.switchObjectToInt(_position,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
case 0: {
return (byte) (21);
}
case 1: {
return (byte) (3);
}
case 2: {
return (byte) (7);
}
case 3: {
return (byte) (3);
}
case 4: {
return (byte) (1);
}
case 5: {
return (byte) (8);
}
case 6: {
return (byte) (1);
}
case 7: {
return (byte) (3);
}
case 8: {
return (byte) (21);
}
case 9: {
return (byte) (6);
}
case 10: {
return (byte) (4);
}
case 11: {
return (byte) (2);
}
case 12: {
return (byte) (1);
}
case 13: {
return (byte) (5);
}
case 14: {
return (byte) (1);
}
case 15: {
return (byte) (4);
}
case 16: {
return (byte) (21);
}
case 17: {
return (byte) (3);
}
case 18: {
return (byte) (7);
}
case 19: {
return (byte) (3);
}
case 20: {
return (byte) (1);
}
case 21: {
return (byte) (8);
}
case 22: {
return (byte) (1);
}
case 23: {
return (byte) (3);
}
case 24: {
return (byte) (21);
}
default: {
return (byte) (0);
}
}
}
public static byte _getreel4stripsymbol(anywheresoftware.b4a.BA __ba,byte _position) throws Exception{
// Position 6 (case 10) is the only one returning 31; it lies between 5 and 11, outside the
// repeated ends, so it appears once.
switch (BA.switchObjectToInt(_position,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
case 0: {
return (byte) (2);
}
case 1: {
return (byte) (3);
}
case 2: {
return (byte) (11);
}
case 3: {
return (byte) (3);
}
case 4: {
return (byte) (1);
}
case 5: {
return (byte) (8);
}
case 6: {
return (byte) (1);
}
case 7: {
return (byte) (3);
}
case 8: {
return (byte) (4);
}
case 9: {
return (byte) (6);
}
case 10: {
return (byte) (31);
}
case 11: {
return (byte) (4);
}
case 12: {
return (byte) (2);
}
case 13: {
return (byte) (5);
}
case 14: {
return (byte) (1);
}
case 15: {
return (byte) (7);
}
case 16: {
return (byte) (2);
}
case 17: {
return (byte) (3);
}
case 18: {
return (byte) (11);
}
case 19: {
return (byte) (3);
}
case 20: {
return (byte) (1);
}
case 21: {
return (byte) (8);
}
case 22: {
return (byte) (1);
}
case 23: {
return (byte) (3);
}
case 24: {
return (byte) (4);
}
// As in the other tables, any position outside -4 to 20 returns 0, a value no case here uses.
default: {
return (byte) (0);
}
}
}
/**
 * Each sets lowerreels' reel N symbol to the symbol at its position on reel N's strip above.
 */
public static String _updatereel1symbol(BA _ba) throws Exception{
mostCurrent._lowerreels._reel1symbol = _getreel1stripsymbol(_ba,mostCurrent._lowerreels._reel1pos);
return "";
}
public static String _updatereel2symbol(BA _ba) throws Exception{
mostCurrent._lowerreels._reel2symbol = _getreel2stripsymbol(_ba,mostCurrent._lowerreels._reel2pos);
return "";
}
public static String _updatereel3symbol(BA _ba) throws Exception{
mostCurrent._lowerreels._reel3symbol = _getreel3stripsymbol(_ba,mostCurrent._lowerreels._reel3pos);
return "";
}
public static String _updatereel4symbol(BA _ba) throws Exception{
mostCurrent._lowerreels._reel4symbol = _getreel4stripsymbol(_ba,mostCurrent._lowerreels._reel4pos);
return "";
}
/*
 * Scores a spin of four reel symbols and prices it. _scorereels tests four-of-a-kind patterns
 * before three-of-a-kind ones, records the match type in the shared mostCurrent._lowerreels state and
 * returns a win code. _getpayoutvalue then turns that code into a payout, mostly read from the same
 * _lowerreels fields. The match type is written as a side effect, so it reflects only the latest
 * _scorereels call. _previousreelstop steps a reel position backwards round a sixteen-stop cycle.
 */
	// Scores four reel symbols. Sets the match type (3 = all four, 1 = first three,
	// 2 = last three, 0 = none) and returns the win code that _getpayoutvalue looks up.
	// 11, 21 and 31 also count as 1, 2 and 3.
	public static int  _scorereels(BA _ba,byte _reel1,byte _reel2,byte _reel3,byte _reel4) throws Exception{
// Exact four-of-a-kind is tested first so that a full match is never scored as a three-symbol
// match further down.
if ((_reel1==_reel2) && (_reel2==_reel3) && (_reel3==_reel4)) { 
mostCurrent._lowerreels._matchtype = (byte) (3);
// The switch maps symbols 1 to 8 onto cases 0 to 7, giving codes 8 to 13, then 9999 and 15; for
// example, four 2s give code 9, and 11, 21 and 31 give the codes of 1, 2 and 3. Any other symbol
// reaches default and returns 0 while the match type stays 3.
switch (BA.switchObjectToInt(_reel1,(byte) (1),(byte) (2) ,(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (11),(byte) (21),(byte) (31))) {
case 0: 
case 8: {
return (int) (8);
 }
case 1: 
case 9: {
return (int) (9);
 }
case 2: 
case 10: {
return (int) (10);
 }
case 3: {
return (int) (11);
 }
case 4: {
return (int) (12);
 }
case 5: {
return (int) (13);
 }
case 6: {
return (int) (9999);
 }
case 7: {
return (int) (15);
 }
default: {
return (int) (0);
 }
}
 }else if ((_reel1==1 || _reel1==11) && (_reel2==1 || _reel2==11) && (_reel3==1 || _reel3==11) && (_reel4==1 || _reel4==11)) { 
// Reached only when the symbols are not all identical, such as 1, 11, 1, 1, which still scores
// code 8.
mostCurrent._lowerreels._matchtype = (byte) (3);
return (int) (8);
 }else if ((_reel1==2 || _reel1==21) && (_reel2==2 || _reel2==21) && (_reel3==2 || _reel3==21) && (_reel4==2 || _reel4==21)) { 
mostCurrent._lowerreels._matchtype = (byte) (3);
return (int) (9);
 }else if ((_reel1==3 || _reel1==31) && (_reel2==3 || _reel2==31) && (_reel3==3 || _reel3==31) && (_reel4==3 || _reel4==31)) { 
mostCurrent._lowerreels._matchtype = (byte) (3);
return (int) (10);
 }else if ((_reel1 ==11 || _reel1==21 || _reel1==31) && (_reel2 ==11 || _reel2==21 || _reel2==31) && (_reel3 ==11 || _reel3==21 || _reel3==31) && (_reel4 ==11 || _reel4==21 || _reel4==31)) { 
mostCurrent._lowerreels._matchtype = (byte) (3);
// Every reel shows one of 11, 21 or 31 in some mix, such as 11, 21, 31, 11, giving code 45; runs
// of a single symbol were already taken above.
return (int) (45);
 }else if ((_reel1==_reel2) && (_reel2==_reel3) && (_reel3!=_reel4)) { 
// The third reel must differ from the fourth, so 4, 4, 4, 6 gives match type 1 and code 4; symbols
// 7 and 8 both give code 7.
mostCurrent._lowerreels._matchtype = (byte) (1);
switch (BA.switchObjectToInt(_reel1,(byte) (1),(byte) (2) ,(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (11),(byte) (21),(byte) (31))) {
case 0: 
case 8: {
return (int) (1);
 }
case 1: 
case 9: {
return (int) (2);
 }
case 2: 
case 10: {
return (int) (3);
 }
case 3: {
return (int) (4);
 }
case 4: {
return (int) (5);
 }
case 5: {
return (int) (6);
 }
case 6: 
case 7: {
return (int) (7);
 }
default: {
return (int) (0);
 }
}
 }else if ((_reel1==1 || _reel1==11) && (_reel2==1 || _reel2==11) && (_reel3==1 || _reel3==11) && (_reel4!=1 && _reel4!=11)) { 
mostCurrent._lowerreels._matchtype = (byte) (1);
return (int) (1);
 }else if ((_reel1==2 || _reel1==21) && (_reel2==2 || _reel2==21) && (_reel3==2 || _reel3==21) && (_reel4!=2 && _reel4!=21)) { 
mostCurrent._lowerreels._matchtype = (byte) (1);
return (int) (2);
 }else if ((_reel1==3 || _reel1==31) && (_reel2==3 || _reel2==31) && (_reel3==3 || _reel3==31) && (_reel4!=3 && _reel4!=31)) { 
mostCurrent._lowerreels._matchtype = (byte) (1);
return (int) (3);
 }else if ((_reel1 ==11 || _reel1 ==21 || _reel1 ==31) && (_reel2 ==11 || _reel2 ==21 || _reel2 ==31) && (_reel3 ==11 || _reel3 ==21 || _reel3 ==31) && (_reel4!=11 && _reel4!=21 && _reel4!=31)) { 
mostCurrent._lowerreels._matchtype = (byte) (1);
// Same rule as code 45 but for the first three reels only, so 21, 11, 31, 5 gives code 35.
return (int) (35);
 }else if ((_reel2==_reel3) && (_reel3==_reel4) && (_reel1!=_reel2)) { 
// Mirrors the first-three check but switches on reel 4, so 5, 2, 2, 2 gives match type 2 and code
// 2.
mostCurrent._lowerreels._matchtype = (byte) (2);
switch (BA.switchObjectToInt(_reel4,(byte) (1),(byte) (2) ,(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (11),(byte) (21),(byte) (31))) {
case 0: 
case 8: {
return (int) (1);
 }
case 1: 
case 9: {
return (int) (2);
 }
case 2: 
case 10: {
return (int) (3);
 }
case 3: {
return (int) (4);
 }
case 4: {
return (int) (5);
 }
case 5: {
return (int) (6);
 }
case 6: 
case 7: {
return (int) (7);
 }
default: {
return (int) (0);
 }
}
 }else if ((_reel2==1 || _reel2==11) && (_reel3==1 || _reel3==11) && (_reel4==1 || _reel4==11) && (_reel1!=1 && _reel1!=11)) { 
mostCurrent._lowerreels._matchtype = (byte) (2);
return (int) (1);
 }else if ((_reel2==2 || _reel2==21) && (_reel3==2 || _reel3==21) && (_reel4==2 || _reel4==21) && (_reel1!=2 && _reel1!=21)) { 
mostCurrent._lowerreels._matchtype = (byte) (2);
return (int) (2);
 }else if ((_reel2==3 || _reel2==31) && (_reel3==3 || _reel3==31) && (_reel4==3 || _reel4==31) && (_reel1!=3 && _reel1!=31)) { 
mostCurrent._lowerreels._matchtype = (byte) (2);
return (int) (3);
 }else if ((_reel2 ==11 || _reel2 ==21 || _reel2 ==31) && (_reel3 ==11 || _reel3 ==21 || _reel3 ==31) && (_reel4 ==11 || _reel4 ==21 || _reel4 ==31) && (_reel1!=11 && _reel1!=21 && _reel1!=31)) { 
mostCurrent._lowerreels._matchtype = (byte) (2);
return (int) (35);
 }else {
// No pattern matched, so the match type is 0 and the code is 0, which _getpayoutvalue prices at 0.0.
mostCurrent._lowerreels._matchtype = (byte) (0);
return (int) (0);
 }
}

	// Maps a win code from _scorereels to its payout.
	public static double _getpayoutvalue(BA _ba,int _wincode) throws Exception{
// Codes 1 to 7 are three-symbol wins, 8 to 15 and 9999 are four-symbol wins, and 35 and 45 are the
// mixed wins, as set by _scorereels.
if (_wincode==1) { 
return mostCurrent._lowerreels._payout1;
 }
if (_wincode==2) { 
return mostCurrent._lowerreels._payout2;
 }
if (_wincode==3) { 
return mostCurrent._lowerreels._payout3;
 }
if (_wincode==4) { 
return mostCurrent._lowerreels._payout4;
 }
if (_wincode==5) { 
return mostCurrent._lowerreels._payout5;
 }
if (_wincode==6) { 
return mostCurrent._lowerreels._payout6;
 }
if (_wincode==7) { 
return mostCurrent._lowerreels._payout7;
 }
if (_wincode==8) { 
return mostCurrent._lowerreels._payout8;
 }
if (_wincode==9) { 
return mostCurrent._lowerreels._payout9;
 }
if (_wincode==10) { 
return mostCurrent._lowerreels._payout10;
 }
if (_wincode==11) { 
return mostCurrent._lowerreels._payout11;
 }
if (_wincode==12) { 
return mostCurrent._lowerreels._payout12;
 }
if (_wincode==13) { 
return mostCurrent._lowerreels._payout13;
 }
// Codes 14, 16 and 17 return fixed literals rather than _lowerreels fields.
if (_wincode==14) { 
return 75.0;
 }
if (_wincode==15) { 
return mostCurrent._lowerreels._payout15;
 }
if (_wincode==16) { 
return 9876.0;
 }
if (_wincode==17) { 
return 9876.0;
 }
if (_wincode==9999) { 
return mostCurrent._lowerreels._payoutjackpot;
 }
if (_wincode==35) { 
return mostCurrent._lowerreels._payout35;
 }
if (_wincode==45) { 
return mostCurrent._lowerreels._payout45;
 }
// Any unrecognised code, including 0, pays 0.0.
return 0.0;
}

	// Steps one reel position back, wrapping from 1 round to 16.
	public static byte _previousreelstop(BA _ba,byte _position) throws Exception{
// Expects positions 1 to 16; position 1 becomes 0 and is wrapped to 16, while 5 simply becomes 4.
byte _previous = (byte) (_position - 1);
return _previous == 0 ? (byte) (16) : _previous;
}
}
