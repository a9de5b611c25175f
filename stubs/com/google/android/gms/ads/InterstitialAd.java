// Stand-in for the ad service's client (not rebuilt): a full-screen ad, shown as a plain Dialog in one
// solid colour; dismissing it closes the ad.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

public class InterstitialAd {
	private final Context context;
	private AdListener listener = new AdListener();
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	/**
	 * Ignored here; the real InterstitialAd needs a unit ID set before loadAd.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		AdRequest.answerLater(context, new AdRequest.Answer() {
			@Override
			public void answer(boolean adArrived) {
				loaded = adArrived;
			}
		});
	}

	/** Whether an ad is loaded and can be shown. */
	public boolean isLoaded() {
		return loaded;
	}

	/** Shows the loaded ad. */
	public void show() {
		// A plain Dialog replaces the real full-screen ad, so dismissing it closes the ad.
		Dialog dialog = new Dialog(context);
		View ad = new View(context);
		ad.setBackgroundColor(Color.rgb(0, 150, 136));
		ad.setMinimumHeight(400);
		dialog.setContentView(ad);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				loaded = false;
				listener.onAdClosed();
			}
		});
		dialog.show();
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}
}
