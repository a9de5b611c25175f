/*
 * Shows the activity's banner when an ad arrives, and sets it to GONE when loading fails so it
 * takes no layout space.
 */
package com.ixreza.haripath;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class BannerAdListener extends AdListener {
	final BaseActivity activity;

	BannerAdListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		this.activity.bannerAd.setVisibility(View.GONE);
	}

	// the banner has an ad to show
	@Override
	public void onAdLoaded() {
		this.activity.bannerAd.setVisibility(View.VISIBLE);
	}
}
