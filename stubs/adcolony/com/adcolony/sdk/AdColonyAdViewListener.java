/*
 * Plain stand-in for the AdColony ad SDK, which no registry serves: just the members the wrapper
 * calls. No ad network is reached; configured zones fill with a placeholder ad.
 */
package com.adcolony.sdk;

public abstract class AdColonyAdViewListener {
	public abstract void onRequestFilled(AdColonyAdView ad);

	public void onRequestNotFilled(AdColonyZone zone) {
	}

	public void onOpened(AdColonyAdView ad) {
	}

	public void onClosed(AdColonyAdView ad) {
	}

	public void onClicked(AdColonyAdView ad) {
	}

	public void onLeftApplication(AdColonyAdView ad) {
	}
}
