/*
 * Plain stand-in for the AdColony ad SDK, which no registry serves: just the members the wrapper
 * calls. No ad network is reached; configured zones fill with a placeholder ad.
 */
package com.adcolony.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.HashSet;

/**
 * configure sets the app id and adds its zones to those that can fill. A request is
 * answered on a later message on the main looper: filled for a configured zone, not filled for
 * any other. A filled interstitial expires after an hour.
 */
public class AdColony {
	static final Handler handler = new Handler(Looper.getMainLooper());
	static final long EXPIRY_MS = 60 * 60 * 1000;
	static Activity activity;
	static String appId;
	static final HashSet<String> zones = new HashSet<String>();
	static AdColonyRewardListener rewardListener;

	public static boolean configure(Activity activity, AdColonyAppOptions options, String appId, String... zoneIds) {
		AdColony.activity = activity;
		AdColony.appId = appId;
		zones.addAll(Arrays.asList(zoneIds));
		return true;
	}

	public static boolean setRewardListener(AdColonyRewardListener listener) {
		rewardListener = listener;
		return true;
	}

	public static boolean requestAdView(final String zoneId, final AdColonyAdViewListener listener, final AdColonyAdSize size,
			AdColonyAdOptions options) {
		handler.post(new Runnable() {
			public void run() {
				if (zones.contains(zoneId))
					listener.onRequestFilled(new AdColonyAdView(activity, size));
				else
					listener.onRequestNotFilled(new AdColonyZone(zoneId));
			}
		});
		return true;
	}

	public static boolean requestInterstitial(final String zoneId, final AdColonyInterstitialListener listener,
			AdColonyAdOptions options) {
		handler.post(new Runnable() {
			public void run() {
				if (!zones.contains(zoneId)) {
					listener.onRequestNotFilled(new AdColonyZone(zoneId));
					return;
				}
				final AdColonyInterstitial ad = new AdColonyInterstitial(zoneId, listener);
				listener.onRequestFilled(ad);
				handler.postDelayed(new Runnable() {
					public void run() {
						if (ad.isExpired())
							return;
						ad.expired = true;
						listener.onExpiring(ad);
					}
				}, EXPIRY_MS);
			}
		});
		return true;
	}
}
