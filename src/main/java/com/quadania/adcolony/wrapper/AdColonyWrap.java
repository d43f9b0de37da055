/*
 * Exposes AdColony banner, interstitial and rewarded ads to B4A code as three wrapper objects.
 * Each wrapper's initialize method lowercases the event prefix, keeps the zone ID, configures
 * AdColony for the activity with the GDPR, COPPA and CCPA flags and consent strings, and builds a
 * listener. The request methods pass that zone and listener to AdColony, so initialization must
 * come first. The SDK callbacks store the delivered ad in the wrapper and forward each outcome as
 * a B4A event named prefix plus a fixed suffix, raised only when a matching sub exists. Show on
 * the two full-screen wrappers does nothing until a request has been filled.
 */
package com.quadania.adcolony.wrapper;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyZone;

@BA.ShortName("AdColonyBanner")
@BA.ActivityObject
@BA.Version(4.22f)
@BA.Author("Author: AdColony - B4a Wrapper: Sample Author")

public class AdColonyWrap extends ViewWrapper<AdColonyAdView>
{
	/**
	 * Holds the banner last handed over by onRequestFilled, and Destroy acts on it. It stays null
	 * until the first fill.
	 */
	private AdColonyAdView adView;
	private AdColonyAdViewListener listener;
	private String zoneID;
	/**
	 * These size constants are typed as Object for the B4A side. One of them is what
	 * RequestBannerAd expects as its AdColonyAdSize argument.
	 */
	public static Object AD_BANNER = AdColonyAdSize.BANNER;
	public static Object AD_MEDIUM_RECTANGLE = AdColonyAdSize.MEDIUM_RECTANGLE;
	public static Object AD_LEADERBOARD = AdColonyAdSize.LEADERBOARD;
	public static Object AD_SKYSCRAPER = AdColonyAdSize.SKYSCRAPER;
	private String eventName;
	
	public final void InitializeBanner(final BA ba, String eventname, String appid,
	String zoneid, Boolean GDPR, String GDPRConsent, Boolean COPPA, String COPPAConsent, Boolean CCPA, String CCPAConsent)
	{
		// Lowercasing with BA.cul makes every event name built below, prefix plus a lowercase
		// suffix, fully lowercase before subExists looks it up.
		eventName = eventname.toLowerCase(BA.cul);
		zoneID = zoneid;
		// The raw eventname is passed on here, but the callbacks build their event names only from
		// the eventName field.
		InitializeBanner2(ba, eventname, appid, zoneid, GDPR, GDPRConsent, COPPA, COPPAConsent, CCPA, CCPAConsent);
	}

	@SuppressWarnings("deprecation")
	private void InitializeBanner2(final BA ba, String eventname, String appid,
	String zoneid, Boolean GDPR, String GDPRConsent, Boolean COPPA, String COPPAConsent, Boolean CCPA, String CCPAConsent)
	{
		final AdColonyAppOptions appOptions = new AdColonyAppOptions()
		.setPrivacyFrameworkRequired("GDPR", GDPR)
		.setPrivacyConsentString("GDPR", GDPRConsent)
		.setPrivacyFrameworkRequired("COPPA", COPPA)
		.setPrivacyConsentString("COPPA", COPPAConsent)
		.setPrivacyFrameworkRequired("CCPA", CCPA)
		.setPrivacyConsentString("CCPA", CCPAConsent);
		
		// Configuration takes the activity from ba, so this wrapper needs a BA that has an
		// activity.
		AdColony.configure(ba.activity, appOptions, appid, zoneid);
	
		// The listener is only stored here. RequestBannerAd hands it to AdColony, so
		// InitializeBanner must run before any request.
		listener = new AdColonyAdViewListener() {
			@Override
			public void onRequestFilled(AdColonyAdView ad) { 
				// The wrapped object switches to the new banner first. adView still points at the
				// previous banner when Destroy runs, so the newly filled one is left intact and
				// assigned afterwards.
				setObject(ad);
				// A banner filled before is destroyed when a new one replaces it.
				Destroy();
				adView = ad;
				// Because subExists is checked first, a module without a handler for this suffix
				// gets no event. The event carries no arguments.
				if(ba.subExists(eventName + "_onrequestfilled"))
				{
					ba.raiseEventFromDifferentThread(null, null, 0,eventName + "_onrequestfilled", false, null);
				}
			}
			@Override
			public void onRequestNotFilled(AdColonyZone zone) { 
				// Each of the remaining callbacks first runs the base listener's method, then
				// forwards the matching event.
				super.onRequestNotFilled(zone);
				if(ba.subExists(eventName + "_onrequestnotfilled"))
				{
					ba.raiseEventFromDifferentThread(null, null, 0,eventName + "_onrequestnotfilled", false, null);
				}
			}
			@Override
			public void onOpened(AdColonyAdView ad) { 
				super.onOpened(ad);
				if(ba.subExists(eventName + "_onopened"))
				{
					ba.raiseEventFromDifferentThread(null, null, 0,eventName + "_onopened", false, null);
				}
			}
			@Override
			public void onClosed(AdColonyAdView ad) { 
				super.onClosed(ad);
				if(ba.subExists(eventName + "_onclosed"))
				{
					ba.raiseEventFromDifferentThread(null, null, 0,eventName + "_onclosed", false, null);
				}
			}
			@Override
			public void onClicked(AdColonyAdView ad) { 
				super.onClicked(ad);
				if(ba.subExists(eventName + "_onclicked"))
				{
					ba.raiseEventFromDifferentThread(null, null, 0,eventName + "_onclicked", false, null);
				}
			}
		    @Override
			public void onLeftApplication(AdColonyAdView ad) {
				super.onLeftApplication(ad);
				if(ba.subExists(eventName + "_onleftapplication"))
				{
					ba.raiseEventFromDifferentThread(null, null, 0,eventName + "_onleftapplication", false, null);
				}
			}
		};	
	}

