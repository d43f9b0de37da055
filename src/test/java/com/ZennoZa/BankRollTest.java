/*
 * Drives the bankroll screen under Robolectric through the Host helper. start sets the globals
 * that the screen reads and then opens it. The tests advance time, tap collect and check what the
 * screen hands back in topboard._boardoffset. Two tests call _rollwinamount and _offeramount
 * directly and compare the set of values they give over many draws.
 */
package com.ZennoZa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Set;
import java.util.TreeSet;

import host.Host;
import host.HostRunner;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = HostRunner.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BankRollTest {
	private final Host host = new Host();

	private void start(boolean returning, boolean sound) throws Exception {
		host.startStarter();
		topboard._bankrollreturning = returning;
		lowerreels._bonuscount = 45;
		starter._soundon = sound;
		host.open("bankroll");
	}

	/** The amounts that the labels show, in pounds. */
	private double shown(String... labels) {
		double sum = 0;
		for (String l : labels) {
			String text = ((TextView) host.view(l)).getText().toString();
			// Each label must show a pound sign and a whole number or two decimals, such as £12 or
			// £1.50; any other text fails with that text as the message.
			assertTrue(text, text.matches("£\\d+(\\.\\d\\d)?"));
			sum += Double.parseDouble(text.substring(1));
		}
		return sum;
	}

	private Object buttonImage() {
		return ((BitmapDrawable) host.view("imgbuttcollect").getBackground()).getBitmap();
	}

	@Test
	public void aTapCollectsTheShownRow() throws Exception {
		start(true, false);
		host.waitMs(3000);
		// the swags have slid in to 2.5% of the height from the left
		assertEquals(12, bankroll.mostCurrent._imgwin1.getLeft());
		Object before = buttonImage();
		host.waitMs(50);
		// The collect button's bitmap must have changed within 50 ms.
		assertNotSame(before, buttonImage());
		double row = shown("lblwin1", "lblwin2", "lblwin3");
		assertTrue(host.tap("imgbuttcollect"));
		host.waitMs(1100);
		// The sum of the three shown labels must become the board offset, to within a tenth of a
		// penny.
		assertEquals(row, topboard._boardoffset, 0.001);
		assertTrue(host.finished());
	}

	@Test
	public void withoutATapTheLastOfferIsCollected() throws Exception {
		start(true, true);
		host.waitMs(3000);
		// With sound on, the media player is playing by this point.
		assertTrue(starter._mediaplayer.IsPlaying());
		bankroll._offerticks = 1;
		// one more offer slides the row on by one, then the offers have run out
		double row = 0;
		for (int i = 0; i < 120 && !host.finished(); i++) {
			// The row is captured while the offer counter reads 20, because the row shown then is
			// the one collected; the loop polls every 50 ms for up to 6 s.
			if (bankroll._offercounter == 20)
				row = shown("lblwin2", "lblwin3", "lblwin4");
			host.waitMs(50);
		}
		assertTrue(host.finished());
		assertEquals(row, topboard._boardoffset, 0.001);
	}

	@Test
	public void aScreenNotReturnedToClosesAtOnce() throws Exception {
		// With _bankrollreturning false the screen finishes at once and does not start the board.
		start(false, false);
		assertTrue(host.finished());
		assertFalse(topboard._boardstarted);
	}

	@Test
	public void rolledWinsStayUnderTheOfferUnlessABonusFits() throws Exception {
		bankroll._linewin1 = 60;
		bankroll._linewin2 = 60;
		bankroll._linewin3 = 4;
		bankroll._winamount = 125;
		// nothing fits under 125 on top of 124: after a hundred tries the win is 1
		for (int i = 0; i < 50; i++)
			assertEquals(1, bankroll._rollwinamount());
		// With no line wins and a win amount of 375, draws cover 1 to 20 and then the steps up to
		// 150; 5000 draws make it very likely that each one shows.
		bankroll._linewin1 = bankroll._linewin2 = bankroll._linewin3 = 0;
		bankroll._winamount = 375;
		Set<Integer> seen = new TreeSet<Integer>();
		for (int i = 0; i < 5000; i++)
			seen.add(bankroll._rollwinamount());
		assertEquals("[1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 25, 30, 50, 75, 100, 125, 150]",
				seen.toString());
		// The win plus the line win of 20 must stay under 40, so every draw falls in 1 to 19.
		bankroll._linewin1 = 20;
		bankroll._winamount = 40;
		for (int i = 0; i < 500; i++) {
			int win = bankroll._rollwinamount();
			assertTrue("win " + win, win >= 1 && win + 20 < 40);
		}
	}

	@Test
	public void offerAmountFollowsTheBonusCountBands() throws Exception {
		start(true, false);
		// Each count is paired with the offers it must give; 100 and 99.9, and 30 and 29.9, sit
		// either side of a band edge, so at 30 the offer is 125 or 150 and at 29.9 only 125.
		double[] counts = {100, 99.9, 50, 40, 30, 29.9};
		String[] offers = {"[250, 375]", "[200, 250]", "[200, 250]", "[150, 200]", "[125, 150]", "[125]"};
		for (int b = 0; b < counts.length; b++) {
			lowerreels._bonuscount = counts[b];
			Set<Integer> seen = new TreeSet<Integer>();
			for (int i = 0; i < 300; i++)
				seen.add(bankroll._offeramount());
			assertEquals("bonus count " + counts[b], offers[b], seen.toString());
		}
	}
}
