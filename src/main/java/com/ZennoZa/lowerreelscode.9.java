/*
 * Looks up fixed numbers for lower reel positions: four static methods each take a signed byte
 * position and return the byte stored for it in one hard-coded table. No state is shared, so the
 * methods can be called in any order, and each call is a single switch over the position. In every
 * table, positions p and p + 16 give the same value for p from -4 to 4. The 25 listed positions
 * therefore cover a 16-stop strip, with nine stops repeated across its ends.
 */
package com.ZennoZa;

import anywheresoftware.b4a.BA;

/**
 * Has no fields, only static lookups, so callers never need an instance.
 */
public class lowerreelscode {
// Each method maps a reel position from -4 to 20 to the number shown there on one table; other positions give 0.
public static byte _gettablesevennumber(anywheresoftware.b4a.BA __ba,byte _coordata) throws Exception{
// BA.switchObjectToInt gives the zero-based index of the listed value that equals the position, so
// case n stands for position n - 4. For example, position 2 gives index 6 and returns 11, and
// position 18 gives index 22 and also returns 11.
switch (BA.switchObjectToInt(_coordata,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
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
public static byte _gettablezeronumber(anywheresoftware.b4a.BA __ba,byte _coordata) throws Exception{
// Position -1 (case 3) and position 15 (case 19) both return 31, the only 31 entries in this
// table, as the 16-stop repeat requires.
switch (BA.switchObjectToInt(_coordata,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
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
public static byte _gettableonenumber(anywheresoftware.b4a.BA __ba,byte _coordata) throws Exception{
// Positions -4 and 4 both return 21, and through the repeat so do 12 and 20, giving four 21
// entries at cases 0, 8, 16 and 24.
switch (BA.switchObjectToInt(_coordata,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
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
public static byte _gettabletwonumber(anywheresoftware.b4a.BA __ba,byte _coordata) throws Exception{
// Position 6 (case 10) is the only one returning 31; it lies between 5 and 11, outside the
// repeated ends, so it appears once.
switch (BA.switchObjectToInt(_coordata,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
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
}
