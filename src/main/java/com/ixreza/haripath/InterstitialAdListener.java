package com.ixreza.haripath;

import com.google.android.gms.ads.AdListener;

/**
 * Set by showInterstitialAd. Finishing here completes the back press that was held back.
 */
class InterstitialAdListener extends AdListener {
	InterstitialAdListener(BaseActivity activity) {
		this.activity = activity;
	}

	final BaseActivity activity;

	// leaves the activity once the interstitial is done
	@Override
	public void onAdClosed() {
		super.onAdClosed();
		this.activity.finish();
	}
}
