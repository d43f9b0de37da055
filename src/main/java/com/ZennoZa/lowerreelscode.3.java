/*
 * Maps the numeric state lowerreels.state9 to the five symbol fields of lowerreels, which are
 * shared static state that other code reads after this call. The sixteen patterns are consecutive
 * windows on one looping strip. Each step moves every symbol one reel to the right and brings a
 * new symbol in at reel 1, and the step after state 16 returns to state 1.
 */
package com.ZennoZa;

import anywheresoftware.b4a.BA;

public class lowerreelscode {
private static lowerreelscode mostCurrent = new lowerreelscode();

// Sets the five reel symbols for the selected pattern (1 to 16).
public static String  configureStateMachine(BA ba) throws Exception{ 
// BA.switchObjectToInt returns the position of state9 among the listed bytes, so state 1 selects
// case 0 and state 16 selects case 15; a value outside 1 to 16 gives no match and goes to default.
switch (BA.switchObjectToInt(lowerreels.state9, (byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5, (byte) 6,
(byte) 7, (byte) 8, (byte) 9, (byte) 10, (byte) 11, (byte) 12, (byte) 13, (byte) 14, (byte) 15,
(byte) 16)) {
case 0: {
lowerreels.reel1Symbol = 8;
lowerreels.reel2Symbol = 1;
lowerreels.reel3Symbol = 3;
lowerreels.reel4Symbol = 1;
lowerreels.reel5Symbol = 7;
break;
}
// Example of the shift: state 1 gives 8,1,3,1,7 and state 2 gives 11,8,1,3,1, so 8,1,3,1 move from
// reels 1 to 4 into reels 2 to 5 and 11 enters reel 1.
case 1: {
lowerreels.reel1Symbol = 11;
lowerreels.reel2Symbol = 8;
lowerreels.reel3Symbol = 1;
lowerreels.reel4Symbol = 3;
lowerreels.reel5Symbol = 1;
break;
}
case 2: {
lowerreels.reel1Symbol = 3;
lowerreels.reel2Symbol = 11;
lowerreels.reel3Symbol = 8;
lowerreels.reel4Symbol = 1;
lowerreels.reel5Symbol = 3;
break;
}
case 3: {
lowerreels.reel1Symbol = 2;
lowerreels.reel2Symbol = 3;
lowerreels.reel3Symbol = 11;
lowerreels.reel4Symbol = 8;
lowerreels.reel5Symbol = 1;
break;
}
case 4: {
lowerreels.reel1Symbol = 6;
lowerreels.reel2Symbol = 2;
lowerreels.reel3Symbol = 3;
lowerreels.reel4Symbol = 11;
lowerreels.reel5Symbol = 8;
break;
}
case 5: {
lowerreels.reel1Symbol = 1;
lowerreels.reel2Symbol = 6;
lowerreels.reel3Symbol = 2;
lowerreels.reel4Symbol = 3;
lowerreels.reel5Symbol = 11;
break;
}
case 6: {
lowerreels.reel1Symbol = 4;
lowerreels.reel2Symbol = 1;
lowerreels.reel3Symbol = 6;
lowerreels.reel4Symbol = 2;
lowerreels.reel5Symbol = 3;
break;
}
case 7: {
lowerreels.reel1Symbol = 2;
lowerreels.reel2Symbol = 4;
lowerreels.reel3Symbol = 1;
lowerreels.reel4Symbol = 6;
lowerreels.reel5Symbol = 2;
break;
}
case 8: {
lowerreels.reel1Symbol = 5;
lowerreels.reel2Symbol = 2;
lowerreels.reel3Symbol = 4;
lowerreels.reel4Symbol = 1;
lowerreels.reel5Symbol = 6;
break;
}
case 9: {
lowerreels.reel1Symbol = 2;
lowerreels.reel2Symbol = 5;
lowerreels.reel3Symbol = 2;
lowerreels.reel4Symbol = 4;
lowerreels.reel5Symbol = 1;
break;
}
case 10: {
lowerreels.reel1Symbol = 11;
lowerreels.reel2Symbol = 2;
lowerreels.reel3Symbol = 5;
lowerreels.reel4Symbol = 2;
lowerreels.reel5Symbol = 4;
break;
}
case 11: {
lowerreels.reel1Symbol = 2;
lowerreels.reel2Symbol = 11;
lowerreels.reel3Symbol = 2;
lowerreels.reel4Symbol = 5;
lowerreels.reel5Symbol = 2;
break;
}
case 12: {
lowerreels.reel1Symbol = 7;
lowerreels.reel2Symbol = 2;
lowerreels.reel3Symbol = 11;
lowerreels.reel4Symbol = 2;
lowerreels.reel5Symbol = 5;
break;
}
case 13: {
lowerreels.reel1Symbol = 1;
lowerreels.reel2Symbol = 7;
lowerreels.reel3Symbol = 2;
lowerreels.reel4Symbol = 11;
lowerreels.reel5Symbol = 2;
break;
}
case 14: {
lowerreels.reel1Symbol = 3;
lowerreels.reel2Symbol = 1;
lowerreels.reel3Symbol = 7;
lowerreels.reel4Symbol = 2;
lowerreels.reel5Symbol = 11;
break;
}
// Shifting state 16 (1,3,1,7,2) one more step gives 8,1,3,1,7, which is state 1, so the sixteen
// patterns close into a loop.
case 15: {
lowerreels.reel1Symbol = 1;
lowerreels.reel2Symbol = 3;
lowerreels.reel3Symbol = 1;
lowerreels.reel4Symbol = 7;
lowerreels.reel5Symbol = 2;
break;
}
// An unmatched state writes nothing, so the five symbols keep whatever values they held before.
default:
break;
}
// Always returns an empty string; callers get the result through the static symbol fields.
return "";
}
}
