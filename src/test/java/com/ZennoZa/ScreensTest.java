/*
 * Opens screens one at a time and compares the bounds of a few named views with fixed strings, so
 * a change to a layout or its script that moves one of them makes its check fail.
 */
package com.ZennoZa;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import host.Host;
import host.HostRunner;

/** Each screen loads its layout and its designer script places the views, on an 800 x 480 screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = HostRunner.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {
	private final Host host = new Host();

	/** left, top, width and height in the view's parent. */
	private String bounds(String name) {
		// Bounds come from the view's own fields, so they are relative to its parent and not to
		// the screen.
		View v = host.view(name);
		return v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight();
	}

	@Test
	public void theLauncherShowsTheWelcomePack() throws Exception {
		host.start("main");
		// The sign-up panel covers the whole 800 × 480 screen.
		assertEquals("0,0 800x480", bounds("pnlsignup"));
		assertEquals("440,132 320x38", bounds("pnluser"));
		assertEquals("268,9 44x18", bounds("imguserok"));
		assertEquals("472,393 120x57", bounds("imgaccept"));
	}

	@Test
	public void holdUp() throws Exception {
		host.start("holdup");
		assertEquals("12,120 775x240", bounds("pnldisplay"));
		// A negative top means the image starts 374 px above its panel's top edge.
		assertEquals("24,-374 511x561", bounds("imgbert"));
		assertEquals("300,360 120x91", bounds("imgbuttcollect"));
	}

	@Test
	public void safeCracker() throws Exception {
		host.start("safecracker");
		assertEquals("83,33 200x139", bounds("imgsafebackleft"));
		assertEquals("291,33 200x139", bounds("imgsafebackright"));
		assertEquals("251,369 104x91", bounds("imgbuttstop"));
	}

	@Test
	public void lowerReels() throws Exception {
		host.start("lowerreels");
		assertEquals("148,172 80x144", bounds("pnlreel2"));
		// This fruit image sits 108 px above its reel panel's top, as the designer script places
		// it.
		assertEquals("0,-108 76x72", bounds("imgreel2fruit1"));
		assertEquals("70,0 70x43", bounds("imghilo16"));
		assertEquals("600,4 80x55", bounds("buttstop"));
	}

	@Test
	public void topBoard() throws Exception {
		host.start("topboard");
		assertEquals("66,0 66x68", bounds("imgboard14"));
		assertEquals("396,204 66x68", bounds("imgboard22"));
		assertEquals("324,204 60x67", bounds("imgmr1"));
		assertEquals("240,9 80x57", bounds("buttstart"));
	}
}
