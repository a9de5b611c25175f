/*
 * onCreate reads the btnClickFromLanding extra. Categories 0 to 4 load a string array and start at
 * index 0, while 5, 1007, 2007 and 3007 set currentPosition to a sentinel that showVerse turns
 * into a fixed page with the footer removed. For arrays, previous and next step currentPosition
 * within bounds, and the label button opens a picker whose listener sets the position directly.
 * showVerse reads currentPosition for its counter, so callers must set it first.
 */
package com.ixreza.haripath;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Activity that shows the abhangs of the selected Haripath one at a time, or
 * one of the fixed texts (Pasaydan, about, contact, privacy policy).
 */
public class ReadActivity extends BaseActivity
		implements
			View.OnClickListener {

	public TextView verseText;
	public int category;
	public int currentPosition;
	/**
	 * Stays null when a fixed page is opened; showVerse checks the sentinels before it ever
	 * indexes this array.
	 */
	public String[] verses;

	Button labelButton;
	Button nextButton;
	Button previousButton;

	public void showVerse(int verseNo) {
		String titleText = null;
		// Sentinels are tested first so they never reach verses[verseNo]; each one removes the
		// footer view from its RelativeLayout parent.
		if (verseNo == 1007) {
			this.setTitle("About App");
			verseText.setText(R.string.str_about_app);
			RelativeLayout parent = (RelativeLayout) findViewById(R.id.footer)
					.getParent();
			parent.removeView(findViewById(R.id.footer));

		} else if (verseNo == 2007) {
			this.setTitle("Contact Us");
			verseText.setText(R.string.str_contact_us);
			RelativeLayout parent = (RelativeLayout) findViewById(R.id.footer)
					.getParent();
			parent.removeView(findViewById(R.id.footer));

		} else if (verseNo == 3007) {
			this.setTitle("Privacy Policy");
			verseText.setText(R.string.str_privacy_policy);
			RelativeLayout parent = (RelativeLayout) findViewById(R.id.footer)
					.getParent();
			parent.removeView(findViewById(R.id.footer));

		} else if (verseNo == 7001) {
			this.setTitle(R.string.title_for_Pasaydan);
			verseText.setText(R.string.str_Pasaydan);
			RelativeLayout parent = (RelativeLayout) findViewById(R.id.footer)
					.getParent();
			parent.removeView(findViewById(R.id.footer));

		} else {
			verseText.setText(verses[verseNo]);

			// Category 5 never gets here; any other unmatched category leaves titleText null,
			// which the concatenation below prints as the text null.
			if (this.category == 0) {
				titleText = getResources()
						.getString(R.string.title_for_Dnyaneshwar_Haripath);
			} else if (this.category == 1) {
				titleText = getResources()
						.getString(R.string.title_for_Namdev_Haripath);
			} else if (this.category == 2) {
				titleText = getResources()
						.getString(R.string.title_for_Eknath_Haripath);
			} else if (this.category == 3) {
				titleText = getResources()
						.getString(R.string.title_for_Tukaram_Haripath);
			} else if (this.category == 4) {
				titleText = getResources()
						.getString(R.string.title_for_NiruttiNath_Haripath);
			}
			// The counter is one-based: index 0 of a 10-entry array shows 1/10.
			this.setTitle(titleText + "   " + (currentPosition + 1) + "/"
					+ verses.length);
			String labelText = this.getResources()
					.getString(R.string.str_haripath) + " "
					+ this.getResources().getString(R.string.str_abhang);
			// The label button shows the same counter, so both change on every move.
			this.labelButton.setText(labelText + "   " + (currentPosition + 1) + "/"
					+ verses.length);
		}
	}

	public void showVerseSelector() {
		AlertDialog.Builder b = new AlertDialog.Builder(this);
		b.setIcon(R.drawable.ic_launcher);
		b.setTitle("Select Abhang :-");
		// Entries are added in array order, so each entry's position equals its verse index and
		// AbhangSelectListener can use the click index directly.
		final ArrayAdapter<String> chapterNames = new ArrayAdapter<String>(
				this, android.R.layout.select_dialog_singlechoice);
		String labelText = this.getResources().getString(R.string.str_haripath)
				+ " " + this.getResources().getString(R.string.str_abhang);
		for (int i = 0; i < verses.length; i++) {
			chapterNames.add(labelText + "   " + (i + 1) + "/" + verses.length);
		}
		b.setNegativeButton("cancel", new CancelDismissListener(this));
		b.setAdapter(chapterNames, new AbhangSelectListener(this, chapterNames));
		b.show();
	}

	@Override
	public void onBackPressed() {

		try {
			showInterstitialAd();
		} catch (Exception e) {
			super.onBackPressed();
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btnLable : {
				showVerseSelector();
				break;
			}
			case R.id.btnPreviousMS : {
				// Previous stops at 0, and at the first verse the click does nothing.
				if (currentPosition > 0) {
					--currentPosition;
					showVerse(currentPosition);
				}
				break;
			}
			case R.id.btnNextMS : {
				// verses.length - 1 is the last valid index; with 3 verses, next works only from 0
				// and 1.
				if (currentPosition < verses.length - 1) {
					++currentPosition;
					showVerse(currentPosition);
				}
				break;
			}
		}
	}

	@Override
	public void onConfigurationChanged(final Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.read_activity);

		nextButton = (Button) findViewById(R.id.btnNextMS);
		nextButton.setOnClickListener(this);

		previousButton = (Button) findViewById(R.id.btnPreviousMS);
		previousButton.setOnClickListener(this);

		verseText = (TextView) findViewById(R.id.textViewMS);
		// The style is applied in code after inflation, so it overrides whatever the layout set
		// for this view.
		verseText.setTextSize(27);
		verseText.setTextColor(Color.parseColor("#8B0000"));
		verseText.setTypeface(verseText.getTypeface(), Typeface.BOLD);
		verseText.setGravity(Gravity.CENTER);

		labelButton = (Button) findViewById(R.id.btnLable);
		labelButton.setOnClickListener(this);

		// Same base color as the landing page buttons.
		findViewById(R.id.btnLable)
				.setBackgroundDrawable(GradientDrawableUtils
						.createStateListDrawable(1425));

		previousButton = (Button) findViewById(R.id.btnPreviousMS);
		previousButton.setOnClickListener(this);
		// A missing key reads as 0 and opens the first category; an intent with no extras at all
		// makes getExtras return null.
		Bundle extras = getIntent().getExtras();
		category = extras.getInt("btnClickFromLanding");
		// Reset before the branches so array categories start at the first verse; the sentinel
		// branches overwrite it.
		currentPosition = 0;
		if (category == 0) {
			verses = this.getResources()
					.getStringArray(R.array.hariPath_Dnyaneshwar);
		} else if (category == 1) {
			verses = this.getResources().getStringArray(
					R.array.hariPath_Namdev);
		} else if (category == 2) {
			verses = this.getResources().getStringArray(R.array.hariPath_Ekanth);
		} else if (category == 3) {
			verses = this.getResources()
					.getStringArray(R.array.hariPath_Tukaram);
		} else if (category == 4) {
			verses = this.getResources().getStringArray(
					R.array.hariPath_NivaruttiNath);
		} else if (category == 5) {
			// Mapped to 7001 rather than left at 5, because showVerse would read 5 as a verse
			// index.
			currentPosition = 7001;
		} else if (category == 1007) {
			currentPosition = 1007;
		} else if (category == 2007) {
			currentPosition = 2007;
		} else if (category == 3007) {
			currentPosition = 3007;
		}

		// Runs after verses and currentPosition are set, because showVerse reads both.
		this.showVerse(currentPosition);

		// Loaded here because onBackPressed goes through showInterstitialAd.
		this.loadInterstitialAd();

	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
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

	@Override
	protected void onSaveInstanceState(final Bundle state) {
		super.onSaveInstanceState(state);

	}

}
