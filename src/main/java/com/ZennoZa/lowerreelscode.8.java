/*
 * Runs the nudge and credit logic for the lower reels, reading and writing the static fields of
 * lowerreels. rollNudges values each reel's stop, through getReelValue or getPayoutValue depending
 * on payoutState, and compares that value with currentScore to pick a random nudge count.
 * transferAmount moves credits between named balances. collectBigWinBonus uses it to empty nbwPot
 * into TOP once the pot passes its target.
 */
package com.ZennoZa;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {

    /**
     * Single instance through which the starterModule2 payout state and bank fields are reached.
     */
    private static lowerreelscode mostCurrent = new lowerreelscode();

    public static int initFlag = 0;

    public static String _process_globals() throws Exception {
        initFlag = 0;
        return "";
    }

    public static byte rollNudges(final BA ba)
            throws Exception {
        boolean rollchance = rollChance(ba);
        int maxnudge = 4;
        // A 9999 stop on any reel allows an early return of 4. Rnd(1, 3) yields 1 or 2, so when
        // rollChance is true this is a one-in-two chance.
        if (!(lowerreels.reelOneStop != 9999
                && lowerreels.reelTwoStop != 9999
                && lowerreels.reelThreeStop != 9999
                && lowerreels.reelFourStop != 9999)) {
            /* some reel has no stop yet - chance of the full four nudges */
            if (rollchance && Common.Rnd(1, 3) == 1)
                return 4;
        }

        float reel2;
        float reel3;
        float reel4;

            // Payout states 1 and 6 value the stops with the fixed table in getReelValue. Every
            // other state uses getPayoutValue.
            if (mostCurrent.starterModule2.payoutState == 1 || mostCurrent.starterModule2.payoutState == 6) {

        reel2 = (float) getReelValue(ba, (int) lowerreels.reelTwoStop);
        reel3 = (float) getReelValue(ba, (int) lowerreels.reelThreeStop);
        reel4 = (float) getReelValue(ba, (int) lowerreels.reelFourStop);
            }else{

        /* default - use payouts */
        reel2 = (float) getPayoutValue(ba, (int) lowerreels.reelTwoStop);
        reel3 = (float) getPayoutValue(ba,  (int)lowerreels.reelThreeStop);
        reel4 = (float) getPayoutValue(ba, (int)lowerreels.reelFourStop);

            }
        int nudge;
        // All three blocks test reel two's stop. A reel two valued below currentScore gives nudge
        // 2, unless its stop is 15. When reel two's stop is 9999 and rollchance is true, nudge is
        // 2 outright.
        if (lowerreels.reelTwoStop != 9999 || !rollchance) {
            if (reel2 < lowerreels.currentScore) {
                if (lowerreels.reelTwoStop != 15)
                    nudge = 2;
                else
                    nudge = 1;
            } else
                nudge = 1;
        } else
            nudge = 2;

        // Reel three below currentScore raises nudge to 3 unless its stop is 15. Otherwise nudge
        // keeps reel two's result.
        if (lowerreels.reelTwoStop != 9999 || !rollchance) {
            if (reel3 < lowerreels.currentScore) {
                if (lowerreels.reelThreeStop != 15)
                    nudge = 3;
            }
        } else
            nudge = 3;

        // maxnudge stays 4 only when reel four is below currentScore on a stop other than 15, or
        // in the 9999-with-rollchance case. Otherwise it drops to nudge. Example: reel two below
        // the score and reels three and four above gives nudge 2 and maxnudge 2.
        if (lowerreels.reelTwoStop != 9999 || !rollchance) {
            if (reel4 < lowerreels.currentScore) {
                if (lowerreels.reelFourStop == 15)
                    maxnudge = nudge;
            } else
                maxnudge = nudge;
        }

        /*
         * when no reel shows a 35, sometimes cap the nudges at two
         */
        if (maxnudge > 2 && Common.Rnd(1, 3) == 1) {
            if (lowerreels.reelTwoStop != 35 && lowerreels.reelThreeStop != 35
                    && lowerreels.reelFourStop != 35) {
                return (byte) (Common.Rnd(1, 3));
            }
        }
        Common.LogImpl("724510518", "Max Nudges " + BA.NumberToString(maxnudge), 0);
        // Rnd's upper bound is exclusive, so adding one yields 1 to maxnudge. With maxnudge 2 the
        // result is 1 or 2.
        return (byte) (Common.Rnd(1, maxnudge + 1));
    }
    public static int maxReelIndex(final BA ba, int valA, int valB)
            throws Exception {
        // The comparison is strict, so equal payouts return valA.
        if (getPayoutValue(ba, valB) > (getPayoutValue(ba, valA))){
            return valB;
        }
        return valA;
    }

    public static String transferAmount(final BA ba, String S, String D,
                                        double amount) throws Exception {
        Common.LogImpl("724838146", "S:" + S + " -> D:" + D + " Amt:"
                + BA.NumberToString(amount), 0);
        // Names are matched case-sensitively. An unknown source is only logged, yet the
        // destination is still credited.
        if (S.equals("TOP"))
            lowerreels.bonusCount = lowerreels.bonusCount - amount;
        else if (S.equals("REELS"))
            lowerreels.currentScore = lowerreels.currentScore - amount;
        else if (S.equals("NBIG"))
            lowerreels.nbwPot = lowerreels.nbwPot - amount;
        else {
            Common.LogImpl("724838160", "Source Other", 0);

        }
        if (D.equals("TOP"))
            lowerreels.bonusCount = lowerreels.bonusCount + amount;
        else if (D.equals("REELS"))
            lowerreels.currentScore = lowerreels.currentScore + amount;
        else if (D.equals("NBIG"))
            lowerreels.nbwPot = lowerreels.nbwPot + amount;
        else if (D.equals("BANK")) {
            // BANK is accepted only as a destination. A nonzero bankMode credits altBankBalance
            // alone; otherwise both bankBalance and bankTotal grow.
            if (mostCurrent.starterModule2.bankMode != 0)
                mostCurrent.starterModule2.altBankBalance += amount;
            else {
                mostCurrent.starterModule2.bankBalance += amount;
                mostCurrent.starterModule2.bankTotal += amount;
            }
        } else {
            Common.LogImpl("724838189", "Dest Other", 0);

        }
        return "";
    }

    public static String collectBigWinBonus(final BA ba) throws Exception {

        // A pot equal to its target is left alone. Example: with pot 25 and target 20, if the roll
        // gives 1, then 10 goes to REELS and the remaining 15 goes to TOP.
        if (lowerreels.nbwPot > lowerreels.bigWinPotTarget) {
            if (Common.Rnd(1, 3) == 1) {
                /* semi-randomly move 10 credits from the pot to the current spin */
                transferAmount(ba, "NBIG", "REELS", 10);
            }
            /* move the whole pot to the top */
            transferAmount(ba, "NBIG", "TOP", lowerreels.nbwPot);
            // The second transfer reads nbwPot after the first one, so the pot is already emptied
            // before this explicit zeroing.
            lowerreels.nbwPot = 0;
            /*
             * next pot target: 10, 20 or 30
             */
            lowerreels.bigWinPotTarget = (byte) ((Common.Rnd(1, 4)) * 10);
        }
        return "";

    }
    public static double getReelValue(final BA ba, int index) throws Exception {

        // 13, 14 and 15 give fixed numbers, 9999 gives noStopValue, and any unlisted index returns
        // 0.
        if (index==1)
            return lowerreels.symbolValue1;

        if (index==2)
            return lowerreels.symbolValue2;

        if (index==3)
            return lowerreels.symbolValue3;

        if (index==4)
            return lowerreels.symbolValue4;

        if (index==5)
            return lowerreels.lowNudgeThreshold;

        if (index==6)
            return lowerreels.midNudgeThreshold;

        if (index==7)
            return lowerreels.highNudgeThreshold;

        if (index==8)
            return lowerreels.symbolValue8;

        if (index==9)
            return lowerreels.symbolValue9;

        if (index==10)
            return lowerreels.symbolValue10;

        if (index==11)
            return lowerreels.lowTarget;

        if (index==12)
            return lowerreels.symbolValue12;

        if (index==13)
            return 75;

        if (index==14)
            return 100;

        if (index==15)
            return 9876;

        if (index==9999)
            return lowerreels.noStopValue;


        if (index==35)
            return lowerreels.bigWinThreshold;

        if (index==45)
            return lowerreels.midTarget;

        return 0;
    }
}