	/**
	 * Each call starts a new request for the zone stored at initialization. The outcome arrives
	 * later through the listener callbacks, not as a return value.
	 */
	public void RequestBannerAd(AdColonyAdSize adsize)
	{
		AdColonyAdOptions ad_options = new AdColonyAdOptions();
		AdColony.requestAdView(zoneID, listener, adsize, ad_options);
	}

	/**
	 * Destroy does nothing before the first banner has been filled.
	 */
	public void Destroy()
	{
		if (adView!=null)
		{
			adView.destroy();
		}
	}

	/**
	 * The setup matches the banner wrapper, but the listener keeps the filled ad for Show and also
	 * reports expiry as an event.
	 */
	@BA.ShortName("AdColonyInterstitial")
	@BA.ActivityObject
	public static class AdColonyInterstitialWrap extends AbsObjectWrapper<AdColonyInterstitial>
	{
		/**
		 * Holds the last filled interstitial. Both RequestInterstitial and Show depend on it.
		 */
		private AdColonyInterstitial adx;
		private AdColonyInterstitialListener listener;
		private AdColonyAdOptions adOptions;
		private String zoneID;
		private String eventName;

		public final void InitializeInterstitial(final BA ba, String eventname, String appid,
		String zoneid, Boolean GDPR, String GDPRConsent, Boolean COPPA, String COPPAConsent, Boolean CCPA, String CCPAConsent)
		{
			eventName = eventname.toLowerCase(BA.cul);
			zoneID = zoneid;
			InitializeInterstitial2(ba, eventname, appid, zoneid, GDPR, GDPRConsent, COPPA, COPPAConsent, CCPA, CCPAConsent);
		}

		@SuppressWarnings("deprecation")
		private void InitializeInterstitial2(final BA ba, String eventname, String appid,
		String zoneid, Boolean GDPR, String GDPRConsent, Boolean COPPA, String COPPAConsent, Boolean CCPA, String CCPAConsent)
		{
			final AdColonyAppOptions appOptions = new AdColonyAppOptions()
			.setPrivacyFrameworkRequired("GDPR", GDPR)
			.setPrivacyConsentString("GDPR", GDPRConsent)
			.setPrivacyFrameworkRequired("COPPA", COPPA)
			.setPrivacyConsentString("COPPA", COPPAConsent)
			.setPrivacyFrameworkRequired("CCPA", CCPA)
			.setPrivacyConsentString("CCPA", CCPAConsent);
			
			AdColony.configure(ba.activity, appOptions, appid, zoneid);

			adOptions = new AdColonyAdOptions();
			listener = new AdColonyInterstitialListener() {
				@Override
				public void onRequestFilled(AdColonyInterstitial ad) { 
					// The ad is stored before the event is raised, so a handler that calls Show
					// from onrequestfilled finds it.
					adx = ad;
					setObject(adx);
					if(ba.subExists(eventName + "_onrequestfilled"))
					{
						ba.raiseEventFromDifferentThread(null, null, 0,eventName + "_onrequestfilled", false, null);
					}
				}
				@Override
				public void onRequestNotFilled(AdColonyZone zone) { 
					if(ba.subExists(eventName + "_onrequestnotfilled"))
					{
						ba.raiseEventFromDifferentThread(null, null, 0,eventName + "_onrequestnotfilled", false, null);
					}
				}
				@Override
				public void onOpened(AdColonyInterstitial ad) { 
					if(ba.subExists(eventName + "_onopened"))
					{
						ba.raiseEventFromDifferentThread(null, null, 0,eventName + "_onopened", false, null);
					}
				}		
				@Override
				public void onExpiring(AdColonyInterstitial ad) { 
					if(ba.subExists(eventName + "_onexpiring"))
					{
						ba.raiseEventFromDifferentThread(null, null, 0,eventName + "_onexpiring", false, null);
					}
				}		
			};	
		}

