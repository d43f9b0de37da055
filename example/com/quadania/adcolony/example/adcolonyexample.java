/*
 * An example caller of the AdColony wrapper, the caller's part and no more: it starts a banner,
 * an interstitial and a rewarded interstitial, shows each ad that fills, and logs the events that
 * arrive. Run it with the host runner (see the README).
 */
package com.quadania.adcolony.example;

import android.app.Activity;
import android.view.ViewGroup;

import com.adcolony.sdk.AdColonyAdSize;
import com.quadania.adcolony.wrapper.AdColonyWrap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Starts three AdColony ads from one activity and reacts to their events. onCreate builds the
 * activity's BA and loads its subs, then initializes and requests a banner, an interstitial and a
 * rewarded interstitial, each under its own event name. The static subs below are named after
 * those event names and receive the fill, open and reward events. Filled ads go on screen at once:
 * the banner view is added over the content, and the two interstitials are shown. The wrappers are
 * kept in static fields so the static event subs can reach them.
 */
public class adcolonyexample extends Activity {
	public static BA processBA;
	public static AdColonyWrap _banner;
	public static AdColonyWrap.AdColonyInterstitialWrap _interstitial;
	public static AdColonyWrap.AdColonyRewardedInterstitialWrap _rewarded;
	private static final String APPID = "app-example";

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		processBA = new BA(this, null, null, "com.quadania.adcolony.example", "com.quadania.adcolony.example.adcolonyexample");
		// loadHtSubs gathers this class's subs before any request is made, so the handlers below
		// are known when the wrappers' events arrive through processBA.
		processBA.loadHtSubs(getClass());
		_banner = new AdColonyWrap();
		_banner.InitializeBanner(processBA, "Banner", APPID, "zone-banner", false, "", false, "", false, "");
		_banner.RequestBannerAd((AdColonyAdSize) AdColonyWrap.AD_BANNER);
		_interstitial = new AdColonyWrap.AdColonyInterstitialWrap();
		_interstitial.InitializeInterstitial(processBA, "Interstitial", APPID, "zone-interstitial", false, "", false, "", false, "");
		_interstitial.RequestInterstitial();
		_rewarded = new AdColonyWrap.AdColonyRewardedInterstitialWrap();
		_rewarded.InitializeRewarded(processBA, "Rewarded", APPID, "zone-rewarded", false, "", false, "", false, "");
		_rewarded.RequestRewarded();
	}

	public static void _banner_onrequestfilled() {
		Common.LogImpl("0", "Banner: filled", 0);
		// The banner view joins the screen only once it has filled, sized to its own content. An
		// unfilled banner is only logged.
		processBA.activity.addContentView(_banner.getObject(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	public static void _banner_onrequestnotfilled() {
		Common.LogImpl("0", "Banner: not filled", 0);
	}

	public static void _interstitial_onrequestfilled() {
		Common.LogImpl("0", "Interstitial: filled", 0);
		_interstitial.Show();
	}

	public static void _interstitial_onrequestnotfilled() {
		Common.LogImpl("0", "Interstitial: not filled", 0);
	}

	public static void _interstitial_onopened() {
		Common.LogImpl("0", "Interstitial: opened", 0);
	}

	public static void _rewarded_onrequestfilled() {
		Common.LogImpl("0", "Rewarded: filled", 0);
		_rewarded.Show();
	}

	public static void _rewarded_onrequestnotfilled() {
		Common.LogImpl("0", "Rewarded: not filled", 0);
	}

	public static void _rewarded_onopened() {
		Common.LogImpl("0", "Rewarded: opened", 0);
	}

	public static void _rewarded_onreward(Map reward) {
		Common.LogImpl("0", "Rewarded: reward " + reward, 0);
	}
}
