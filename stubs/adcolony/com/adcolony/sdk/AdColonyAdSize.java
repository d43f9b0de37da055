/*
 * Plain stand-in for the AdColony ad SDK, which no registry serves: just the members the wrapper
 * calls. No ad network is reached; configured zones fill with a placeholder ad.
 */
package com.adcolony.sdk;

/** A banner size in dip. */
public class AdColonyAdSize {
	public static final AdColonyAdSize BANNER = new AdColonyAdSize(320, 50);
	public static final AdColonyAdSize MEDIUM_RECTANGLE = new AdColonyAdSize(300, 250);
	public static final AdColonyAdSize LEADERBOARD = new AdColonyAdSize(728, 90);
	public static final AdColonyAdSize SKYSCRAPER = new AdColonyAdSize(160, 600);
	final int width;
	final int height;

	public AdColonyAdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
