/*
 * Scores a four-reel state kept in static fields of lowerreels and advances a staged match counter
 * stored alongside it. computeReelOutcome reads which reels are active and their main and
 * alternate symbols, builds a four-character signature, packs the active reels' symbols into up to
 * three slots and counts values above 10. It then picks a win, either a fixed amount or the value
 * returned by transformReelState. The win, signatures and stage are written back into lowerreels,
 * so each call depends on what the previous call left there.
 */
package com.ZennoZa;

import anywheresoftware.b4a.BA;

/**
 * Holds only static logic; every value it reads or keeps between calls lives in lowerreels, not in
 * this class.
 */
public class lowerreelscode {
    private static lowerreelscode mostCurrent = new lowerreelscode();

    // Works out the win of the current reel state. winStage walks from 1 to 4 while the
    // same signature and win repeat; any mismatch resets it to 1.
    public static String computeReelOutcome(BA ba) throws Exception {
        // The win is cleared first so that any branch that assigns nothing leaves a win of 0,
        // which the stage logic below treats as no win.
        lowerreels.currentWin = 0;
        // r1s, r2s and r3s take the symbols of active reels in reel order, packed to the left. For
        // example, with reels 2 and 4 active, r1s = reel2Symbol and r2s = reel4Symbol. A slot
        // holding 0 counts as empty, so a zero symbol lets the next active reel take that slot.
        byte r1s = 0;
        byte r2s = 0;
        byte r3s = 0;

        // Start building winning state Signature
        String theSignature = "0";
        // totalStopped counts the active reels (0 to 4). totalHits counts active reels whose main
        // symbol is above 10. totalSymbols counts active reels whose main symbol is 10 or less but
        // whose alternate symbol is above 10. Each reel adds to at most one of the last two.
        byte totalStopped = 0;
        byte totalHits = 0;
        byte totalSymbols = 0;
        // The signature holds one character per reel, "1" for active and "0" for inactive. Reels 1
        // and 4 active, for example, give "1001". The empty branch keeps the initial "0" for reel
        // 1.
        if (!lowerreels.reel1Active) {
        } else {
            // This assigns rather than appends, because the initial "0" already takes reel 1's
            // place in the signature.
            theSignature = "1";
            totalStopped = 1;
            r1s = lowerreels.reel1Symbol;
            if (lowerreels.reel1Symbol > 10) {
                totalHits = 1;
            } else {
                if (lowerreels.reel1AltSymbol > 10) {
                    totalSymbols = 1;
                }
            }
        }
        if (!lowerreels.reel2Active) {
            theSignature += "0";
        } else {
            totalStopped = (byte)(totalStopped + 1);
            theSignature += "1";
            // Reel 2 takes the first slot only when reel 1 was inactive and left r1s at 0.
            if (r1s == 0) {
                r1s = lowerreels.reel2Symbol;
            } else {
                r2s = lowerreels.reel2Symbol;
            }
            if (lowerreels.reel2Symbol > 10) {
                totalHits = (byte)(totalHits + 1);
            } else {
                if (lowerreels.reel2AltSymbol > 10) {
                    totalSymbols = (byte)(totalSymbols + 1);
                }
            }
        }
        if (!lowerreels.reel3Active) {
            theSignature += "0";
        } else {
            totalStopped = (byte)(totalStopped + 1);
            theSignature += "1";
            // Reel 3 goes into the first slot still at 0, so its symbol lands in r1s, r2s or r3s
            // depending on how many earlier reels were active.
            if (r1s == 0) {
                r1s = lowerreels.reel3Symbol;
            } else {
                if (r2s != 0) {
                    r3s = lowerreels.reel3Symbol;
                } else {
                    r2s = lowerreels.reel3Symbol;
                }
            }
            if (lowerreels.reel3Symbol > 10) {
                totalHits = (byte)(totalHits + 1);
            } else {
                if (lowerreels.reel3AltSymbol > 10) {
                    totalSymbols = (byte)(totalSymbols + 1);
                }
            }
        }
        if (!lowerreels.reel4Active) {
            theSignature += "0";
        } else {
            totalStopped = (byte)(totalStopped + 1);
            theSignature += "1";
            // When reels 1 to 3 have filled all three slots, reel 4's symbol is not stored at all.
            // The four-reel case below uses only the counts.
            if (r1s == 0) {
                r1s = lowerreels.reel4Symbol;
            } else if (r2s == 0) {
                r2s = lowerreels.reel4Symbol;
            } else if (r3s == 0) {
                r3s = lowerreels.reel4Symbol;
            }
            if (lowerreels.reel4Symbol > 10) {
                totalHits = (byte)(totalHits + 1);
            } else {
                if (lowerreels.reel4AltSymbol > 10) {
                    totalSymbols = (byte)(totalSymbols + 1);
                }
            }
        }
        // Finished building signature
        if (lowerreels.winStage == 1) {
            // With 0 or 1 active reels no case matches, so currentWin stays 0 and the stage stays
            // 1.
            if (totalStopped == 2) {
                // Case 1A: 2 reels
                if (r1s == r2s && r1s < 10) {
                    if (theSignature.equals("1001")) {
                        if (r1s == 11 && r2s == 11) {
                            lowerreels.currentWin = transformReelState(ba, (byte) 1, (byte) 4);
                        } else {
                            lowerreels.currentWin = transformReelState(ba, r1s, (byte) 4);
                        }
                    } else {
                        lowerreels.currentWin = transformReelState(ba, r1s, (byte) 3);
                    }
                } else if (r1s != 1 && r1s != 11 || r2s != 1 && r2s != 11) {
                    if (r1s != 2 && r1s != 21 || r2s != 2 && r2s != 21) {
                        if (r1s != 3 && r1s != 31 || r2s != 3 && r2s != 31) {
                            // Two values above 10 that form no group give 0 for "1001" at this
                            // stage and 35 for any other pair. Stages 2 and 3 give 45 for "1001"
                            // instead.
                            if (r1s > 10 && r2s > 10) {
                                if (theSignature.equals("1001")) {
                                    lowerreels.currentWin = 0;
                                } else {
                                    lowerreels.currentWin = 35;
                                }
                            }
                        } else if (theSignature.equals("1001")) {
                            lowerreels.currentWin = transformReelState(ba, (byte) 3, (byte) 4);
                        } else {
                            lowerreels.currentWin = transformReelState(ba, (byte) 3, (byte) 3);
                        }
                    } else if (theSignature.equals("1001")) {
                        lowerreels.currentWin = transformReelState(ba, (byte) 2, (byte) 4);
                    } else {
                        lowerreels.currentWin = transformReelState(ba, (byte) 2, (byte) 3);
                    }
                } else if (theSignature.equals("1001")) {
                    lowerreels.currentWin = transformReelState(ba, (byte) 1, (byte) 4);
                } else {
                    lowerreels.currentWin = transformReelState(ba, (byte) 1, (byte) 3);
                }
            } else if (totalStopped == 3) {
                // Case 1B: 3 Reels
                if (r1s == r2s && r2s == r3s && r1s < 10) {
                    if (r1s == 11 && r2s == 11 && r3s == 11) {
                        lowerreels.currentWin = transformReelState(ba, (byte) 1, (byte) 4);
                    } else {
                        lowerreels.currentWin = transformReelState(ba, r1s, (byte) 4);
                    }
                } else if ((r1s != 1 && r1s != 11 || r2s != 1 && r2s != 11) || (r3s != 1 && r3s != 11)) {
                    if ((r1s != 2 && r1s != 21 || r2s != 2 && r2s != 21) || (r3s != 2 && r3s != 21)) {
                        if ((r1s != 3 && r1s != 31 || r2s != 3 && r2s != 31) || (r3s != 3 && r3s != 31)) {
                            // When there is no equal or grouped triple, the counts decide. Three
                            // values above 10 give 45. Two above 10 plus one alternate above 10
                            // give 35. Any other mix leaves 0.
                            if (totalHits == 3) {
                                lowerreels.currentWin = 45;
                            } else if (totalHits == 2 && totalSymbols == 1) {
                                lowerreels.currentWin = 35;
                            }
                        } else {
                            lowerreels.currentWin = transformReelState(ba, (byte) 3, (byte) 4);
                        }
                    } else {
                        lowerreels.currentWin = transformReelState(ba, (byte) 2, (byte) 4);
                    }
                } else {
                    lowerreels.currentWin = transformReelState(ba, (byte) 1, (byte) 4);
                }
            } else if (totalStopped == 4) {
                // Case 1C: 4 Reels
                if (totalHits == 3 && totalSymbols == 1) {
                    lowerreels.currentWin = 45;
                } else if (totalHits == 2 && totalSymbols == 1) {
                    lowerreels.currentWin = 35;
                } else if (totalHits == 2 && totalSymbols == 2) {
                    lowerreels.currentWin = 35;
                }
            }
            // The signature is recorded even when there is no win, but with a zero win the stage
            // stays at 1, so the next call scores again from scratch.
            lowerreels.firstSignature = theSignature;
            // Wins are kept as strings made by BA.NumberToString. Later steps either parse them
            // back to double or compare them against strings made the same way.
            if (lowerreels.currentWin != 0) {
                lowerreels.winStage = 2;
                lowerreels.firstWin = BA.NumberToString(lowerreels.currentWin);
            } else {
                lowerreels.winStage = 1;
                lowerreels.firstWin = BA.NumberToString(0);
            }
        } else {
            if (lowerreels.winStage == 2) {
                // An unchanged signature is accepted as a repeat without rescoring, and the first
                // win is carried over as the second.
                if (lowerreels.firstSignature.equals(theSignature)) {
                    lowerreels.winStage = 3;
                    lowerreels.secondSignature = lowerreels.firstSignature;
                    lowerreels.secondWin = lowerreels.firstWin;
                } else {
                    // Rescoring follows stage 1 with two differences: the equal-pair branch has no
                    // separate check for 11, and two ungrouped values above 10 in "1001" give 45.
                    if (totalStopped == 2) {
                        // Case 2A: 2 Reels
                        if (r1s == r2s && r1s < 10) {
                            if (theSignature.equals("1001")) {
                                lowerreels.currentWin = transformReelState(ba, r1s, (byte) 4);
                            } else {
                                lowerreels.currentWin = transformReelState(ba, r1s, (byte) 3);
                            }
                        } else if (r1s != 1 && r1s != 11 || r2s != 1 && r2s != 11) {
                            if (r1s != 2 && r1s != 21 || r2s != 2 && r2s != 21) {
                                if (r1s != 3 && r1s != 31 || r2s != 3 && r2s != 31) {
                                    if (r1s > 10 && r2s > 10) {
                                        if (theSignature.equals("1001")) {
                                            lowerreels.currentWin = 45;
                                        } else {
                                            lowerreels.currentWin = 35;
                                        }
                                    }
                                } else if (theSignature.equals("1001")) {
                                    lowerreels.currentWin = transformReelState(ba, (byte) 3, (byte) 4);
                                } else {
                                    lowerreels.currentWin = transformReelState(ba, (byte) 3, (byte) 3);
                                }
                            } else if (theSignature.equals("1001")) {
                                lowerreels.currentWin = transformReelState(ba, (byte) 2, (byte) 4);
                            } else {
                                lowerreels.currentWin = transformReelState(ba, (byte) 2, (byte) 3);
                            }
                        } else if (theSignature.equals("1001")) {
                            lowerreels.currentWin = transformReelState(ba, (byte) 1, (byte) 4);
                        } else {
                            lowerreels.currentWin = transformReelState(ba, (byte) 1, (byte) 3);
                        }
                    } else if (totalStopped == 3) {
                        // Case 2B: 3 Reels
                        if (r1s == r2s && r2s == r3s && r1s < 10) {
                            lowerreels.currentWin = transformReelState(ba, r1s, (byte) 4);
                        } else if ((r1s != 1 && r1s != 11 || r2s != 1 && r2s != 11) || (r3s != 1 && r3s != 11)) {
                            if ((r1s != 2 && r1s != 21 || r2s != 2 && r2s != 21) || (r3s != 2 && r3s != 21)) {
                                if ((r1s != 3 && r1s != 31 || r2s != 3 && r2s != 31) || (r3s != 3 && r3s != 31)) {
                                    if (totalHits == 3) {
                                        lowerreels.currentWin = 45;
                                    } else if (totalHits == 2 && totalSymbols == 1) {
                                        lowerreels.currentWin = 35;
                                    }
                                } else {
                                    lowerreels.currentWin = transformReelState(ba, (byte) 3, (byte) 4);
                                }
                            } else {
                                lowerreels.currentWin = transformReelState(ba, (byte) 2, (byte) 4);
                            }
                        } else {
                            lowerreels.currentWin = transformReelState(ba, (byte) 1, (byte) 4);
                        }
                    } else if (totalStopped == 4) {
                        // Case 2C: 4 Reels
                        if (totalHits == 3 && totalSymbols == 1) {
                            lowerreels.currentWin = 45;
                        } else if (totalHits == 2 && totalSymbols == 1) {
                            lowerreels.currentWin = 35;
                        } else if (totalHits == 2 && totalSymbols == 2) {
                            lowerreels.currentWin = 35;
                        }
                    }
                    // An equal non-zero win advances to stage 3. An equal zero win returns to
                    // stage 1 and blanks the first signature to "0000". The comparison is numeric,
                    // so it does not depend on how firstWin was formatted.
                    if (((double) lowerreels.currentWin) == Double.parseDouble(lowerreels.firstWin)) {
                        if (lowerreels.currentWin != 0) {
                            lowerreels.winStage = 3;
                            lowerreels.secondSignature = theSignature;
                            lowerreels.secondWin = BA.NumberToString(lowerreels.currentWin);
                        } else {
                            lowerreels.winStage = 1;
                            lowerreels.firstSignature = "0000";
                            lowerreels.firstWin = BA.NumberToString(0);
                        }
                    } else {
                        // A win exactly 7 above the first win also advances, but only with three
                        // active reels. For example, a firstWin of "7" followed by a currentWin of
                        // 14 moves to stage 3.
                        if (((double) lowerreels.currentWin) - Double.parseDouble(lowerreels.firstWin) == 7.0d && totalStopped == 3) {
                            lowerreels.winStage = 3;
                            lowerreels.secondSignature = theSignature;
                            lowerreels.secondWin = BA.NumberToString(lowerreels.currentWin);
                        } else {
                            // This and the following checks list the other accepted steps between
                            // two different wins. Three-reel 9999 or 15 may follow 7, 45 may
                            // follow 35, and 35 or 45 may follow 1, 8 or 3. Each accepted step
                            // returns at once, so the full reset below is skipped.
                            if (lowerreels.currentWin == 9999) {
                                if (lowerreels.firstWin.equals(BA.NumberToString(7)) && totalStopped == 3) {
                                    lowerreels.winStage = 3;
                                    lowerreels.secondSignature = theSignature;
                                    lowerreels.secondWin = BA.NumberToString(lowerreels.currentWin);
                                    return "";
                                }
                            }
                            if (lowerreels.currentWin == 15) {
                                if (lowerreels.firstWin.equals(BA.NumberToString(7)) && totalStopped == 3) {
                                    lowerreels.winStage = 3;
                                    lowerreels.secondSignature = theSignature;
                                    lowerreels.secondWin = BA.NumberToString(lowerreels.currentWin);
                                    return "";
                                }
                            }
                            if (lowerreels.currentWin == 45) {
                                if (lowerreels.firstWin.equals(BA.NumberToString(35))) {
                                    lowerreels.winStage = 3;
                                    lowerreels.secondSignature = theSignature;
                                    lowerreels.secondWin = BA.NumberToString(lowerreels.currentWin);
                                    return "";
                                }
                            }
                            if (lowerreels.currentWin == 35) {
                                // String equality works here because firstWin was stored through
                                // BA.NumberToString, the same conversion used to build each
                                // compared value.
                                if (lowerreels.firstWin.equals(BA.NumberToString(1))
                                        || lowerreels.firstWin.equals(BA.NumberToString(8))
                                        || lowerreels.firstWin.equals(BA.NumberToString(3))) {
                                    lowerreels.winStage = 3;
                                    lowerreels.secondSignature = theSignature;
                                    lowerreels.secondWin = BA.NumberToString(lowerreels.currentWin);
                                    return "";
                                }
                            }
                            if (lowerreels.currentWin == 45) {
                                if (lowerreels.firstWin.equals(BA.NumberToString(1))
                                        || lowerreels.firstWin.equals(BA.NumberToString(8))
                                        || lowerreels.firstWin.equals(BA.NumberToString(3))) {
                                    lowerreels.winStage = 3;
                                    lowerreels.secondSignature = theSignature;
                                    lowerreels.secondWin = BA.NumberToString(lowerreels.currentWin);
                                    return "";
                                }
                            }
                            // Any other change clears every stored signature and win back to stage
                            // 1. The new currentWin is still left for this call but is not saved
                            // as firstWin, so the next call begins a fresh sequence.
                            lowerreels.winStage = 1;
                            lowerreels.firstSignature = "0000";
                            lowerreels.firstWin = BA.NumberToString(0);
                            lowerreels.secondSignature = "0000";
                            lowerreels.secondWin = BA.NumberToString(0);
                            lowerreels.thirdWin = BA.NumberToString(0);
                        }
                    }
                }
            } else {
                if (lowerreels.winStage == 3) {
                    // Stage 3 mirrors stage 2, checking against secondSignature and secondWin. An
                    // unchanged signature moves to stage 4 and copies the second win into
                    // thirdWin.
                    if (lowerreels.secondSignature.equals(theSignature)) {
                        lowerreels.winStage = 4;
                        lowerreels.thirdWin = lowerreels.secondWin;
                    } else {
                        // The rescoring here uses exactly the same scoring as stage 2, so changes
                        // to the scoring must be repeated in all three stage blocks to keep them
                        // consistent.
                        if (totalStopped == 2) {
                            // Case 3A: 2 Reels
                            if (r1s == r2s && r1s < 10) {
                                if (theSignature.equals("1001")) {
                                    lowerreels.currentWin = transformReelState(ba, r1s, (byte) 4);
                                } else {
                                    lowerreels.currentWin = transformReelState(ba, r1s, (byte) 3);
                                }
                            } else if (r1s != 1 && r1s != 11 || r2s != 1 && r2s != 11) {
                                if (r1s != 2 && r1s != 21 || r2s != 2 && r2s != 21) {
                                    if (r1s != 3 && r1s != 31 || r2s != 3 && r2s != 31) {
                                        if (r1s > 10 && r2s > 10) {
                                            if (theSignature.equals("1001")) {
                                                lowerreels.currentWin = 45;
                                            } else {
                                                lowerreels.currentWin = 35;
                                            }
                                        }
                                    } else if (theSignature.equals("1001")) {
                                        lowerreels.currentWin = transformReelState(ba, (byte) 3, (byte) 4);
                                    } else {
                                        lowerreels.currentWin = transformReelState(ba, (byte) 3, (byte) 3);
                                    }
                                } else if (theSignature.equals("1001")) {
                                    lowerreels.currentWin = transformReelState(ba, (byte) 2, (byte) 4);
                                } else {
                                    lowerreels.currentWin = transformReelState(ba, (byte) 2, (byte) 3);
                                }
                            } else if (theSignature.equals("1001")) {
                                lowerreels.currentWin = transformReelState(ba, (byte) 1, (byte) 4);
                            } else {
                                lowerreels.currentWin = transformReelState(ba, (byte) 1, (byte) 3);
                            }
                        } else if (totalStopped == 3) {
                            // Case 3B: 3 Reels
                            if (r1s == r2s && r2s == r3s && r1s < 10) {
                                lowerreels.currentWin = transformReelState(ba, r1s, (byte) 4);
                            } else if ((r1s != 1 && r1s != 11 || r2s != 1 && r2s != 11) || (r3s != 1 && r3s != 11)) {
                                if ((r1s != 2 && r1s != 21 || r2s != 2 && r2s != 21) || (r3s != 2 && r3s != 21)) {
                                    if ((r1s != 3 && r1s != 31 || r2s != 3 && r2s != 31) || (r3s != 3 && r3s != 31)) {
                                        if (totalHits == 3) {
                                            lowerreels.currentWin = 45;
                                        } else if (totalHits == 2 && totalSymbols == 1) {
                                            lowerreels.currentWin = 35;
                                        }
                                    } else {
                                        lowerreels.currentWin = transformReelState(ba, (byte) 3, (byte) 4);
                                    }
                                } else {
                                    lowerreels.currentWin = transformReelState(ba, (byte) 2, (byte) 4);
                                }
                            } else {
                                lowerreels.currentWin = transformReelState(ba, (byte) 1, (byte) 4);
                            }
                        } else if (totalStopped == 4) {
                            // Case 3C: 4 Reels
                            if (totalHits == 3 && totalSymbols == 1) {
                                lowerreels.currentWin = 45;
                            } else if (totalHits == 2 && totalSymbols == 1) {
                                lowerreels.currentWin = 35;
                            } else if (totalHits == 2 && totalSymbols == 2) {
                                lowerreels.currentWin = 35;
                            }
                        }
                        // An equal non-zero win reaches stage 4. An equal zero resets the first
                        // and second values but leaves thirdWin as it was, unlike the full reset
                        // further down.
                        if (((double) lowerreels.currentWin) == Double.parseDouble(lowerreels.secondWin)) {
                            if (lowerreels.currentWin != 0) {
                                lowerreels.winStage = 4;
                                lowerreels.thirdWin = BA.NumberToString(lowerreels.currentWin);
                            } else {
                                lowerreels.winStage = 1;
                                lowerreels.firstSignature = "0000";
                                lowerreels.firstWin = BA.NumberToString(0);
                                lowerreels.secondSignature = "0000";
                                lowerreels.secondWin = BA.NumberToString(0);
                            }
                        } else {
                            // These are the same accepted steps as in stage 2 (plus 7 with three
                            // reels, 9999 or 15 after 7, 45 after 35, and 35 or 45 after 1, 8 or
                            // 3). Here they form one else-if chain keyed to secondWin instead of
                            // early returns.
                            if (((double) lowerreels.currentWin) - Double.parseDouble(lowerreels.secondWin) == 7.0d && totalStopped == 3) {
                                lowerreels.winStage = 4;
                                lowerreels.thirdWin = BA.NumberToString(lowerreels.currentWin);
                            } else if (lowerreels.currentWin == 9999
                                    && lowerreels.secondWin.equals(BA.NumberToString(7)) && totalStopped == 3) {
                                lowerreels.winStage = 4;
                                lowerreels.thirdWin = BA.NumberToString(lowerreels.currentWin);
                            } else if (lowerreels.currentWin == 15
                                    && lowerreels.secondWin.equals(BA.NumberToString(7)) && totalStopped == 3) {
                                lowerreels.winStage = 4;
                                lowerreels.thirdWin = BA.NumberToString(lowerreels.currentWin);
                            } else if (lowerreels.currentWin == 45
                                    && lowerreels.secondWin.equals(BA.NumberToString(35))) {
                                lowerreels.winStage = 4;
                                lowerreels.thirdWin = BA.NumberToString(lowerreels.currentWin);
                            } else if (lowerreels.currentWin == 35
                                    && (lowerreels.secondWin.equals(BA.NumberToString(1))
                                    || lowerreels.secondWin.equals(BA.NumberToString(8))
                                    || lowerreels.secondWin.equals(BA.NumberToString(3)))) {
                                lowerreels.winStage = 4;
                                lowerreels.thirdWin = BA.NumberToString(lowerreels.currentWin);
                            } else if (lowerreels.currentWin == 45
                                    && (lowerreels.secondWin.equals(BA.NumberToString(1))
                                    || lowerreels.secondWin.equals(BA.NumberToString(8))
                                    || lowerreels.secondWin.equals(BA.NumberToString(3)))) {
                                lowerreels.winStage = 4;
                                lowerreels.thirdWin = BA.NumberToString(lowerreels.currentWin);
                            } else {
                                // Any step not listed above clears all three wins and both
                                // signatures, returning to stage 1.
                                lowerreels.winStage = 1;
                                lowerreels.firstSignature = "0000";
                                lowerreels.firstWin = BA.NumberToString(0);
                                lowerreels.secondSignature = "0000";
                                lowerreels.secondWin = BA.NumberToString(0);
                                lowerreels.thirdWin = BA.NumberToString(0);
                            }
                        }
                    }
                    if (!lowerreels.thirdWin.equals(BA.NumberToString(35))) {
                        if (!lowerreels.thirdWin.equals(BA.NumberToString(45))) {
                            lowerreels.thirdWin.equals(BA.NumberToString(0));
                        }
                    }
                }
            }
        }
        // The result is always an empty string, so callers must read lowerreels for the outcome.
        // At stage 4, or any stage value other than 1 to 3, no scoring runs: currentWin stays 0
        // and this method never leaves stage 4 by itself.
        return "";
    }

}