		public void RequestInterstitial()
		{
			// A new request goes out only when no ad is held or the held ad has expired. Calling
			// again while a valid ad is waiting does nothing, so no second onrequestfilled event
			// follows.
			if (adx==null || adx.isExpired())
			{
				AdColony.requestInterstitial(zoneID, listener, adOptions);
			}
		}

		public void Show()
		{
			// Until onRequestFilled has run adx is null, and there is nothing to show.
			if (adx!=null)
			{
				adx.show();
			}
		}
	}

	/**
	 * Follows the same flow as the interstitial wrapper, plus a reward listener that reports
	 * rewards as an event carrying a single Map argument.
	 */
	@BA.ShortName("AdColonyRewardedInterstitial")
	@BA.ActivityObject
	public static class AdColonyRewardedInterstitialWrap extends AbsObjectWrapper<AdColonyInterstitial>
	{
		private AdColonyInterstitial adx;
		private AdColonyInterstitialListener listener;
		private AdColonyAdOptions adOptions;
		private String zoneID;
		private String eventName;

		public final void InitializeRewarded(final BA ba, String eventname, String appid,
		String zoneid, Boolean GDPR, String GDPRConsent, Boolean COPPA, String COPPAConsent, Boolean CCPA, String CCPAConsent)
		{
			eventName = eventname.toLowerCase(BA.cul);
			zoneID = zoneid;
			InitializeRewarded2(ba, eventname, appid, zoneid, GDPR, GDPRConsent, COPPA, COPPAConsent, CCPA, CCPAConsent);
		}

		@SuppressWarnings("deprecation")
		private void InitializeRewarded2(final BA ba, String eventname, String appid,
		String zoneid, Boolean GDPR, String GDPRConsent, Boolean COPPA, String COPPAConsent, Boolean CCPA, String CCPAConsent)
		{
			final AdColonyAppOptions appOptions = new AdColonyAppOptions()
			.setPrivacyFrameworkRequired("GDPR", GDPR)
			.setPrivacyConsentString("GDPR", GDPRConsent)
			.setPrivacyFrameworkRequired("COPPA", COPPA)
			.setPrivacyConsentString("COPPA", COPPAConsent)
			.setPrivacyFrameworkRequired("CCPA", CCPA)
			.setPrivacyConsentString("CCPA", CCPAConsent);
			
			AdColony.configure(ba.activity, appOptions, appid, zoneid);
			
			adOptions = new AdColonyAdOptions();
			
			// The reward listener is set on the AdColony class itself rather than passed with this
			// wrapper's requests. Its events still use this wrapper's prefix.
			AdColony.setRewardListener(new AdColonyRewardListener() { 
				@Override
				public void onReward(AdColonyReward reward)
				{
				    // This B4A Map is the only parameter of the onreward event, so a handler reads
				    // the reward's amount, name, zone and success flag from the four keys set
				    // here.
				    Map map = new Map();
					map.Initialize();
				    map.Put("RewardAmount",reward.getRewardAmount());
					map.Put("RewardName",reward.getRewardName());
					map.Put("ZoneID",reward.getZoneID());
					map.Put("Success",reward.success());					
					if(ba.subExists(eventName + "_onreward"))
					{
						ba.raiseEventFromDifferentThread(null, null, 0,eventName + "_onreward", false, new Object[] {map});
					}
				}
			});
			
			listener = new AdColonyInterstitialListener() {
				@Override
				public void onRequestFilled(AdColonyInterstitial ad) { 
					adx = ad;
					setObject(adx);
					if(ba.subExists(eventName + "_onrequestfilled"))
					{
						ba.raiseEventFromDifferentThread(null, null, 0,eventName + "_onrequestfilled", false, null);
					}
				}
				@Override
				public void onRequestNotFilled(AdColonyZone zone) { 
					if(ba.subExists(eventName + "_onrequestnotfilled"))
					{
						ba.raiseEventFromDifferentThread(null, null, 0,eventName + "_onrequestnotfilled", false, null);
					}
				}
				@Override
				public void onOpened(AdColonyInterstitial ad) { 
					if(ba.subExists(eventName + "_onopened"))
					{
						ba.raiseEventFromDifferentThread(null, null, 0,eventName + "_onopened", false, null);
					}
				}	
				@Override
				public void onExpiring(AdColonyInterstitial ad) { 
					if(ba.subExists(eventName + "_onexpiring"))
					{
						ba.raiseEventFromDifferentThread(null, null, 0,eventName + "_onexpiring", false, null);
					}
				}		
			};	
		}

		public void RequestRewarded()
		{
			// Uses the same rule as RequestInterstitial. Rewarded ads are requested through
			// requestInterstitial with this wrapper's listener, so fills arrive in the callbacks
			// above.
			if (adx==null || adx.isExpired())
			{
				AdColony.requestInterstitial(zoneID, listener, adOptions);
			}
		}

		public void Show()
		{
			// Until onRequestFilled has run adx is null, and there is nothing to show.
			if (adx!=null)
			{
				adx.show();
			}
		}
	}
}
