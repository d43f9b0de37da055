/*
 * Plain stand-in for the AdColony ad SDK, which no registry serves: just the members the wrapper
 * calls. No ad network is reached; configured zones fill with a placeholder ad.
 */
package com.adcolony.sdk;

public abstract class AdColonyInterstitialListener {
	public abstract void onRequestFilled(AdColonyInterstitial ad);

	public void onRequestNotFilled(AdColonyZone zone) {
	}

	public void onOpened(AdColonyInterstitial ad) {
	}

	public void onExpiring(AdColonyInterstitial ad) {
	}
}
