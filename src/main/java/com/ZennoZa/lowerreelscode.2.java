/*
 * Picks chance and dice outcomes for a reel game by reading and writing fields shared with starter
 * and lowerreels through the single static mostCurrent instance. _rollchance resets and may set
 * _flaga, and reports whether the chance event fires. _rolldice writes a face to _bytea and copies
 * it to _byteb. Both depend on _reelspeed, _bonuscount and _count6 being set before they are
 * called.
 */
package com.ZennoZa;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {
	private static lowerreelscode mostCurrent = new lowerreelscode();
	public static String _rolldice(BA _ba) throws Exception{
		// A _count6 of 0 or 9999 gives a uniform face from 1 to 6.
		if ((mostCurrent._lowerreels._count6==0) || (mostCurrent._lowerreels._count6==9999)) { 
			// Rnd never returns its upper bound
			mostCurrent._starter._bytea = (byte) (anywheresoftware.b4a.keywords.Common.Rnd(1,(int) (7)));
		}else if(getReelValue(_ba,mostCurrent._lowerreels._count6)>mostCurrent._lowerreels._currentscore) { 
			// Rnd(3,5) yields only 3 or 4.
			mostCurrent._starter._bytea = (byte) (anywheresoftware.b4a.keywords.Common.Rnd(3,(int) (5)));
		}else if(mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreels._num15) { 
			// Rnd(1,5) yields 1 to 4, mapped to faces 1, 2, 5 and 6, so 3 and 4 are excluded here.
			switch ((byte) anywheresoftware.b4a.keywords.Common.Rnd(1,(int) (5))) {
			case 1: {
				mostCurrent._starter._bytea = (byte) (1);
				break; }
			case 2: {
				mostCurrent._starter._bytea = (byte) (2);
				break; }
			case 3: {
				mostCurrent._starter._bytea = (byte) (5);
				break; }
			case 4: {
				mostCurrent._starter._bytea = (byte) (6);
				break; }
			default: {
				mostCurrent._starter._bytea = (byte) (6);
				break; }
			}
		}else if(anywheresoftware.b4a.keywords.Common.Rnd(1,(int) (4))==1) { 
			mostCurrent._starter._bytea = (byte) (anywheresoftware.b4a.keywords.Common.Rnd(3,(int) (5)));
		}else {
			mostCurrent._starter._bytea = (byte) (anywheresoftware.b4a.keywords.Common.Rnd(1,(int) (7)));
		};
		// Both bytes end up with the same face, and the returned string is always empty.
		mostCurrent._starter._byteb = mostCurrent._starter._bytea;
		return "";
	}
}
