// Stand-in for the ad service's client (not rebuilt): a request is answered later on the main
// looper, with an ad when the device has an active network.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}

	interface Answer {
		void answer(boolean adArrived);
	}

	/**
	 * Here an ad arrives whenever a network is active; the real SDK fetches ads from a server.
	 */
	static void answerLater(final Context context, final Answer answer) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				ConnectivityManager manager = (ConnectivityManager) context
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				answer.answer(manager.getActiveNetworkInfo() != null);
			}
		});
	}
}
