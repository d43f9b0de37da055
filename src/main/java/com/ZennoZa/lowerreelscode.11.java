/*
 * Drives the lower reels onto chosen target values by redrawing each reel's random index until its
 * read-back value fits, and sets up the game's timers. spinReels turns initFlag into up to three
 * targets. It settles two reels on a target, then picks at random which of the other two also
 * lands on one and which must avoid every target. It ends by storing initFlag in count6.
 * initializeMedia creates each timer only once, and fixLineBreaks turns a marker character into
 * newlines.
 */
package com.ZennoZa;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {
    /**
     * Shared instance through which every static method here reads and writes the reels state.
     */
    private static lowerreelscode mostCurrent = new lowerreelscode();
    /**
     * Chooses the targets in spinReels; any value other than 1 to 7 or 35 leaves all three targets
     * at 0.
     */
    public static int initFlag = 0;
    public static String spinReels(BA ba) throws Exception {
        // Unused target slots get -1, so one three-way test covers cases with one, two or three
        // targets.
        int targetA = 0;
        int targetB = 0;
        int targetC = 0;
        if (initFlag == 1) {
            targetA = 1;
            targetB = 11;
            targetC = -1;
        } else if (initFlag == 2) {
            targetA = 2;
            targetB = 21;
            targetC = -1;
        } else if (initFlag == 3) {
            targetA = 3;
            targetB = 31;
            targetC = -1;
        } else if (initFlag == 4) {
            targetA = 4;
            targetB = -1;
            targetC = -1;
        } else if (initFlag == 5) {
            targetA = 5;
            targetB = -1;
            targetC = -1;
        } else if (initFlag == 6) {
            targetA = 6;
            targetB = -1;
            targetC = -1;
        } else if (initFlag == 7) {
            // Case 7 keeps 7 only if byte11 already shows 7, otherwise it targets 8, read before
            // byte11 is rerolled below.
            targetA = mostCurrent.reels.byte11 == 7 ? 7 : 8;
            targetB = -1;
            targetC = -1;
        } else if (initFlag == 35) {
            targetA = 11;
            targetB = 21;
            targetC = 31;
        }
        // Rnd(1, 17) yields 1 to 16 because its upper bound is exclusive; after each draw the
        // layout call rebuilds the reel and the loop rereads byte19, repeating with no limit on
        // draws.
        while (mostCurrent.reels.byte19 != targetA && mostCurrent.reels.byte19 != targetB && mostCurrent.reels.byte19 != targetC) {
            mostCurrent.reels.byte17 = (byte) Common.Rnd(1, 17);
            applyReelLayout(ba);
        }
        while (mostCurrent.reels.byte21 != targetA && mostCurrent.reels.byte21 != targetB && mostCurrent.reels.byte21 != targetC) {
            mostCurrent.reels.byte25 = (byte) Common.Rnd(1, 17);
            setReelStrip(ba);
        }
        // One of the two remaining reels is rolled onto a target, the other is rolled off every target
        if (Common.Rnd(1, 3) == 1) {
            mostCurrent.reels.stateMode = 1;
            while (mostCurrent.reels.byte11 != targetA && mostCurrent.reels.byte11 != targetB && mostCurrent.reels.byte11 != targetC) {
                mostCurrent.reels.byte9 = (byte) Common.Rnd(1, 17);
                configureStateMachine(ba);
            }
            // Inverted test: redraw while byte34 equals any target, so this reel ends off all of
            // them.
            while (mostCurrent.reels.byte34 == targetA || mostCurrent.reels.byte34 == targetB || mostCurrent.reels.byte34 == targetC) {
                mostCurrent.reels.byte27 = (byte) Common.Rnd(1, 17);
                loadLayoutPreset(ba);
            }
        } else {
            mostCurrent.reels.stateMode = 2;
            while (mostCurrent.reels.byte34 != targetA && mostCurrent.reels.byte34 != targetB && mostCurrent.reels.byte34 != targetC) {
                mostCurrent.reels.byte27 = (byte) Common.Rnd(1, 17);
                loadLayoutPreset(ba);
            }
            // Mirrors the first branch: byte11 is pushed off every target after byte34 was pushed
            // onto one.
            while (mostCurrent.reels.byte11 == targetA || mostCurrent.reels.byte11 == targetB || mostCurrent.reels.byte11 == targetC) {
                mostCurrent.reels.byte9 = (byte) Common.Rnd(1, 17);
                configureStateMachine(ba);
            }
        }
        // Stores the mode that produced this result for later reads.
        mostCurrent.reels.count6 = initFlag;
        return "";
    }
    public static String initializeMedia(BA ba) throws Exception {
        if (!mostCurrent.reels.spinTimer3.IsInitialized()) {
            // A timer is bound to processBA when one exists, else to ba itself; the string names
            // the event it raises and the number is its interval in milliseconds.
            mostCurrent.reels.spinTimer3.Initialize(ba.processBA == null ? ba : ba.processBA, "WinPay", 100L);
        }
        if (!mostCurrent.reels.reelWinFlashTimer.IsInitialized()) {
            mostCurrent.reels.reelWinFlashTimer.Initialize(ba.processBA == null ? ba : ba.processBA, "ReelWinFlash", 100L);
        }
        if (!mostCurrent.reels.exitTimer.IsInitialized()) {
            mostCurrent.reels.exitTimer.Initialize(ba.processBA == null ? ba : ba.processBA, "HiloStart", 100L);
        }
        if (!mostCurrent.reels.exchangeTimer.IsInitialized()) {
            mostCurrent.reels.exchangeTimer.Initialize(ba.processBA == null ? ba : ba.processBA, "NewHiloExchangeThreshold", 100L);
        }
        if (!mostCurrent.reels.diceTimer.IsInitialized()) {
            // The 16 and 17 ms intervals here give about 60 ticks a second for smooth animation.
            mostCurrent.reels.diceTimer.Initialize(ba.processBA == null ? ba : ba.processBA, "SpinDice", 16L);
        }
        if (!mostCurrent.reels.spinTimer2.IsInitialized()) {
            mostCurrent.reels.spinTimer2.Initialize(ba.processBA == null ? ba : ba.processBA, "HiLoFlash", 125L);
        }
        if (!mostCurrent.reels.nudgeTimer2.IsInitialized()) {
            mostCurrent.reels.nudgeTimer2.Initialize(ba.processBA == null ? ba : ba.processBA, "MRNudgePassBackTimer", 333L);
        }
        if (!mostCurrent.reels.spinTimer.IsInitialized()) {
            mostCurrent.reels.spinTimer.Initialize(ba.processBA == null ? ba : ba.processBA, "NudgeRaiderSpin", 17L);
        }
        if (!mostCurrent.reels.nudgeTimer.IsInitialized()) {
            mostCurrent.reels.nudgeTimer.Initialize(ba.processBA == null ? ba : ba.processBA, "NudgeRaiderPause", 65L);
        }
        if (!mostCurrent.reels.animationTimer.IsInitialized()) {
            mostCurrent.reels.animationTimer.Initialize(ba.processBA == null ? ba : ba.processBA, "Spin", 17L);
        }
        if (!mostCurrent.reels.nudgeTimer32.IsInitialized()) {
            mostCurrent.reels.nudgeTimer32.Initialize(ba.processBA == null ? ba : ba.processBA, "ButtonFlash", 100L);
        }
        if (!mostCurrent.reels.nudgeTimer4.IsInitialized()) {
            mostCurrent.reels.nudgeTimer4.Initialize(ba.processBA != null ? ba.processBA : ba, "NudgeFlash", 100L);
        }
        return "";
    }

    public static String fixLineBreaks(BA ba, String str) throws Exception {
        // Every ¬ character becomes a line feed (Chr(10)), so stored text can carry line breaks.
        return str.replace("\u00ac", BA.ObjectToString(Character.valueOf(Common.Chr(10))));
    }
}
