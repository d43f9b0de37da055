/*
 * Decides whether a hold is granted on the lower reels, and maps raw reel values to scoring codes.
 * rollHoldApproval runs four setup calls, scores the four reel symbols and looks up that score's
 * payout. It then branches on holdLocked, the payout and holdMode, and draws random numbers to
 * approve. All paths share the state on mostCurrent.lowerReelsModule, and most declines reset
 * holdMode to 1 and clear the display strings.
 */
package com.ZennoZa;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {
	/**
	 * Maps one reel value to a code, using a rule chosen by transformType.
	 */
	public static int transformReelState(BA ba, byte reelValue, byte transformType) throws Exception {
		// Type 3 folds 8 into 7 and leaves every other value as it is.
		if (transformType == (byte) 3) {
			if (reelValue == (byte) 7 || reelValue == (byte) 8) {
				return 7;
			} else {
				return reelValue;
			}
		}
		// For any other type, 7 becomes 9999 and 8 becomes 15. Every other value is shifted up by
		// 7, so 2 gives 9 and 127 gives 134, because the sum is an int and does not wrap.
		if (reelValue == (byte) 7) {
			return 9999;
		} else if (reelValue == (byte) 8) {
			byte specialSymbol = mostCurrent.starterModule.specialSymbol;
			return (byte) 15;
		} else {
			return reelValue + 7;
		}
	}
	public static boolean rollHoldApproval(BA ba) throws Exception {
		// The four setup calls always run before the reel symbols are read on the next line.
		configureStateMachine(ba);
		applyReelLayout(ba);
		setReelStrip(ba);
		loadLayoutPreset(ba);
		int scoreValue = scoreReels(ba, mostCurrent.lowerReelsModule.firstReelSymbol, mostCurrent.lowerReelsModule.secondReelSymbol, mostCurrent.lowerReelsModule.thirdReelSymbol, mostCurrent.lowerReelsModule.fourthReelSymbol);
		double payoutAmount = getPayoutValue(ba, scoreValue);
		// The lock is checked only after scoring, so a locked hold still runs the scoring before
		// it returns false.
		if (mostCurrent.lowerReelsModule.holdLocked) {
			return false;
		}
		if (payoutAmount > 0) {
			if (scoreValue == 9999) {
				return false;
			}
			// NumberFormat2 with zero fraction digits rounds both sides to whole numbers, so a
			// payout of 12.6 becomes 13 and passes against a score of 13.
			if (Double.parseDouble(Common.NumberFormat2(payoutAmount, 1, 0, 0, false)) <= Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReelsModule.currentScore, 1, 0, 0, false))) {
				if (Double.parseDouble(Common.NumberFormat2(payoutAmount, 1, 0, 0, false)) <= Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReelsModule.holdPayoutLimit, 1, 0, 0, false))) {
					// Rnd excludes its upper bound, so this draws 1 to 4 and approves one time in
					// four.
					if (Common.Rnd(1, 5) == 1) {
						return true;
					}
					return false;
				}
				return false;
			}
			return false;
		}
		// With no payout, holdMode sets the odds. Rnd(1, 101) draws 1 to 100, so "<= 40" approves
		// 40% of the time.
		if (mostCurrent.lowerReelsModule.holdMode == (byte) 1) {
			if (Common.Rnd(1, 101) <= 40) {
				return true;
			}
			mostCurrent.lowerReelsModule.holdMode = (byte) 1;
			mostCurrent.lowerReelsModule.jpText = "0000";
			mostCurrent.lowerReelsModule.currentLabel = BA.NumberToString(0);
			return false;
		}
		if (mostCurrent.lowerReelsModule.holdMode == (byte) 2) {
			// Thresholds are tested from highest to lowest, so a score above both gets the 65%
			// chance.
			if (mostCurrent.lowerReelsModule.currentScore >= mostCurrent.lowerReelsModule.bigWinThreshold) {
				if (Common.Rnd(1, 101) <= 65) {
					return true;
				}
				mostCurrent.lowerReelsModule.holdMode = (byte) 1;
				mostCurrent.lowerReelsModule.jpText = "0000";
				mostCurrent.lowerReelsModule.currentLabel = BA.NumberToString(0);
				mostCurrent.lowerReelsModule.lastResult = "0000";
				mostCurrent.lowerReelsModule.payoutText = BA.NumberToString(0);
				return false;
			} else if (mostCurrent.lowerReelsModule.currentScore >= mostCurrent.lowerReelsModule.mediumWinThreshold) {
				if (Common.Rnd(1, 101) <= 50) {
					return true;
				}
				mostCurrent.lowerReelsModule.holdMode = (byte) 1;
				mostCurrent.lowerReelsModule.jpText = "0000";
				mostCurrent.lowerReelsModule.currentLabel = BA.NumberToString(0);
				mostCurrent.lowerReelsModule.lastResult = "0000";
				mostCurrent.lowerReelsModule.payoutText = BA.NumberToString(0);
				return false;
			} else {
				if (Common.Rnd(1, 101) <= 35) {
					return true;
				}
				mostCurrent.lowerReelsModule.holdMode = (byte) 1;
				mostCurrent.lowerReelsModule.jpText = "0000";
				mostCurrent.lowerReelsModule.currentLabel = BA.NumberToString(0);
				mostCurrent.lowerReelsModule.lastResult = "0000";
				mostCurrent.lowerReelsModule.payoutText = BA.NumberToString(0);
				return false;
			}
		} else if (mostCurrent.lowerReelsModule.holdMode == (byte) 3) {
			if (mostCurrent.lowerReelsModule.payoutText.equals(BA.NumberToString(35)) || mostCurrent.lowerReelsModule.payoutText.equals(BA.NumberToString(45))) {
				// 35 is kept only for a "35" payout with this exact symbol pattern; every other case uses 45
				int lookupScore = (mostCurrent.lowerReelsModule.payoutText.equals(BA.NumberToString(35)) && (mostCurrent.lowerReelsModule.firstReelSymbol < 10) && (mostCurrent.lowerReelsModule.secondReelSymbol > 10) && (mostCurrent.lowerReelsModule.thirdReelSymbol > 10) && (mostCurrent.lowerReelsModule.fourthReelSymbol < 10)) ? 35 : 45;
				// Needs a score strictly above the payout and a one-in-four draw.
				if (mostCurrent.lowerReelsModule.currentScore > getPayoutValue(ba, lookupScore) && Common.Rnd(1, 4) == 1) {
					Common.LogImpl("724051834", "Approved " + BA.NumberToString(lookupScore), 0);
					return true;
				} else {
					Common.LogImpl("724051839", "Hold Declined Swags", 0);
					mostCurrent.lowerReelsModule.holdMode = (byte) 1;
					mostCurrent.lowerReelsModule.jpText = "0000";
					mostCurrent.lowerReelsModule.currentLabel = BA.NumberToString(0);
					mostCurrent.lowerReelsModule.lastResult = "0000";
					mostCurrent.lowerReelsModule.payoutText = BA.NumberToString(0);
					mostCurrent.lowerReelsModule.reelSymbol = BA.NumberToString(0);
					return false;
				}
			} else if (mostCurrent.lowerReelsModule.payoutText.equals(BA.NumberToString(9999))) {
				if (rollChance(ba)) {
					return true;
				}
				return false;
			} else if (mostCurrent.lowerReelsModule.currentScore >= getPayoutValue(ba, (int) Double.parseDouble(mostCurrent.lowerReelsModule.payoutText))) {
				// A "15" payout is never approved, even when the score covers it, and falls
				// through to the reset.
				if (!mostCurrent.lowerReelsModule.payoutText.equals(BA.NumberToString(15))) {
					if (Common.Rnd(1, 5) == 1) {
						return true;
					}
				}
			}
			// Every mode-3 decline except the 9999 branch clears these fields.
			mostCurrent.lowerReelsModule.holdMode = (byte) 1;
			mostCurrent.lowerReelsModule.jpText = "0000";
			mostCurrent.lowerReelsModule.currentLabel = BA.NumberToString(0);
			mostCurrent.lowerReelsModule.lastResult = "0000";
			mostCurrent.lowerReelsModule.payoutText = BA.NumberToString(0);
			mostCurrent.lowerReelsModule.reelSymbol = BA.NumberToString(0);
			return false;
		} else {
			// Any other holdMode value is declined without resetting state.
			return false;
		}
	}
	/**
	 * A single static instance through which every method reaches the shared module state.
	 */
	private static lowerreelscode mostCurrent = new lowerreelscode();
}
