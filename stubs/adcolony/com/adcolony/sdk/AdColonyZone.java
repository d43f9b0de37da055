/*
 * Plain stand-in for the AdColony ad SDK, which no registry serves: just the members the wrapper
 * calls. No ad network is reached; configured zones fill with a placeholder ad.
 */
package com.adcolony.sdk;

public class AdColonyZone {
	private final String zoneId;

	AdColonyZone(String zoneId) {
		this.zoneId = zoneId;
	}

	@Override
	public String toString() {
		return zoneId;
	}
}
