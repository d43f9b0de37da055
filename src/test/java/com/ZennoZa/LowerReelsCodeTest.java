/*
 * Checks the reel and top board scoring subs against known inputs. Before each test the starter
 * runs and the payout table is filled with plain numbers, so that a row's rank and its payout can
 * be read off each other. The tests then call the topboardcode and lowerreelscode subs with the
 * starter's process BA and compare their results and the globals they set.
 */
package com.ZennoZa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.BA;
import host.Host;
import host.HostRunner;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = HostRunner.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LowerReelsCodeTest {
	private BA ba;

	@Before
	public void startProcess() throws Exception {
		new Host().startStarter();
		ba = starter.processBA;
		// payout of win code N is 10 N; 15 pays 150 and the jackpot 500
		for (int n = 1; n <= 13; n++)
			lowerreels.class.getField("_payout" + n).setDouble(null, n * 10);
		lowerreels._payout15 = 150;
		lowerreels._payoutjackpot = 500;
		lowerreels._payout35 = 35;
		lowerreels._payout45 = 45;
		lowerreels._bonusthreshold = 100;
	}

	/**
	 * Gives the rank of each of the 20 rows as _getbestrow returns it, row 1 first.
	 */
	private int[] ranks() throws Exception {
		int[] r = new int[20];
		for (int row = 1; row <= 20; row++)
			r[row - 1] = topboardcode._getbestrow(ba, (byte) row);
		return r;
	}

	private void startReels(int r1, int r2, int r3, int r4) {
		lowerreels._reel1start = (byte) r1;
		lowerreels._reel2start = (byte) r2;
		lowerreels._reel3start = (byte) r3;
		lowerreels._reel4start = (byte) r4;
	}

	@Test
	public void outcomeIsTheHighestRowThatTheBonusCountPays() throws Exception {
		// Rows 18 to 20 have rank 10 and pay 100, which is over the bonus count of 95, so the
		// outcome is row 17, the last of rank 9, which pays 90.
		startReels(5, 9, 3, 12);
		lowerreels._bonuscount = 95;
		assertEquals(17, topboardcode._computeoutcome(ba));
		assertEquals("[0, 0, 1, 1, 1, 8, 8, 8, 9, 9, 9, 9, 9, 9, 9, 9, 9, 10, 10, 10]",
				java.util.Arrays.toString(ranks()));
	}

	@Test
	public void jackpotRowsPayOnlyWithTheRollBonusAboveTheThreshold() throws Exception {
		startReels(1, 1, 1, 1);
		lowerreels._bonuscount = 200;
		lowerreels._reelspeed = 0;
		lowerreels._cashpotamount = 50;
		// no roll bonus: the jackpot rows are passed over
		assertEquals(17, topboardcode._computeoutcome(ba));
		assertEquals("[0, 0, 0, 0, 1, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 9999, 9999, 9999]",
				java.util.Arrays.toString(ranks()));
		// reel speed past the cash pot gives the roll bonus
		lowerreels._reelspeed = 50.01;
		assertEquals(20, topboardcode._computeoutcome(ba));
		// a bonus count under the threshold passes the jackpot rows over and pays row 7's rank 8 (80)
		lowerreels._bonuscount = 95;
		assertEquals(7, topboardcode._computeoutcome(ba));
		// At 80 the rank 8 rows pay 80, which is not under the count, so the outcome drops to row
		// 5 (rank 1, paying 10); a row counts only when its payout is strictly below the bonus
		// count.
		lowerreels._bonuscount = 80;
		assertEquals(5, topboardcode._computeoutcome(ba));
	}

	@Test
	public void theSecondRollBonusRouteFiresOnAboutHalfTheRollsAndSetsTheFlag() throws Exception {
		lowerreels._cashpotamount = 50;
		lowerreels._cashpotmargin = 10;
		// The reel speed is kept under the cash pot of 50, so that a bonus has to come by the
		// second route.
		lowerreels._reelspeed = 20;
		lowerreels._bonuscount = 45;
		lowerreels._lowtarget = 10;
		int fired = 0;
		for (int i = 0; i < 64; i++)
			if (topboardcode._checkrollbonus(ba)) {
				fired++;
				assertTrue(starter._flaga);
			}
		// The count must fall strictly between 0 and 64, so the route fires on some calls but not
		// on all of them.
		assertTrue(fired > 0 && fired < 64);
	}

	@Test
	public void eachReelReadsItsOwnStrip() throws Exception {
		// Reels 2 and 3 stand at the same position 4 but must give 5 and 21, which shows that each
		// reel reads its own strip.
		lowerreels._reel1pos = 2;
		lowerreels._reel2pos = 4;
		lowerreels._reel3pos = 4;
		lowerreels._reel4pos = 6;
		lowerreelscode._updatereel1symbol(ba);
		lowerreelscode._updatereel2symbol(ba);
		lowerreelscode._updatereel3symbol(ba);
		lowerreelscode._updatereel4symbol(ba);
		assertEquals(11, lowerreels._reel1symbol);
		assertEquals(5, lowerreels._reel2symbol);
		assertEquals(21, lowerreels._reel3symbol);
		assertEquals(31, lowerreels._reel4symbol);
	}

	@Test
	public void payoutTableReadsTheReelsPayoutsAndFixedCodes() throws Exception {
		// Codes 1 to 13 give the payouts set above (4 gives 40); 14 and 16 give fixed values; 15,
		// 9999, 35 and 45 give the payouts set in startProcess; and 0 gives nothing.
		assertEquals(40.0, lowerreelscode._getpayoutvalue(ba, 4), 0);
		assertEquals(75.0, lowerreelscode._getpayoutvalue(ba, 14), 0);
		assertEquals(150.0, lowerreelscode._getpayoutvalue(ba, 15), 0);
		assertEquals(9876.0, lowerreelscode._getpayoutvalue(ba, 16), 0);
		assertEquals(500.0, lowerreelscode._getpayoutvalue(ba, 9999), 0);
		assertEquals(35.0, lowerreelscode._getpayoutvalue(ba, 35), 0);
		assertEquals(45.0, lowerreelscode._getpayoutvalue(ba, 45), 0);
		assertEquals(0.0, lowerreelscode._getpayoutvalue(ba, 0), 0);
	}

	@Test
	public void scoringTellsFullFirstAndLastThreeMatches() throws Exception {
		// A run on all four reels sets _matchtype 3, a run on the first three sets 1 and a run on
		// the last three sets 2; no run scores 0 and sets 0.
		assertEquals(9, lowerreelscode._scorereels(ba, (byte) 2, (byte) 2, (byte) 2, (byte) 2));
		assertEquals(3, lowerreels._matchtype);
		assertEquals(9999, lowerreelscode._scorereels(ba, (byte) 7, (byte) 7, (byte) 7, (byte) 7));
		// A mix of 11, 21 and 31 over all four reels scores 45, and over the first three reels
		// with another symbol after it scores 35.
		assertEquals(45, lowerreelscode._scorereels(ba, (byte) 11, (byte) 21, (byte) 31, (byte) 11));
		assertEquals(7, lowerreelscode._scorereels(ba, (byte) 8, (byte) 8, (byte) 8, (byte) 6));
		assertEquals(1, lowerreels._matchtype);
		assertEquals(35, lowerreelscode._scorereels(ba, (byte) 21, (byte) 11, (byte) 31, (byte) 5));
		assertEquals(2, lowerreelscode._scorereels(ba, (byte) 5, (byte) 2, (byte) 21, (byte) 2));
		assertEquals(2, lowerreels._matchtype);
		// 11, 21 and 31 score as 1, 2 and 3 in a run of one symbol too
		assertEquals(8, lowerreelscode._scorereels(ba, (byte) 11, (byte) 11, (byte) 11, (byte) 11));
		assertEquals(1, lowerreelscode._scorereels(ba, (byte) 11, (byte) 11, (byte) 11, (byte) 5));
		assertEquals(3, lowerreelscode._scorereels(ba, (byte) 5, (byte) 31, (byte) 31, (byte) 31));
		assertEquals(0, lowerreelscode._scorereels(ba, (byte) 1, (byte) 2, (byte) 3, (byte) 4));
		assertEquals(0, lowerreels._matchtype);
	}

	@Test
	public void roundedTotalTakesCoinsInOffTheBank() throws Exception {
		starter._bank = 3;
		starter._coinsin = 1;
		starter._coinsout = 0.5;
		starter._coinsclaimed = 0.254;
		// 3 − 1 + 0.5 + 0.254 = 2.754, which gives 2.75 at two places.
		assertEquals(2.75, lowerreelscode._getroundedtotal(ba), 0);
	}

	@Test
	public void installIdIsTheWholePartOfItsSetting() throws Exception {
		assertEquals(0, lowerreelscode._getinstallid(ba));
		// 4242.9 keeps only its whole part, so the result is 4242 and not 4243.
		Host.setting("UniqueInstallID", "4242.9");
		// settings are read once a process
		statemanager._process_globals();
		assertEquals(4242, lowerreelscode._getinstallid(ba));
	}
}
