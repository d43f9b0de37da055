/*
 * Scores a spin of four reel symbols and prices it. _scorereels tests four-of-a-kind patterns
 * before three-of-a-kind ones, records the match type in the shared mostCurrent._reels state and
 * returns a win code. _getpayout then turns that code into a payout, mostly read from the same
 * _reels fields. The match type is written as a side effect, so it reflects only the latest
 * _scorereels call. _previousreelstop steps a reel position backwards round a sixteen-stop cycle.
 */
package com.ZennoZa;

import anywheresoftware.b4a.BA;

public class lowerreelscode {
	/**
	 * Single shared instance; every static method reads or writes its _reels state, so the match
	 * type and payout fields are common to all callers.
	 */
	private static lowerreelscode mostCurrent = new lowerreelscode();

	// Scores four reel symbols. Sets the match type (3 = all four, 1 = first three,
	// 2 = last three, 0 = none) and returns the win code that _getpayout looks up.
	// 11, 21 and 31 also count as 1, 2 and 3.
	public static int  _scorereels(BA _ba,byte _reel1,byte _reel2,byte _reel3,byte _reel4) throws Exception{
// Exact four-of-a-kind is tested first so that a full match is never scored as a three-symbol
// match further down.
if ((_reel1==_reel2) && (_reel2==_reel3) && (_reel3==_reel4)) { 
mostCurrent._reels._matchtype = (byte) (3);
// The switch maps symbols 1 to 8 onto cases 0 to 7, giving codes 8 to 13, then 9999 and 15; for
// example, four 2s give code 9. Any other symbol reaches default and returns 0 while the match
// type stays 3.
switch (BA.switchObjectToInt(_reel1,(byte) (1),(byte) (2) ,(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8))) {
case 0: {
return (int) (8);
 }
case 1: {
return (int) (9);
 }
case 2: {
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
mostCurrent._reels._matchtype = (byte) (3);
return (int) (8);
 }else if ((_reel1==2 || _reel1==21) && (_reel2==2 || _reel2==21) && (_reel3==2 || _reel3==21) && (_reel4==2 || _reel4==21)) { 
mostCurrent._reels._matchtype = (byte) (3);
return (int) (9);
 }else if ((_reel1==3 || _reel1==31) && (_reel2==3 || _reel2==31) && (_reel3==3 || _reel3==31) && (_reel4==3 || _reel4==31)) { 
mostCurrent._reels._matchtype = (byte) (3);
return (int) (10);
 }else if ((_reel1 ==11 || _reel1==21 || _reel1==31) && (_reel2 ==11 || _reel2==21 || _reel2==31) && (_reel3 ==11 || _reel3==21 || _reel3==31) && (_reel4 ==11 || _reel4==21 || _reel4==31)) { 
mostCurrent._reels._matchtype = (byte) (3);
// Every reel shows one of 11, 21 or 31 in some mix, such as 11, 21, 31, 11, giving code 45; runs
// of a single symbol were already taken above.
return (int) (45);
 }else if ((_reel1==_reel2) && (_reel2==_reel3) && (_reel3!=_reel4)) { 
// The third reel must differ from the fourth, so 4, 4, 4, 6 gives match type 1 and code 4; symbols
// 7 and 8 both give code 7.
mostCurrent._reels._matchtype = (byte) (1);
switch (BA.switchObjectToInt(_reel1,(byte) (1),(byte) (2) ,(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8))) {
case 0: {
return (int) (1);
 }
case 1: {
return (int) (2);
 }
case 2: {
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
mostCurrent._reels._matchtype = (byte) (1);
return (int) (1);
 }else if ((_reel1==2 || _reel1==21) && (_reel2==2 || _reel2==21) && (_reel3==2 || _reel3==21) && (_reel4!=2 && _reel4!=21)) { 
mostCurrent._reels._matchtype = (byte) (1);
return (int) (2);
 }else if ((_reel1==3 || _reel1==31) && (_reel2==3 || _reel2==31) && (_reel3==3 || _reel3==31) && (_reel4!=3 && _reel4!=31)) { 
mostCurrent._reels._matchtype = (byte) (1);
return (int) (3);
 }else if ((_reel1 ==11 || _reel1 ==21 || _reel1 ==31) && (_reel2 ==11 || _reel2 ==21 || _reel2 ==31) && (_reel3 ==11 || _reel3 ==21 || _reel3 ==31) && (_reel4!=11 && _reel4!=21 && _reel4!=31)) { 
mostCurrent._reels._matchtype = (byte) (1);
// Same rule as code 45 but for the first three reels only, so 21, 11, 31, 5 gives code 35.
return (int) (35);
 }else if ((_reel2==_reel3) && (_reel3==_reel4) && (_reel1!=_reel2)) { 
// Mirrors the first-three check but switches on reel 4, so 5, 2, 2, 2 gives match type 2 and code
// 2.
mostCurrent._reels._matchtype = (byte) (2);
switch (BA.switchObjectToInt(_reel4,(byte) (1),(byte) (2) ,(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8))) {
case 0: {
return (int) (1);
 }
case 1: {
return (int) (2);
 }
case 2: {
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
mostCurrent._reels._matchtype = (byte) (2);
return (int) (1);
 }else if ((_reel2==2 || _reel2==21) && (_reel3==2 || _reel3==21) && (_reel4==2 || _reel4==21) && (_reel1!=2 && _reel1!=21)) { 
mostCurrent._reels._matchtype = (byte) (2);
return (int) (2);
 }else if ((_reel2==3 || _reel2==31) && (_reel3==3 || _reel3==31) && (_reel4==3 || _reel4==31) && (_reel1!=3 && _reel1!=31)) { 
mostCurrent._reels._matchtype = (byte) (2);
return (int) (3);
 }else if ((_reel2 ==11 || _reel2 ==21 || _reel2 ==31) && (_reel3 ==11 || _reel3 ==21 || _reel3 ==31) && (_reel4 ==11 || _reel4 ==21 || _reel4 ==31) && (_reel1!=11 && _reel1!=21 && _reel1!=31)) { 
mostCurrent._reels._matchtype = (byte) (2);
return (int) (35);
 }else {
// No pattern matched, so the match type is 0 and the code is 0, which _getpayout prices at 0.0.
mostCurrent._reels._matchtype = (byte) (0);
return (int) (0);
 }
}

	// Maps a win code from _scorereels to its payout.
	public static double _getpayout(BA _ba,int _wincode) throws Exception{
// Codes 1 to 7 are three-symbol wins, 8 to 15 and 9999 are four-symbol wins, and 35 and 45 are the
// mixed wins, as set by _scorereels.
if (_wincode==1) { 
return mostCurrent._reels._payout1;
 }
if (_wincode==2) { 
return mostCurrent._reels._payout2;
 }
if (_wincode==3) { 
return mostCurrent._reels._payout3;
 }
if (_wincode==4) { 
return mostCurrent._reels._payout4;
 }
if (_wincode==5) { 
return mostCurrent._reels._payout5;
 }
if (_wincode==6) { 
return mostCurrent._reels._payout6;
 }
if (_wincode==7) { 
return mostCurrent._reels._payout7;
 }
if (_wincode==8) { 
return mostCurrent._reels._payout8;
 }
if (_wincode==9) { 
return mostCurrent._reels._payout9;
 }
if (_wincode==10) { 
return mostCurrent._reels._payout10;
 }
if (_wincode==11) { 
return mostCurrent._reels._payout11;
 }
if (_wincode==12) { 
return mostCurrent._reels._payout12;
 }
if (_wincode==13) { 
return mostCurrent._reels._payout13;
 }
// Codes 14, 16 and 17 return fixed literals rather than _reels fields.
if (_wincode==14) { 
return 75.0;
 }
if (_wincode==15) { 
return mostCurrent._reels._payout15;
 }
if (_wincode==16) { 
return 9876.0;
 }
if (_wincode==17) { 
return 9876.0;
 }
if (_wincode==9999) { 
return mostCurrent._reels._payoutjackpot;
 }
if (_wincode==35) { 
return mostCurrent._reels._payout35;
 }
if (_wincode==45) { 
return mostCurrent._reels._payout45;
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
