/*
 * Plain stand-in for the AdColony ad SDK, which no registry serves: just the members the wrapper
 * calls. No ad network is reached; configured zones fill with a placeholder ad.
 */
package com.adcolony.sdk;

import java.util.HashMap;

/** The app's privacy settings, by framework name. */
public class AdColonyAppOptions {
	private final HashMap<String, Object> privacy = new HashMap<String, Object>();

	public AdColonyAppOptions setPrivacyFrameworkRequired(String framework, boolean required) {
		privacy.put(framework + "_required", required);
		return this;
	}

	public AdColonyAppOptions setPrivacyConsentString(String framework, String consent) {
		privacy.put(framework + "_consent", consent);
		return this;
	}
}
