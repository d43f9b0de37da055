/*
 * Tests the AdColony wrapper classes inside the adcolonyexample activity under Robolectric. Each
 * test starts the example, takes its process BA and drives wraps made with it. It runs the main
 * looper so that fills and the events they raise get delivered, then reads the results from the
 * wraps' objects and from the B4A log tag.
 */
package com.quadania.adcolony.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.FrameLayout;

import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyInterstitial;
import com.quadania.adcolony.example.adcolonyexample;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import anywheresoftware.b4a.BA;
import host.Host;
import host.HostRunner;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = HostRunner.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdColonyWrapTest {
	private final Host host = new Host();
	private BA ba;

	@Before
	public void startExample() throws Exception {
		host.start(adcolonyexample.class.getName());
		ba = adcolonyexample.processBA;
	}

	/**
	 * Shadow of the main looper, used to run posted tasks and to move its clock on.
	 */
	private static ShadowLooper main() {
		return org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
	}

	@Test
	public void theExampleShowsEachKindOfAdAndIsRewarded() throws Exception {
		List<String> log = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			log.add(item.msg);
		// The whole log text is compared, so the order of fills, openings and rewards and the keys
		// in each reward map are all checked.
		assertEquals("[*** Service (starter) Create ***, Banner: filled, Interstitial: filled, Rewarded: filled, Interstitial: opened, "
				+ "Rewarded: reward {RewardAmount=1, RewardName=reward, ZoneID=zone-interstitial, Success=true}, Rewarded: opened, "
				+ "Rewarded: reward {RewardAmount=1, RewardName=reward, ZoneID=zone-rewarded, Success=true}]",
				log.toString());
	}

	@Test
	public void aHeldUnexpiredAdIsNotRequestedAgain() throws Exception {
		AdColonyWrap.AdColonyInterstitialWrap w = new AdColonyWrap.AdColonyInterstitialWrap();
		w.InitializeInterstitial(ba, "Held", "app", "zone-held", false, "", false, "", false, "");
		w.RequestInterstitial();
		// Running the looper delivers the fill, so getObject returns the ad.
		main().idle();
		AdColonyInterstitial ad = w.getObject();
		// A second request while the held ad is still unexpired leaves the same object in place.
		w.RequestInterstitial();
		main().idle();
		assertSame(ad, w.getObject());
		// Moving the looper clock on by an hour expires the held ad, so the next request replaces
		// it.
		main().idleFor(Duration.ofHours(1));
		assertTrue(ad.isExpired());
		w.RequestInterstitial();
		main().idle();
		assertNotSame(ad, w.getObject());
		// a zone that was never configured does not fill, and the example's sub hears of it
		AdColonyWrap.AdColonyInterstitialWrap never = new AdColonyWrap.AdColonyInterstitialWrap();
		never.InitializeInterstitial(ba, "Interstitial", "app", "zone-held", false, "", false, "", false, "");
		// zoneID is private and is set by InitializeInterstitial, so it is changed afterwards by
		// reflection.
		java.lang.reflect.Field zone = never.getClass().getDeclaredField("zoneID");
		zone.setAccessible(true);
		zone.set(never, "zone-never");
		never.RequestInterstitial();
		main().idle();
		List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag("B4A");
		assertEquals("Interstitial: not filled", log.get(log.size() - 1).msg);
	}

	@Test
	public void destroyBeforeAFillDoesNothingAndAfterItTakesTheBannerDown() throws Exception {
		AdColonyWrap banner = new AdColonyWrap();
		banner.InitializeBanner(ba, "Held", "app", "zone-banner", false, "", false, "", false, "");
		banner.RequestBannerAd((AdColonyAdSize) AdColonyWrap.AD_BANNER);
		// Destroy before the fill has arrived must not throw; once the looper runs, the banner
		// view is put into a parent so that the second Destroy can be seen to remove it.
		banner.Destroy();
		main().idle();
		FrameLayout parent = new FrameLayout(ba.context);
		parent.addView(banner.getObject());
		banner.Destroy();
		assertNull(banner.getObject().getParent());
	}

	@Test
	public void showBeforeAFillShowsNothing() throws Exception {
		AdColonyWrap.AdColonyInterstitialWrap w = new AdColonyWrap.AdColonyInterstitialWrap();
		w.InitializeInterstitial(ba, "Interstitial", "app", "zone-a", false, "", false, "", false, "");
		AdColonyWrap.AdColonyRewardedInterstitialWrap r = new AdColonyWrap.AdColonyRewardedInterstitialWrap();
		r.InitializeRewarded(ba, "Rewarded", "app", "zone-b", false, "", false, "", false, "");
		// The log entries are counted first, because Show with no filled ad must log nothing, even
		// after the looper runs.
		int logged = ShadowLog.getLogsForTag("B4A").size();
		w.Show();
		r.Show();
		main().idle();
		assertEquals(logged, ShadowLog.getLogsForTag("B4A").size());
	}

	@Test
	public void anEventIsRaisedOnlyWhenItsSubExists() throws Exception {
		AdColonyWrap.AdColonyInterstitialWrap w = new AdColonyWrap.AdColonyInterstitialWrap();
		// The example has no subs for the prefix Nosubs, so after one task the fill has run, the
		// wrap is initialised and nothing is left queued.
		w.InitializeInterstitial(ba, "Nosubs", "app", "zone-a", false, "", false, "", false, "");
		w.RequestInterstitial();
		main().runOneTask();
		assertTrue(w.IsInitialized());
		assertTrue(main().isIdle());
		// the example has a sub for its interstitial's fill: that event waits on the main looper
		AdColonyWrap.AdColonyInterstitialWrap withSub = new AdColonyWrap.AdColonyInterstitialWrap();
		withSub.InitializeInterstitial(ba, "Interstitial", "app", "zone-a", false, "", false, "", false, "");
		withSub.RequestInterstitial();
		// After one task the fill's event is still waiting on the looper.
		main().runOneTask();
		assertFalse(main().isIdle());
	}
}
