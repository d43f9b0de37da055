/*
 * Plain stand-in for the AdColony ad SDK, which no registry serves: just the members the wrapper
 * calls. No ad network is reached; configured zones fill with a placeholder ad.
 */
package com.adcolony.sdk;

/** A filled full-screen ad; once shown or expired it cannot be shown again. */
public class AdColonyInterstitial {
	public static final int REWARD_AMOUNT = 1;
	public static final String REWARD_NAME = "reward";
	private final String zoneId;
	private final AdColonyInterstitialListener listener;
	boolean expired;

	AdColonyInterstitial(String zoneId, AdColonyInterstitialListener listener) {
		this.zoneId = zoneId;
		this.listener = listener;
	}

	public boolean isExpired() {
		return expired;
	}

	/** Opens the ad on a later message; every zone here rewards a completed view. */
	public boolean show() {
		if (expired)
			return false;
		expired = true;
		AdColony.handler.post(new Runnable() {
			public void run() {
				listener.onOpened(AdColonyInterstitial.this);
				if (AdColony.rewardListener != null)
					AdColony.rewardListener.onReward(new AdColonyReward(REWARD_AMOUNT, REWARD_NAME, zoneId, true));
			}
		});
		return true;
	}
}
