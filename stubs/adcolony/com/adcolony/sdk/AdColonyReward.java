/*
 * Plain stand-in for the AdColony ad SDK, which no registry serves: just the members the wrapper
 * calls. No ad network is reached; configured zones fill with a placeholder ad.
 */
package com.adcolony.sdk;

public class AdColonyReward {
	private final int amount;
	private final String name;
	private final String zoneId;
	private final boolean success;

	AdColonyReward(int amount, String name, String zoneId, boolean success) {
		this.amount = amount;
		this.name = name;
		this.zoneId = zoneId;
		this.success = success;
	}

	public int getRewardAmount() {
		return amount;
	}

	public String getRewardName() {
		return name;
	}

	public String getZoneID() {
		return zoneId;
	}

	public boolean success() {
		return success;
	}
}
