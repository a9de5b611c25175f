// Stand-in for the ad service's client (not rebuilt): the banner, a plain View inflated from a
// layout; it tells its listener whether an ad arrived.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdListener listener = new AdListener();

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		AdRequest.answerLater(getContext(), new AdRequest.Answer() {
			@Override
			public void answer(boolean adArrived) {
				if (adArrived) {
					listener.onAdLoaded();
				} else {
					// Every failure reports 2 here; the real SDK also reports other codes, such as
					// no fill.
					listener.onAdFailedToLoad(2);
				}
			}
		});
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}
}
