/*
 * Drives the train robbery screen. start sets the topboard flags and the lowerreels values that
 * the screen reads, then opens it, and doorsOpen polls until the first carriage and its doors
 * reach the left edge and reads the roll shown. The tests tap collect or let the carriages run on,
 * and check the roll handed back in topboard._boardoffset and the done flag. One test calls
 * _chooseroll many times to see which rolls each bonus count allows.
 */
package com.ZennoZa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
public class TrainRobberyTest {
	private final Host host = new Host();

	private void start(boolean sound) throws Exception {
		host.startStarter();
		topboard._closing = true;
		topboard._trainrobberydone = false;
		lowerreels._bonuscount = 45;
		lowerreels._num14 = 20;
		lowerreels._num16 = 30;
		lowerreels._lowtarget = 50;
		lowerreels._num18 = 100;
		starter._soundon = sound;
		host.open("trainrobbery");
	}

	/** Waits for the first carriage's doors to open on its roll, and returns the roll shown. */
	private double doorsOpen() throws Exception {
		// Polls every 50 ms for up to 10 s until the left door reaches 0.
		for (int i = 0; i < 200 && trainrobbery.mostCurrent._imgdoorleft1.getLeft() != 0; i++)
			host.waitMs(50);
		assertEquals(0, trainrobbery.mostCurrent._imgdoorleft1.getLeft());
		assertEquals(0, trainrobbery.mostCurrent._pnlcarriage1.getLeft());
		String roll = ((TextView) host.view("lblwin1")).getText().toString();
		// The roll must be a whole number shown with .00, such as 12.00.
		assertTrue(roll, roll.matches("\\d+\\.00"));
		return Double.parseDouble(roll);
	}

	@Test
	public void aTapCollectsTheRollBehindTheOpenDoors() throws Exception {
		start(false);
		double roll = doorsOpen();
		assertTrue(host.tap("imgbuttcollect"));
		host.waitMs(100);
		assertEquals(roll, topboard._boardoffset, 0);
		assertTrue(topboard._trainrobberydone);
		assertTrue(host.finished());
	}

	@Test
	public void furtherCarriagesFollowAndTheLastCollectsItself() throws Exception {
		start(true);
		doorsOpen();
		assertTrue(trainrobbery._spincount >= 2);
		// the doors close and the second carriage comes in with a new roll
		for (int i = 0; i < 200 && trainrobbery.mostCurrent._pnlcarriage2.getLeft() != 0; i++)
			host.waitMs(50);
		assertEquals(2, trainrobbery._trainstage);
		String roll = ((TextView) host.view("lblwin2")).getText().toString();
		// With the spin count zeroed, the screen must finish by itself within 5 s and hand back
		// the second carriage's roll as the offset.
		trainrobbery._spincount = 0;
		for (int i = 0; i < 100 && !host.finished(); i++)
			host.waitMs(50);
		assertTrue(host.finished());
		assertEquals(Double.parseDouble(roll), topboard._boardoffset, 0);
		assertTrue(topboard._trainrobberydone);
	}

	private String rolls(double bonusCount) throws Exception {
		lowerreels._bonuscount = bonusCount;
		Set<Integer> seen = new TreeSet<Integer>();
		// 3000 draws make it very likely that each allowed roll shows at least once.
		for (int i = 0; i < 3000; i++) {
			trainrobbery._chooseroll();
			seen.add((int) trainrobbery._rollresult);
		}
		return seen.toString();
	}

	@Test
	public void theBonusCountPicksTheRollTier() throws Exception {
		start(false);
		// Below 20 the rolls are 1 to 10; from 20 to 49.9 they are 1 to 20; from 50 they are 1, 5
		// to 20, 25 and 30, with no 2 to 4; at 100, 36 and 50 are added.
		assertEquals("[1, 2, 3, 4, 5, 6, 7, 8, 9, 10]", rolls(19.9));
		String upTo20 = "[1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20]";
		assertEquals(upTo20, rolls(20));
		assertEquals(upTo20, rolls(49.9));
		String over5 = "1, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 25, 30";
		assertEquals("[" + over5 + "]", rolls(50));
		assertEquals("[" + over5 + "]", rolls(99.9));
		assertEquals("[" + over5 + ", 36, 50]", rolls(100));
	}
}
