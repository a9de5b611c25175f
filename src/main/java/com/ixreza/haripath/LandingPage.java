/*
 * Landing screen whose six styled buttons each start ReadActivity with a category number from 0 to
 * 5 in the btnClickFromLanding extra. onCreate initializes the ads library, wires the buttons,
 * then sets up the banner and preloads an interstitial that the back key tries to show before
 * leaving.
 */
package com.ixreza.haripath;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class LandingPage extends BaseActivity implements View.OnClickListener {
	@Override
	public void onBackPressed() {

		// Any exception from the ad path still lets back close the screen through the normal
		// handler.
		try {
			showInterstitialAd();
		} catch (Exception e) {
			super.onBackPressed();
		}

	}

	private Button buttonAarati;
	private Button buttonStotra;
	private Button buttonMantra;
	private Button buttonChalisa;
	private Button buttonAshtak;
	private Button buttonPasaydan;

	@Override
	public void onClick(final View view) {

		// An id that matches no case leaves category 0, which opens the first verse array.
		int category = 0;
		switch (view.getId()) {
		// ReadActivity.onCreate maps 0 to 4 to its five verse arrays in order and 5 to the
		// Pasaydan page, so this numbering must stay in step with it.
		case (R.id.btnAarati): {
			category = 0;
			break;
		}
		case (R.id.btnMantra): {
			category = 1;
			break;
		}
		case (R.id.btnStotra): {
			category = 2;
			break;
		}
		case (R.id.btnChalisa): {
			category = 3;
			break;
		}
		case (R.id.btnAshtak): {
			category = 4;
			break;
		}
		case (R.id.btnPasaydan): {
			category = 5;
			break;
		}

		}
		Intent intent = new Intent(this, ReadActivity.class);
		intent.putExtra("btnClickFromLanding", category);
		startActivity(intent);
	}

	@Override
	public void onConfigurationChanged(final Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.landing_page);

		// Initializes the ads library before the banner and interstitial requests at the end of
		// onCreate.
		com.google.android.gms.ads.MobileAds.initialize(getApplicationContext(),
				"ca-app-pub-0000000000000000~0000000000");

		this.setTitle(getResources().getString(R.string.str_haripath));
		buttonAarati = (Button) this.findViewById(R.id.btnAarati);
		buttonStotra = (Button) this.findViewById(R.id.btnStotra);
		buttonMantra = (Button) this.findViewById(R.id.btnMantra);
		buttonChalisa = (Button) this.findViewById(R.id.btnChalisa);
		buttonAshtak = (Button) this.findViewById(R.id.btnAshtak);
		buttonPasaydan = (Button) this.findViewById(R.id.btnPasaydan);

		// Every button gets the same base color, but each call builds its own StateListDrawable,
		// so no drawable is shared between buttons.
		buttonAarati.setBackgroundDrawable(GradientDrawableFactory
				.createStateListDrawable(1425));
		buttonStotra.setBackgroundDrawable(GradientDrawableFactory
				.createStateListDrawable(1425));
		buttonMantra.setBackgroundDrawable(GradientDrawableFactory
				.createStateListDrawable(1425));
		buttonChalisa.setBackgroundDrawable(GradientDrawableFactory
				.createStateListDrawable(1425));
		buttonAshtak.setBackgroundDrawable(GradientDrawableFactory
				.createStateListDrawable(1425));
		buttonPasaydan.setBackgroundDrawable(GradientDrawableFactory
				.createStateListDrawable(1425));

		 
		buttonAarati.setOnClickListener(this);
		buttonStotra.setOnClickListener(this);
		buttonMantra.setOnClickListener(this);
		buttonChalisa.setOnClickListener(this);
		buttonAshtak.setOnClickListener(this);
		buttonPasaydan.setOnClickListener(this);

 

		// Replaces the title set earlier in onCreate, so this one is what the user sees.
		this.setTitle(this.getResources().getText(R.string.str_shreeGaneshay));
		
		
        // Called after setContentView, because setupBannerAd looks up adView in this layout.
        this.setupBannerAd();
		this.loadInterstitialAd();
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		// The inherited menu is inflated by the superclass call, and its return value is ignored.
		super.onCreateOptionsMenu(menu);
		 
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		 
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onResume() {
		super.onResume();
		 
	}

}
