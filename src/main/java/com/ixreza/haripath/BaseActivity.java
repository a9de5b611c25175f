/*
 * Base for the app's screens: it supplies the shared options menu, a store-link launcher with a
 * web fallback, and banner and interstitial ad setup. Subclasses call setupBannerAd after
 * setContentView, and loadInterstitialAd before the back key can reach showInterstitialAd. When an
 * interstitial is shown, its listener finishes the activity once it is closed; when none is
 * loaded, the plain back action runs instead.
 */
package com.ixreza.haripath;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class BaseActivity extends Activity {
	AdView bannerAd;
	InterstitialAd interstitialAd;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		MenuInflater inflater = this.getMenuInflater();
		inflater.inflate(R.menu.main_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		Intent intent;

		switch (item.getItemId()) {
			case R.id.btnShare : {
				intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
				intent.putExtra(Intent.EXTRA_TEXT,
						"https://play.google.com/store/apps/details?id=com.exampledev.haripath");
				startActivity(Intent.createChooser(intent, "Share via"));
				break;
			}

			case R.id.btnRate : {
				// When no installed app handles the market: scheme, the store page opens on the web.
				intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri
						.parse("market://details?id=com.exampledev.haripath"));
				startStoreActivity(intent);
				break;
			}

			case R.id.btnMoreApps : {
				intent = new Intent(this, MoreApps.class);
				startActivity(intent);
				break;
			}

			case R.id.btnAboutApp : {
				intent = new Intent(this, ReadActivity.class);
				// 1007, 2007 and 3007 are the codes ReadActivity.onCreate turns into the About,
				// Contact and Privacy pages, so they must not clash with the landing categories 0
				// to 5.
				intent.putExtra("btnClickFromLanding", 1007);
				startActivity(intent);
				break;
			}

			case R.id.btnContactUs : {
				intent = new Intent(this, ReadActivity.class);
				intent.putExtra("btnClickFromLanding", 2007);
				startActivity(intent);
				break;
			}

			case R.id.btnPrivacyPolicy : {
				intent = new Intent(this, ReadActivity.class);
				intent.putExtra("btnClickFromLanding", 3007);
				startActivity(intent);
				break;
			}
			default : {
				return super.onOptionsItemSelected(item);
			}
		}

		// Handled items return true so the menu stops dispatching; unknown ids go to the framework
		// in the default branch.
		return true;

	}

	/** Opens a market: link, or the same store page on the web when no installed app handles it. */
	void startStoreActivity(Intent intent) {
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			intent.setData(Uri.parse(intent.getDataString().replace("market://",
					"https://play.google.com/store/apps/")));
			startActivity(intent);
		}
	}

	public void setupBannerAd() {
		// Must run after setContentView; otherwise findViewById returns null and loadAd throws.
		bannerAd = (AdView) findViewById(R.id.adView);

		final AdRequest rq = new AdRequest.Builder().build();
		
		
		bannerAd.loadAd(rq);
		bannerAd.setAdListener(new BannerAdListener(this));
	}

	public void showInterstitialAd() {

		// Throws if loadInterstitialAd has not run, since interstitialAd is then null. When
		// isLoaded() is false, back goes straight to the superclass, bypassing subclass overrides.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			// The listener is attached right after show, so closing this ad finishes the activity
			// and back leaves the screen.
			interstitialAd.setAdListener(new InterstitialAdListener(this));
		} else {
			super.onBackPressed();
		}
	}

	public void loadInterstitialAd() {
		final AdRequest rq = new AdRequest.Builder().build();

		// Each call creates a new ad object and replaces any earlier one.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
		interstitialAd.loadAd(rq);

	}
	
	
}
