/*
 * Maps the lower reel's stored position to the five symbol codes shown in its window, and writes
 * them into static fields of lowerreels. The caller sets lowerreels._lowerreelposition first and
 * then calls _applyreellayout. _visiblesymbol1 to _visiblesymbol5 reflect the new position only
 * after that call. The table acts as a circular strip of 16 symbols. Each step in position moves
 * every symbol down one slot and brings a new one into slot 1, and position 16 wraps back to
 * position 1.
 */
package com.ZennoZa;

import anywheresoftware.b4a.BA;

/**
 * Holds no reel state of its own: it reads the position from lowerreels and writes the symbols
 * back there.
 */
public class lowerreelscode {
    private static lowerreelscode mostCurrent = new lowerreelscode();

    // Sets the five visible lower reel symbols for the current reel position (1 to 16).
    public static String _applyreellayout(BA ba) throws Exception {
        // switchObjectToInt returns the index of the first listed value equal to the position, so
        // position 1 lands in case 0 and position 16 in case 15. Any other value, such as 0 or 17,
        // matches nothing and falls to default.
        switch (BA.switchObjectToInt(lowerreels._lowerreelposition, (byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5, (byte) 6,
                (byte) 7, (byte) 8, (byte) 9, (byte) 10, (byte) 11, (byte) 12, (byte) 13, (byte) 14, (byte) 15,
                (byte) 16)) {
            // Worked example of the one-slot shift: position 1 shows 8,2,31,1,3 and position 2
            // shows 1,8,2,31,1, so slots 2 to 5 of position 2 repeat slots 1 to 4 of position 1.
            // Changing one symbol on the strip therefore means editing it in every case where it
            // appears, up to five cases, or the shift breaks.
            case 0:
                lowerreels._visiblesymbol1 = 8;
                lowerreels._visiblesymbol2 = 2;
                lowerreels._visiblesymbol3 = 31;
                lowerreels._visiblesymbol4 = 1;
                lowerreels._visiblesymbol5 = 3;
                break;
            case 1:
                lowerreels._visiblesymbol1 = 1;
                lowerreels._visiblesymbol2 = 8;
                lowerreels._visiblesymbol3 = 2;
                lowerreels._visiblesymbol4 = 31;
                lowerreels._visiblesymbol5 = 1;
                break;
            case 2:
                lowerreels._visiblesymbol1 = 2;
                lowerreels._visiblesymbol2 = 1;
                lowerreels._visiblesymbol3 = 8;
                lowerreels._visiblesymbol4 = 2;
                lowerreels._visiblesymbol5 = 31;
                break;
            case 3:
                lowerreels._visiblesymbol1 = 5;
                lowerreels._visiblesymbol2 = 2;
                lowerreels._visiblesymbol3 = 1;
                lowerreels._visiblesymbol4 = 8;
                lowerreels._visiblesymbol5 = 2;
                break;
            case 4:
                lowerreels._visiblesymbol1 = 6;
                lowerreels._visiblesymbol2 = 5;
                lowerreels._visiblesymbol3 = 2;
                lowerreels._visiblesymbol4 = 1;
                lowerreels._visiblesymbol5 = 8;
                break;
            case 5:
                lowerreels._visiblesymbol1 = 4;
                lowerreels._visiblesymbol2 = 6;
                lowerreels._visiblesymbol3 = 5;
                lowerreels._visiblesymbol4 = 2;
                lowerreels._visiblesymbol5 = 1;
                break;
            case 6:
                lowerreels._visiblesymbol1 = 11;
                lowerreels._visiblesymbol2 = 4;
                lowerreels._visiblesymbol3 = 6;
                lowerreels._visiblesymbol4 = 5;
                lowerreels._visiblesymbol5 = 2;
                break;
            case 7:
                lowerreels._visiblesymbol1 = 2;
                lowerreels._visiblesymbol2 = 11;
                lowerreels._visiblesymbol3 = 4;
                lowerreels._visiblesymbol4 = 6;
                lowerreels._visiblesymbol5 = 5;
                break;
            case 8:
                lowerreels._visiblesymbol1 = 1;
                lowerreels._visiblesymbol2 = 2;
                lowerreels._visiblesymbol3 = 11;
                lowerreels._visiblesymbol4 = 4;
                lowerreels._visiblesymbol5 = 6;
                break;
            case 9:
                lowerreels._visiblesymbol1 = 5;
                lowerreels._visiblesymbol2 = 1;
                lowerreels._visiblesymbol3 = 2;
                lowerreels._visiblesymbol4 = 11;
                lowerreels._visiblesymbol5 = 4;
                break;
            case 10:
                lowerreels._visiblesymbol1 = 4;
                lowerreels._visiblesymbol2 = 5;
                lowerreels._visiblesymbol3 = 1;
                lowerreels._visiblesymbol4 = 2;
                lowerreels._visiblesymbol5 = 11;
                break;
            case 11:
                lowerreels._visiblesymbol1 = 7;
                lowerreels._visiblesymbol2 = 4;
                lowerreels._visiblesymbol3 = 5;
                lowerreels._visiblesymbol4 = 1;
                lowerreels._visiblesymbol5 = 2;
                break;
            case 12:
                lowerreels._visiblesymbol1 = 3;
                lowerreels._visiblesymbol2 = 7;
                lowerreels._visiblesymbol3 = 4;
                lowerreels._visiblesymbol4 = 5;
                lowerreels._visiblesymbol5 = 1;
                break;
            case 13:
                lowerreels._visiblesymbol1 = 1;
                lowerreels._visiblesymbol2 = 3;
                lowerreels._visiblesymbol3 = 7;
                lowerreels._visiblesymbol4 = 4;
                lowerreels._visiblesymbol5 = 5;
                break;
            case 14:
                lowerreels._visiblesymbol1 = 31;
                lowerreels._visiblesymbol2 = 1;
                lowerreels._visiblesymbol3 = 3;
                lowerreels._visiblesymbol4 = 7;
                lowerreels._visiblesymbol5 = 4;
                break;
            // Position 16 shows 2,31,1,3,7, and its slots 1 to 4 reappear as slots 2 to 5 of
            // position 1 (8,2,31,1,3), which closes the circular strip.
            case 15:
                lowerreels._visiblesymbol1 = 2;
                lowerreels._visiblesymbol2 = 31;
                lowerreels._visiblesymbol3 = 1;
                lowerreels._visiblesymbol4 = 3;
                lowerreels._visiblesymbol5 = 7;
                break;
            // A position outside 1 to 16 leaves all five visible symbols as the last matching case
            // set them, and no error is raised.
            default:
                break;
        }
        // The result is always the empty string; the method's only effect is the field writes
        // above.
        return "";
    }

}
