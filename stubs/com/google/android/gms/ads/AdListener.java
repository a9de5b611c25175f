// Stand-in for the ad service's client (not rebuilt): the listener of an AdView or InterstitialAd.
package com.google.android.gms.ads;

public class AdListener {
	/** Loading failed; 2 means no network. */
	public void onAdFailedToLoad(int errorCode) {
	}

	/** An ad arrived. */
	public void onAdLoaded() {
	}

	/** The ad was closed. */
	public void onAdClosed() {
	}
}
