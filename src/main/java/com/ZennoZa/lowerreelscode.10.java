/*
 * Picks the result of one lower-reels spin, then decides whether it is paid. The symbols on reel1,
 * reelright and either middle slot (reelmiddle or reelmiddlealt) are checked against patterns in a
 * fixed order. The payout comes from _get_payout, and the reels and top bank balances, compared
 * with their limits, set the odds of granting it. The result is left in _outcome and the shared
 * spinning flag, and the return value says whether the win stands.
 */
package com.ZennoZa;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {
	/**
	 * Single instance whose _lowerreels fields hold the reel symbols, bank amounts and limits that
	 * this method reads and writes.
	 */
	private static lowerreelscode mostCurrent = new lowerreelscode();
	/**
	 * Outcome of the last matching spin: 1 to 7 or 35 when granted, 0 when declined; a spin that
	 * matches no pattern leaves the earlier value in place.
	 */
	public static int _outcome = 0;

	// Decides the outcome of a spin from the three visible reel symbols on either line,
	// then whether the banks can pay it. Sets _outcome and the spinning flag.
	public static boolean _decide_reel_outcome(BA ba) throws Exception {
		int _outc = 2;
		boolean _valid;
		// Patterns are tried top to bottom and the first match wins, so a line made only of 11, 21
		// or 31 is always the 35 bonus, even when all three symbols are equal.
		if ((mostCurrent._lowerreels._reel1 == 11 || mostCurrent._lowerreels._reel1 == 21 || mostCurrent._lowerreels._reel1 == 31)
				&& (mostCurrent._lowerreels._reelmiddle == 11 || mostCurrent._lowerreels._reelmiddle == 21 || mostCurrent._lowerreels._reelmiddle == 31)
				&& (mostCurrent._lowerreels._reelright == 11 || mostCurrent._lowerreels._reelright == 21 || mostCurrent._lowerreels._reelright == 31)) {
			// bonus on the middle line
			_valid = true;
			_outc = 35;
		} else if ((mostCurrent._lowerreels._reel1 == 11 || mostCurrent._lowerreels._reel1 == 21 || mostCurrent._lowerreels._reel1 == 31)
				&& (mostCurrent._lowerreels._reelmiddlealt == 11 || mostCurrent._lowerreels._reelmiddlealt == 21 || mostCurrent._lowerreels._reelmiddlealt == 31)
				&& (mostCurrent._lowerreels._reelright == 11 || mostCurrent._lowerreels._reelright == 21 || mostCurrent._lowerreels._reelright == 31)) {
			// bonus on the other line
			_valid = true;
			_outc = 35;
		} else if ((mostCurrent._lowerreels._reel1 == mostCurrent._lowerreels._reelmiddle && mostCurrent._lowerreels._reelmiddle == mostCurrent._lowerreels._reelright)
				|| (mostCurrent._lowerreels._reel1 == mostCurrent._lowerreels._reelmiddlealt && mostCurrent._lowerreels._reelmiddlealt == mostCurrent._lowerreels._reelright)) {
			// three equal symbols: outcome follows the symbol
			_valid = true;
			// Equal symbols 1 to 6 map straight to their outcome, 7 and 8 both map to 7, and any
			// other repeated symbol still counts as a match with outcome 0.
			if (mostCurrent._lowerreels._reel1 == 1) {
				_outc = 1;
			} else if (mostCurrent._lowerreels._reel1 == 2) {
				_outc = 2;
			} else if (mostCurrent._lowerreels._reel1 == 3) {
				_outc = 3;
			} else if (mostCurrent._lowerreels._reel1 == 4) {
				_outc = 4;
			} else if (mostCurrent._lowerreels._reel1 == 5) {
				_outc = 5;
			} else if (mostCurrent._lowerreels._reel1 == 6) {
				_outc = 6;
			} else if (mostCurrent._lowerreels._reel1 == 7 || mostCurrent._lowerreels._reel1 == 8) {
				_outc = 7;
			} else {
				_outc = 0;
			}
		} else if ((mostCurrent._lowerreels._reel1 == 1 || mostCurrent._lowerreels._reel1 == 11)
				&& (mostCurrent._lowerreels._reelmiddle == 1 || mostCurrent._lowerreels._reelmiddle == 11)
				&& (mostCurrent._lowerreels._reelright == 1 || mostCurrent._lowerreels._reelright == 11)) {
			// 11 stands in for 1 on either line, so reels 1, 11, 1 reach here and give outcome 1;
			// 21 and 31 do the same for 2 and 3 below.
			_valid = true;
			_outc = 1;
		} else if ((mostCurrent._lowerreels._reel1 == 1 || mostCurrent._lowerreels._reel1 == 11)
				&& (mostCurrent._lowerreels._reelmiddlealt == 1 || mostCurrent._lowerreels._reelmiddlealt == 11)
				&& (mostCurrent._lowerreels._reelright == 1 || mostCurrent._lowerreels._reelright == 11)) {
			_valid = true;
			_outc = 1;
		} else if ((mostCurrent._lowerreels._reel1 == 2 || mostCurrent._lowerreels._reel1 == 21)
				&& (mostCurrent._lowerreels._reelmiddle == 2 || mostCurrent._lowerreels._reelmiddle == 21)
				&& (mostCurrent._lowerreels._reelright == 2 || mostCurrent._lowerreels._reelright == 21)) {
			_valid = true;
			_outc = 2;
		} else if ((mostCurrent._lowerreels._reel1 == 2 || mostCurrent._lowerreels._reel1 == 21)
				&& (mostCurrent._lowerreels._reelmiddlealt == 2 || mostCurrent._lowerreels._reelmiddlealt == 21)
				&& (mostCurrent._lowerreels._reelright == 2 || mostCurrent._lowerreels._reelright == 21)) {
			_valid = true;
			_outc = 2;
		} else if ((mostCurrent._lowerreels._reel1 == 3 || mostCurrent._lowerreels._reel1 == 31)
				&& (mostCurrent._lowerreels._reelmiddle == 3 || mostCurrent._lowerreels._reelmiddle == 31)
				&& (mostCurrent._lowerreels._reelright == 3 || mostCurrent._lowerreels._reelright == 31)) {
			_valid = true;
			_outc = 3;
		} else if ((mostCurrent._lowerreels._reel1 == 3 || mostCurrent._lowerreels._reel1 == 31)
				&& (mostCurrent._lowerreels._reelmiddlealt == 3 || mostCurrent._lowerreels._reelmiddlealt == 31)
				&& (mostCurrent._lowerreels._reelright == 3 || mostCurrent._lowerreels._reelright == 31)) {
			_valid = true;
			_outc = 3;
		} else {
			_valid = false;
			_outc = 0;
		}

		// A spin that matches no pattern clears spinning and returns without touching _outcome.
		if (!_valid) {
			mostCurrent._lowerreels._spinning = false;
			return false;
		}
		mostCurrent._lowerreels._spinning = true;
		// The payout is worked out first because both the bank tests and the top-bank transfer use
		// it.
		double _p = _get_payout(ba, _outc);

		if (_outc == 35) {
			// Rnd excludes its upper bound, so Rnd(1, 3) == 1 is a 1 in 2 chance. On that draw the
			// bonus is granted with no transfer if the reels bank is above playlimit; otherwise a
			// 1 in 5 draw may fund it from the top bank.
			if (Common.Rnd(1, 3) == 1) {
				if (mostCurrent._lowerreels._reelamount > mostCurrent._lowerreels._playlimit) {
					_outcome = _outc;
					return true;
				}
			}
			if (Common.Rnd(1, 6) == 1) {
				if (mostCurrent._lowerreels._topamount > mostCurrent._lowerreels._playlimit) {
					// pay from the top bank into the reels
					_transfer(ba, "TOP", "REELS", _p);
					_outcome = _outc;
					return true;
				}
			}
			_outcome = 0;
			return false;
		}

		// When the reels bank can cover the payout, a balance above reelhighlimit always pays,
		// above reelmidlimit pays 1 time in 4, and anything lower pays 1 time in 10.
		if (mostCurrent._lowerreels._reelamount > _p) {
			// the reels bank can pay
			if (mostCurrent._lowerreels._reelamount > mostCurrent._lowerreels._reelhighlimit) {
				_outcome = _outc;
				return true;
			}
			if (mostCurrent._lowerreels._reelamount > mostCurrent._lowerreels._reelmidlimit) {
				if (Common.Rnd(1, 5) == 1) {
					_outcome = _outc;
					return true;
				}
				_outcome = 0;
				return false;
			}
			if (Common.Rnd(1, 11) == 1) {
				_outcome = _outc;
				return true;
			}
			_outcome = 0;
			return false;
		}

		// Reached only when the reels bank cannot cover the payout. Outcomes 4 to 7 may then be
		// funded from the top bank: 1 in 6 above tophighlimit, then 1 in 10 above topmidlimit,
		// then 1 in 20, each draw tried only after the one before fails.
		if (mostCurrent._lowerreels._topamount > _p) {
			// only the higher outcomes may be paid from the top bank
			if (_outc != 4 && _outc != 5 && _outc != 6 && _outc != 7) {
				_outcome = 0;
				return false;
			}
			if (mostCurrent._lowerreels._topamount > mostCurrent._lowerreels._tophighlimit && Common.Rnd(1, 7) == 1) {
				_transfer(ba, "TOP", "REELS", _p);
				_outcome = _outc;
				return true;
			}
			if (mostCurrent._lowerreels._topamount > mostCurrent._lowerreels._topmidlimit && Common.Rnd(1, 11) == 1) {
				_transfer(ba, "TOP", "REELS", _p);
				_outcome = _outc;
				return true;
			}
			if (Common.Rnd(1, 21) == 1) {
				_transfer(ba, "TOP", "REELS", _p);
				_outcome = _outc;
				return true;
			}
			_outcome = 0;
			return false;
		}

		// Neither bank exceeds the payout, so the win is declined even though spinning was already
		// set.
		_outcome = 0;
		return false;
	}
}
