/*
 * Maps a strip number held in _stripno to five row values and writes them into row0 to row4 on
 * mostCurrent._lowerreels, so a caller must set _stripno before calling setReelStrip and read the
 * rows afterwards. The sixteen strips are a sliding window over one circular sequence: each strip
 * moves the previous strip's row0 to row3 down into row1 to row4 and puts a new value in row0, and
 * strip 1 follows on from strip 16 the same way.
 */
package com.ZennoZa;

import anywheresoftware.b4a.BA;

public class lowerreelscode {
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
	/**
	 * Single static instance through which setReelStrip reaches the _lowerreels fields it writes.
	 */
	private static lowerreelscode mostCurrent = new lowerreelscode();
}
