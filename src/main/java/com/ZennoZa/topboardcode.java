/*
 * Works out which of 20 rows a spin lands on, from how many backward steps each of four reels on
 * the lowerreels module needs to show each of eight symbols. _computeoutcome turns those step
 * counts into two sums per symbol, marks rows with ranks, and raises rows so ranks never fall
 * going up from the first marked row. It then tests rows from 20 down against the bonus count,
 * using _checkrollbonus for rank 9999. Results stay in static fields that _getbestrow reads back
 * and _process_globals clears, so _getbestrow only reflects a spin after _computeoutcome has run.
 */
package com.ZennoZa;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class topboardcode 
{
	/**
	 * The one instance through which these static methods reach the lowerreels, lowerreelscode and
	 * starter modules named in the fields below.
	 */
	private static topboardcode mostCurrent = new topboardcode();
	/**
	 * For symbol N, _symbolNlow is the smaller of the two three-reel step sums, _symbolNfirstthree
	 * is true when that sum came from reels 1 to 3, and _symbolNhigh is the four-reel sum. Each run
	 * of _computeoutcome overwrites them.
	 */
	public static byte _symbol1low = 0;
	public static boolean _symbol1firstthree = false;
	public static byte _symbol1high = 0;
	public static byte _symbol2low = 0;
	public static boolean _symbol2firstthree = false;
	public static byte _symbol2high = 0;
	public static byte _symbol3low = 0;
	public static boolean _symbol3firstthree = false;
	public static byte _symbol3high = 0;
	public static byte _symbol4low = 0;
	public static boolean _symbol4firstthree = false;
	public static byte _symbol4high = 0;
	public static byte _symbol5low = 0;
	public static boolean _symbol5firstthree = false;
	public static byte _symbol5high = 0;
	public static byte _symbol6low = 0;
	public static boolean _symbol6firstthree = false;
	public static byte _symbol6high = 0;
	public static byte _symbol7low = 0;
	public static boolean _symbol7firstthree = false;
	public static byte _symbol7high = 0;
	public static byte _symbol8low = 0;
	public static boolean _symbol8firstthree = false;
	public static byte _symbol8high = 0;
	/**
	 * Rank held by each row 1 to 20 after _computeoutcome: 0 for no rank, 1 to 15 or 9999
	 * otherwise, raised by the fill pass so higher rows hold at least as much as lower ones.
	 */
	public static int _bestrow1 = 0;
	public static int _bestrow2 = 0;
	public static int _bestrow3 = 0;
	public static int _bestrow4 = 0;
	public static int _bestrow5 = 0;
	public static int _bestrow6 = 0;
	public static int _bestrow7 = 0;
	public static int _bestrow8 = 0;
	public static int _bestrow9 = 0;
	public static int _bestrow10 = 0;
	public static int _bestrow11 = 0;
	public static int _bestrow12 = 0;
	public static int _bestrow13 = 0;
	public static int _bestrow14 = 0;
	public static int _bestrow15 = 0;
	public static int _bestrow16 = 0;
	public static int _bestrow17 = 0;
	public static int _bestrow18 = 0;
	public static int _bestrow19 = 0;
	public static int _bestrow20 = 0;
	public Common __c = null;
	public main _main = null;
	public lowerreels _lowerreels = null;
	public starter _starter = null;
	public bankroll _bankroll = null;
	public firebasemessaging _firebasemessaging = null;
	public holdup _holdup = null;
	public lowerreelscode _lowerreelscode = null;
	public safecracker _safecracker = null;
	public saveonlinerecords _saveonlinerecords = null;
	public statemanager _statemanager = null;
	public topboard _topboard = null;
	public trainrobbery _trainrobbery = null;
	public httputils2service _httputils2service = null;

	/**
	 * Always throws, so callers use the static methods and fields instead of an instance.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	/**
	 * Returns the winning row from 1 to 20, or 0 when no row qualifies. It overwrites every symbol
	 * and bestrow global, moves the lowerreels reel positions and runs _checkrollbonus once.
	 */
	public static byte _computeoutcome(BA ba) throws Exception{
 // For every symbol, count how many steps each of the four reels has to turn back
 // until that symbol shows (11, 21 and 31 also count as symbols 1, 2 and 3).
 for (int _symbol = 1; _symbol <= 8; _symbol++) {
 // Each reel search restarts from that reel's start position, so searches for earlier symbols do
 // not shift the count for later ones. Example: start 5 with the symbol at position 3 visits 5, 4,
 // 3 and gives _dist1 = 2. The loop ends only once the symbol or its alias shows, so every reel
 // needs each of symbols 1 to 8 somewhere in its 16 positions.
 mostCurrent._lowerreels._reel1pos = mostCurrent._lowerreels._reel1start;
 mostCurrent._lowerreelscode._updatereel1symbol(ba);
 int _dist1 = 0;
 while (!(mostCurrent._lowerreels._reel1symbol == _symbol
 || (mostCurrent._lowerreels._reel1symbol == 11 && _symbol == 1)
 || (mostCurrent._lowerreels._reel1symbol == 21 && _symbol == 2)
 || (mostCurrent._lowerreels._reel1symbol == 31 && _symbol == 3))) {
 _dist1 = _dist1 + 1;
 mostCurrent._lowerreels._reel1pos--;
 // Positions run 1 to 16 and wrap from 1 to 16. Example: start 2 with the symbol at 15 visits 2,
 // 1, 16, 15 and gives 3.
 if (mostCurrent._lowerreels._reel1pos == 0) {
 mostCurrent._lowerreels._reel1pos = 16;
 }
 // The symbol is read again after each move, because the loop condition only looks at
 // _reel1symbol.
 mostCurrent._lowerreelscode._updatereel1symbol(ba);
 }

 // Reel 2 is searched the same way, starting from its own start position.
 mostCurrent._lowerreels._reel2pos = mostCurrent._lowerreels._reel2start;
 mostCurrent._lowerreelscode._updatereel2symbol(ba);
 int _dist2 = 0;
 while (!(mostCurrent._lowerreels._reel2symbol == _symbol
 || (mostCurrent._lowerreels._reel2symbol == 11 && _symbol == 1)
 || (mostCurrent._lowerreels._reel2symbol == 21 && _symbol == 2)
 || (mostCurrent._lowerreels._reel2symbol == 31 && _symbol == 3))) {
 _dist2 = _dist2 + 1;
 mostCurrent._lowerreels._reel2pos--;
 if (mostCurrent._lowerreels._reel2pos == 0) {
 mostCurrent._lowerreels._reel2pos = 16;
 }
 mostCurrent._lowerreelscode._updatereel2symbol(ba);
 }

 // Reel 3 is searched the same way.
 mostCurrent._lowerreels._reel3pos = mostCurrent._lowerreels._reel3start;
 mostCurrent._lowerreelscode._updatereel3symbol(ba);
 int _dist3 = 0;
 while (!(mostCurrent._lowerreels._reel3symbol == _symbol
 || (mostCurrent._lowerreels._reel3symbol == 11 && _symbol == 1)
 || (mostCurrent._lowerreels._reel3symbol == 21 && _symbol == 2)
 || (mostCurrent._lowerreels._reel3symbol == 31 && _symbol == 3))) {
 _dist3 = _dist3 + 1;
 mostCurrent._lowerreels._reel3pos--;
 if (mostCurrent._lowerreels._reel3pos == 0) {
 mostCurrent._lowerreels._reel3pos = 16;
 }
 mostCurrent._lowerreelscode._updatereel3symbol(ba);
 }

 // Reel 4 is searched the same way; its count only enters the last-three and four-reel sums.
 mostCurrent._lowerreels._reel4pos = mostCurrent._lowerreels._reel4start;
 mostCurrent._lowerreelscode._updatereel4symbol(ba);
 int _dist4 = 0;
 while (!(mostCurrent._lowerreels._reel4symbol == _symbol
 || (mostCurrent._lowerreels._reel4symbol == 11 && _symbol == 1)
 || (mostCurrent._lowerreels._reel4symbol == 21 && _symbol == 2)
 || (mostCurrent._lowerreels._reel4symbol == 31 && _symbol == 3))) {
 _dist4 = _dist4 + 1;
 mostCurrent._lowerreels._reel4pos--;
 if (mostCurrent._lowerreels._reel4pos == 0) {
 mostCurrent._lowerreels._reel4pos = 16;
 }
 mostCurrent._lowerreelscode._updatereel4symbol(ba);
 }

 // Example: distances 2, 0, 5, 1 give first three 7, last three 6 and all four 8, so low is 6 with
 // firstthree false and high is 8. With each distance at most 15, the sums reach at most 60 and
 // fit in a byte.
 int _firstthreesum = _dist1 + _dist2 + _dist3;
 byte _firstthree = (byte) _firstthreesum;
 byte _lastthree = (byte) (_dist2 + _dist3 + _dist4);
 byte _allfour = (byte) (_firstthreesum + _dist4);
 // Low keeps the smaller of the two three-reel sums, firstthree tells whether it came from the first three
 if (_symbol == 1) { 
 // On a tie the first three win, so firstthree is true.
 if (_firstthree <= _lastthree) { 
 _symbol1low = _firstthree;
 _symbol1firstthree = Common.True;
 }else {
 _symbol1low = _lastthree;
 _symbol1firstthree = Common.False;
 };
 // High is the four-reel sum whichever three-reel sum was kept as low.
 _symbol1high = _allfour;
 }else if (_symbol == 2) { 
 if (_firstthree <= _lastthree) { 
 _symbol2low = _firstthree;
 _symbol2firstthree = Common.True;
 }else {
 _symbol2low = _lastthree;
 _symbol2firstthree = Common.False;
 };
 _symbol2high = _allfour;
 }else if (_symbol == 3) { 
 if (_firstthree <= _lastthree) { 
 _symbol3low = _firstthree;
 _symbol3firstthree = Common.True;
 }else {
 _symbol3low = _lastthree;
 _symbol3firstthree = Common.False;
 };
 _symbol3high = _allfour;
 }else if (_symbol == 4) { 
 if (_firstthree <= _lastthree) { 
 _symbol4low = _firstthree;
 _symbol4firstthree = Common.True;
 }else {
 _symbol4low = _lastthree;
 _symbol4firstthree = Common.False;
 };
 _symbol4high = _allfour;
 }else if (_symbol == 5) { 
 if (_firstthree <= _lastthree) { 
 _symbol5low = _firstthree;
 _symbol5firstthree = Common.True;
 }else {
 _symbol5low = _lastthree;
 _symbol5firstthree = Common.False;
 };
 _symbol5high = _allfour;
 }else if (_symbol == 6) { 
 if (_firstthree <= _lastthree) { 
 _symbol6low = _firstthree;
 _symbol6firstthree = Common.True;
 }else {
 _symbol6low = _lastthree;
 _symbol6firstthree = Common.False;
 };
 _symbol6high = _allfour;
 }else if (_symbol == 7) { 
 if (_firstthree <= _lastthree) { 
 _symbol7low = _firstthree;
 _symbol7firstthree = Common.True;
 }else {
 _symbol7low = _lastthree;
 _symbol7firstthree = Common.False;
 };
 _symbol7high = _allfour;
 }else if (_symbol == 8) { 
 if (_firstthree <= _lastthree) { 
 _symbol8low = _firstthree;
 _symbol8firstthree = Common.True;
 }else {
 _symbol8low = _lastthree;
 _symbol8firstthree = Common.False;
 };
 _symbol8high = _allfour;
 }else {
 Common.LogImpl("732112882", "Avery", 0);
 };
 }
 // Rows are cleared before ranking because the ranking keeps the larger of the old and new value,
 // so values from the last run would leak in.
 _bestrow1 = 0;
 _bestrow2 = 0;
 _bestrow3 = 0;
 _bestrow4 = 0;
 _bestrow5 = 0;
 _bestrow6 = 0;
 _bestrow7 = 0;
 _bestrow8 = 0;
 _bestrow9 = 0;
 _bestrow10 = 0;
 _bestrow11 = 0;
 _bestrow12 = 0;
 _bestrow13 = 0;
 _bestrow14 = 0;
 _bestrow15 = 0;
 _bestrow16 = 0;
 _bestrow17 = 0;
 _bestrow18 = 0;
 _bestrow19 = 0;
 _bestrow20 = 0;
 // Each row keeps the highest rank of the symbols whose low or high count points at it
 for (int _symbol = 1; _symbol <= 8; _symbol++) {
 // Each symbol marks at most two rows, the row equal to its low sum and the row equal to its high
 // sum; a sum of 0 or above 20 matches no row and marks nothing.
 int _rank = 0;
 for (int _row = 1; _row <= 20; _row++) {
 if (_symbol == 1 && _symbol1low == _row) { 
 _rank = 1;
 };
 // The high check runs after the low check. When low equals high, for example first three 4 with
 // reel 4 at distance 0, the row gets the high rank 8, not 1.
 if (_symbol == 1 && _symbol1high == _row) { 
 _rank = 8;
 };
 if (_symbol == 2 && _symbol2low == _row) { 
 _rank = 2;
 };
 if (_symbol == 2 && _symbol2high == _row) { 
 _rank = 9;
 };
 if (_symbol == 3 && _symbol3low == _row) { 
 _rank = 3;
 };
 if (_symbol == 3 && _symbol3high == _row) { 
 _rank = 10;
 };
 if (_symbol == 4 && _symbol4low == _row) { 
 _rank = 4;
 };
 if (_symbol == 4 && _symbol4high == _row) { 
 _rank = 11;
 };
 if (_symbol == 5 && _symbol5low == _row) { 
 _rank = 5;
 };
 if (_symbol == 5 && _symbol5high == _row) { 
 _rank = 12;
 };
 if (_symbol == 6 && _symbol6low == _row) { 
 _rank = 6;
 };
 if (_symbol == 6 && _symbol6high == _row) { 
 _rank = 13;
 };
 if (_symbol == 7 && _symbol7low == _row) { 
 _rank = 7;
 };
 if (_symbol == 7 && _symbol7high == _row) { 
 // Symbol 7's high gets 9999, which the final checks treat apart from the payout values.
 _rank = 9999;
 };
 if (_symbol == 8 && _symbol8low == _row) { 
 _rank = 7;
 };
 if (_symbol == 8 && _symbol8high == _row) { 
 _rank = 15;
 };
 // A row keeps only the largest rank given to it. Example: symbol 2's low at row 6 gives 2, then
 // symbol 5's low at row 6 gives 5, so row 6 ends at 5.
 if (_rank != 0) { 
 if (_row == 1) { 
 if (_bestrow1 < _rank) { 
 _bestrow1 = _rank;
 };
 }else if (_row == 2) { 
 if (_bestrow2 < _rank) { 
 _bestrow2 = _rank;
 };
 }else if (_row == 3) { 
 if (_bestrow3 < _rank) { 
 _bestrow3 = _rank;
 };
 }else if (_row == 4) { 
 if (_bestrow4 < _rank) { 
 _bestrow4 = _rank;
 };
 }else if (_row == 5) { 
 if (_bestrow5 < _rank) { 
 _bestrow5 = _rank;
 };
 }else if (_row == 6) { 
 if (_bestrow6 < _rank) { 
 _bestrow6 = _rank;
 };
 }else if (_row == 7) { 
 if (_bestrow7 < _rank) { 
 _bestrow7 = _rank;
 };
 }else if (_row == 8) { 
 if (_bestrow8 < _rank) { 
 _bestrow8 = _rank;
 };
 }else if (_row == 9) { 
 if (_bestrow9 < _rank) { 
 _bestrow9 = _rank;
 };
 }else if (_row == 10) { 
 if (_bestrow10 < _rank) { 
 _bestrow10 = _rank;
 };
 }else if (_row == 11) { 
 if (_bestrow11 < _rank) { 
 _bestrow11 = _rank;
 };
 }else if (_row == 12) { 
 if (_bestrow12 < _rank) { 
 _bestrow12 = _rank;
 };
 }else if (_row == 13) { 
 if (_bestrow13 < _rank) { 
 _bestrow13 = _rank;
 };
 }else if (_row == 14) { 
 if (_bestrow14 < _rank) { 
 _bestrow14 = _rank;
 };
 }else if (_row == 15) { 
 if (_bestrow15 < _rank) { 
 _bestrow15 = _rank;
 };
 }else if (_row == 16) { 
 if (_bestrow16 < _rank) { 
 _bestrow16 = _rank;
 };
 }else if (_row == 17) { 
 if (_bestrow17 < _rank) { 
 _bestrow17 = _rank;
 };
 }else if (_row == 18) { 
 if (_bestrow18 < _rank) { 
 _bestrow18 = _rank;
 };
 }else if (_row == 19) { 
 if (_bestrow19 < _rank) { 
 _bestrow19 = _rank;
 };
 }else if (_row == 20 && _bestrow20 < _rank) { 
 _bestrow20 = _rank;
 };
 // The reset stops this rank from being written into the next row as well.
 _rank = 0;
 };
 }
 }
 // Find the first row that holds a rank
 int _maxrank = 0;
 // _index is shared with the fill loop below, which carries on from the row where this search
 // stops.
 int _index = 0;
 // This loop ends at the first row from 1 to 20 that holds a nonzero rank. If none does, it ends
 // at row 20 with _maxrank 0, and the loop below has no row left to raise.
 while (_maxrank <= 0 && _index < 20) {
 _index = _index + 1;
 if (_index == 1) { 
 _maxrank = _bestrow1;
 }else if (_index == 2) { 
 _maxrank = _bestrow2;
 }else if (_index == 3) { 
 _maxrank = _bestrow3;
 }else if (_index == 4) { 
 _maxrank = _bestrow4;
 }else if (_index == 5) { 
 _maxrank = _bestrow5;
 }else if (_index == 6) { 
 _maxrank = _bestrow6;
 }else if (_index == 7) { 
 _maxrank = _bestrow7;
 }else if (_index == 8) { 
 _maxrank = _bestrow8;
 }else if (_index == 9) { 
 _maxrank = _bestrow9;
 }else if (_index == 10) { 
 _maxrank = _bestrow10;
 }else if (_index == 11) { 
 _maxrank = _bestrow11;
 }else if (_index == 12) { 
 _maxrank = _bestrow12;
 }else if (_index == 13) { 
 _maxrank = _bestrow13;
 }else if (_index == 14) { 
 _maxrank = _bestrow14;
 }else if (_index == 15) { 
 _maxrank = _bestrow15;
 }else if (_index == 16) { 
 _maxrank = _bestrow16;
 }else if (_index == 17) { 
 _maxrank = _bestrow17;
 }else if (_index == 18) { 
 _maxrank = _bestrow18;
 }else if (_index == 19) { 
 _maxrank = _bestrow19;
 }else if (_index == 20) { 
 _maxrank = _bestrow20;
 };
 }
 // From there on, rows that are empty or lower than the running maximum are raised to it
 int _rowrank = 0;
 // _maxrank is now the running maximum, so every row from the first ranked one upward ends at
 // least as high as the row below it. Example: ranks 2 at row 3, 9 at row 5 and 4 at row 7 become
 // 2, 2, 9, 9, 9 for rows 3 to 7, and 9 up to row 20. Rows 1 and 2 keep 0.
 while (_index != 20) {
 _index = _index + 1;
 if (_index == 1) { 
 _rowrank = _bestrow1;
 }else if (_index == 2) { 
 _rowrank = _bestrow2;
 }else if (_index == 3) { 
 _rowrank = _bestrow3;
 }else if (_index == 4) { 
 _rowrank = _bestrow4;
 }else if (_index == 5) { 
 _rowrank = _bestrow5;
 }else if (_index == 6) { 
 _rowrank = _bestrow6;
 }else if (_index == 7) { 
 _rowrank = _bestrow7;
 }else if (_index == 8) { 
 _rowrank = _bestrow8;
 }else if (_index == 9) { 
 _rowrank = _bestrow9;
 }else if (_index == 10) { 
 _rowrank = _bestrow10;
 }else if (_index == 11) { 
 _rowrank = _bestrow11;
 }else if (_index == 12) { 
 _rowrank = _bestrow12;
 }else if (_index == 13) { 
 _rowrank = _bestrow13;
 }else if (_index == 14) { 
 _rowrank = _bestrow14;
 }else if (_index == 15) { 
 _rowrank = _bestrow15;
 }else if (_index == 16) { 
 _rowrank = _bestrow16;
 }else if (_index == 17) { 
 _rowrank = _bestrow17;
 }else if (_index == 18) { 
 _rowrank = _bestrow18;
 }else if (_index == 19) { 
 _rowrank = _bestrow19;
 }else if (_index == 20) { 
 _rowrank = _bestrow20;
 };
 // A row with its own rank at least the running maximum keeps it and may raise the maximum; a row
 // with rank 0 or a lower rank takes the maximum.
 if (_rowrank != 0 && _rowrank >= _maxrank) { 
 if (_rowrank > _maxrank) { 
 _maxrank = _rowrank;
 };
 continue;
 };
 if (_index == 1) { 
 _bestrow1 = _maxrank;
 }else if (_index == 2) { 
 _bestrow2 = _maxrank;
 }else if (_index == 3) { 
 _bestrow3 = _maxrank;
 }else if (_index == 4) { 
 _bestrow4 = _maxrank;
 }else if (_index == 5) { 
 _bestrow5 = _maxrank;
 }else if (_index == 6) { 
 _bestrow6 = _maxrank;
 }else if (_index == 7) { 
 _bestrow7 = _maxrank;
 }else if (_index == 8) { 
 _bestrow8 = _maxrank;
 }else if (_index == 9) { 
 _bestrow9 = _maxrank;
 }else if (_index == 10) { 
 _bestrow10 = _maxrank;
 }else if (_index == 11) { 
 _bestrow11 = _maxrank;
 }else if (_index == 12) { 
 _bestrow12 = _maxrank;
 }else if (_index == 13) { 
 _bestrow13 = _maxrank;
 }else if (_index == 14) { 
 _bestrow14 = _maxrank;
 }else if (_index == 15) { 
 _bestrow15 = _maxrank;
 }else if (_index == 16) { 
 _bestrow16 = _maxrank;
 }else if (_index == 17) { 
 _bestrow17 = _maxrank;
 }else if (_index == 18) { 
 _bestrow18 = _maxrank;
 }else if (_index == 19) { 
 _bestrow19 = _maxrank;
 }else if (_index == 20) { 
 _bestrow20 = _maxrank;
 };
 }
 // _checkrollbonus runs on every call before the row tests, even when no row holds 9999, so its
 // update of starter._flaga happens on each spin.
 boolean _rollbonus = _checkrollbonus(ba);
 // Highest row first: rank 9999 pays when the roll bonus allows it, other ranks when the bonus count beats their payout
 if (_bestrow20==9999 && _rollbonus && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreels._bonusthreshold) { 
 return (byte) (20);};
 // A row holding 9999 never reaches _getpayoutvalue; it is judged only by the line above against
 // the roll bonus and _bonusthreshold.
 if (_bestrow20!=9999 && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreelscode._getpayoutvalue(ba,_bestrow20)) { 
 return (byte) (20);};
 if (_bestrow19==9999 && _rollbonus && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreels._bonusthreshold) { 
 return (byte) (19);};
 if (_bestrow19!=9999 && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreelscode._getpayoutvalue(ba,_bestrow19)) { 
 return (byte) (19);};
 if (_bestrow18==9999 && _rollbonus && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreels._bonusthreshold) { 
 return (byte) (18);};
 if (_bestrow18!=9999 && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreelscode._getpayoutvalue(ba,_bestrow18)) { 
 return (byte) (18);};
 if (_bestrow17==9999 && _rollbonus && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreels._bonusthreshold) { 
 return (byte) (17);};
 if (_bestrow17!=9999 && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreelscode._getpayoutvalue(ba,_bestrow17)) { 
 return (byte) (17);};
 if (_bestrow16==9999 && _rollbonus && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreels._bonusthreshold) { 
 return (byte) (16);};
 if (_bestrow16!=9999 && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreelscode._getpayoutvalue(ba,_bestrow16)) { 
 return (byte) (16);};
 if (_bestrow15==9999 && _rollbonus && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreels._bonusthreshold) { 
 return (byte) (15);};
 if (_bestrow15!=9999 && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreelscode._getpayoutvalue(ba,_bestrow15)) { 
 return (byte) (15);};
 if (_bestrow14==9999 && _rollbonus && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreels._bonusthreshold) { 
 return (byte) (14);};
 if (_bestrow14!=9999 && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreelscode._getpayoutvalue(ba,_bestrow14)) { 
 return (byte) (14);};
 if (_bestrow13==9999 && _rollbonus && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreels._bonusthreshold) { 
 return (byte) (13);};
 if (_bestrow13!=9999 && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreelscode._getpayoutvalue(ba,_bestrow13)) { 
 return (byte) (13);};
 if (_bestrow12==9999 && _rollbonus && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreels._bonusthreshold) { 
 return (byte) (12);};
 if (_bestrow12!=9999 && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreelscode._getpayoutvalue(ba,_bestrow12)) { 
 return (byte) (12);};
 if (_bestrow11==9999 && _rollbonus && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreels._bonusthreshold) { 
 return (byte) (11);};
 if (_bestrow11!=9999 && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreelscode._getpayoutvalue(ba,_bestrow11)) { 
 return (byte) (11);};
 if (_bestrow10==9999 && _rollbonus && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreels._bonusthreshold) { 
 return (byte) (10);};
 if (_bestrow10!=9999 && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreelscode._getpayoutvalue(ba,_bestrow10)) { 
 return (byte) (10);};
 if (_bestrow9==9999 && _rollbonus && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreels._bonusthreshold) { 
 return (byte) (9);};
 if (_bestrow9!=9999 && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreelscode._getpayoutvalue(ba,_bestrow9)) { 
 return (byte) (9);};
 if (_bestrow8==9999 && _rollbonus && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreels._bonusthreshold) { 
 return (byte) (8);};
 if (_bestrow8!=9999 && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreelscode._getpayoutvalue(ba,_bestrow8)) { 
 return (byte) (8);};
 if (_bestrow7==9999 && _rollbonus && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreels._bonusthreshold) { 
 return (byte) (7);};
 if (_bestrow7!=9999 && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreelscode._getpayoutvalue(ba,_bestrow7)) { 
 return (byte) (7);};
 if (_bestrow6==9999 && _rollbonus && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreels._bonusthreshold) { 
 return (byte) (6);};
 if (_bestrow6!=9999 && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreelscode._getpayoutvalue(ba,_bestrow6)) { 
 return (byte) (6);};
 if (_bestrow5==9999 && _rollbonus && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreels._bonusthreshold) { 
 return (byte) (5);};
 if (_bestrow5!=9999 && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreelscode._getpayoutvalue(ba,_bestrow5)) { 
 return (byte) (5);};
 if (_bestrow4==9999 && _rollbonus && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreels._bonusthreshold) { 
 return (byte) (4);};
 if (_bestrow4!=9999 && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreelscode._getpayoutvalue(ba,_bestrow4)) { 
 return (byte) (4);};
 if (_bestrow3==9999 && _rollbonus && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreels._bonusthreshold) { 
 return (byte) (3);};
 if (_bestrow3!=9999 && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreelscode._getpayoutvalue(ba,_bestrow3)) { 
 return (byte) (3);};
 if (_bestrow2==9999 && _rollbonus && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreels._bonusthreshold) { 
 return (byte) (2);};
 if (_bestrow2!=9999 && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreelscode._getpayoutvalue(ba,_bestrow2)) { 
 return (byte) (2);};
 if (_bestrow1==9999 && _rollbonus && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreels._bonusthreshold) { 
 return (byte) (1);};
 if (_bestrow1!=9999 && mostCurrent._lowerreels._bonuscount>mostCurrent._lowerreelscode._getpayoutvalue(ba,_bestrow1)) { 
 return (byte) (1);};
 // Reached when no row from 20 down to 1 passes its test.
 return (byte) (0);
}
/**
 * Clears every symbol and row global to 0 and returns an empty string; until _computeoutcome runs
 * again, _getbestrow then gives 0 for every row.
 */
public static String _process_globals() throws Exception{
_symbol1low = (byte) (0);
_symbol1firstthree = false;
_symbol1high = (byte) (0);
_symbol2low = (byte) (0);
_symbol2firstthree = false;
_symbol2high = (byte) (0);
_symbol3low = (byte) (0);
_symbol3firstthree = false;
_symbol3high = (byte) (0);
_symbol4low = (byte) (0);
_symbol4firstthree = false;
_symbol4high = (byte) (0);
_symbol5low = (byte) (0);
_symbol5firstthree = false;
_symbol5high = (byte) (0);
_symbol6low = (byte) (0);
_symbol6firstthree = false;
_symbol6high = (byte) (0);
_symbol7low = (byte) (0);
_symbol7firstthree = false;
_symbol7high = (byte) (0);
_symbol8low = (byte) (0);
_symbol8firstthree = false;
_symbol8high = (byte) (0);
_bestrow1 = (int) (0);
_bestrow2 = (int) (0);
_bestrow3 = (int) (0);
_bestrow4 = (int) (0);
_bestrow5 = (int) (0);
_bestrow6 = (int) (0);
_bestrow7 = (int) (0);
_bestrow8 = (int) (0);
_bestrow9 = (int) (0);
_bestrow10 = (int) (0);
_bestrow11 = (int) (0);
_bestrow12 = (int) (0);
_bestrow13 = (int) (0);
_bestrow14 = (int) (0);
_bestrow15 = (int) (0);
_bestrow16 = (int) (0);
_bestrow17 = (int) (0);
_bestrow18 = (int) (0);
_bestrow19 = (int) (0);
_bestrow20 = (int) (0);
return "";
}
/**
 * Returns true in two ways: reel speed at or above the cash pot plus 0.01, or a narrower band that
 * also needs a random draw. _flaga is cleared first and set true only on the second path, so after
 * the call it shows whether that path was taken.
 */
public static boolean  _checkrollbonus(BA ba) throws Exception{
mostCurrent._starter._flaga = Common.False;
// Example: with cash pot amount 10, a reel speed of 10.01 or more returns true here and leaves
// _flaga false.
if ((mostCurrent._lowerreels._reelspeed>=(mostCurrent._lowerreels._cashpotamount+0.01))) { 
return Common.True;
 };
// Example: cash pot 10, margin 2, low target 5, reel speed 8 and bonus count 5 give 13 >= 12, 8 <
// 9 and 8 > 5, so the draw decides. Rnd(1, 3) gives 1 or 2, so the draw passes about half the
// time.
if (((mostCurrent._lowerreels._reelspeed+mostCurrent._lowerreels._bonuscount)>=(mostCurrent._lowerreels._cashpotamount+mostCurrent._lowerreels._cashpotmargin)) && (mostCurrent._lowerreels._reelspeed<(mostCurrent._lowerreels._cashpotamount-1.0)) && (mostCurrent._lowerreels._reelspeed>mostCurrent._lowerreels._lowtarget) && (Common.Rnd((int) (1),(int) (3))>=2)) { 
mostCurrent._starter._flaga = Common.True;
return Common.True;
 };
return Common.False;
}
/**
 * Reads the rank stored by the last _computeoutcome for row 1 to 19, after the fill pass, so a row
 * that had no rank of its own can show the rank carried up from below.
 */
public static int  _getbestrow(BA ba,byte _row) throws Exception{
if (_row==1) { 
return _bestrow1;};
if (_row==2) { 
return _bestrow2;};
if (_row==3) { 
return _bestrow3;};
if (_row==4) { 
return _bestrow4;};
if (_row==5) { 
return _bestrow5;};
if (_row==6) { 
return _bestrow6;};
if (_row==7) { 
return _bestrow7;};
if (_row==8) { 
return _bestrow8;};
if (_row==9) { 
return _bestrow9;};
if (_row==10) { 
return _bestrow10;};
if (_row==11) { 
return _bestrow11;};
if (_row==12) { 
return _bestrow12;};
if (_row==13) { 
return _bestrow13;};
if (_row==14) { 
return _bestrow14;};
if (_row==15) { 
return _bestrow15;};
if (_row==16) { 
return _bestrow16;};
if (_row==17) { 
return _bestrow17;};
if (_row==18) { 
return _bestrow18;};
if (_row==19) { 
return _bestrow19;};
 // Any other row falls back to row 20
return _bestrow20;
}
}
