package com.ixreza.haripath;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists other apps. Row order must match the position cases in MoreAppsItemClickListener, which
 * opens one store page per position.
 */
public class MoreApps extends BaseActivity {

	ListView listView;
	AppListAdapter adapter;

	@Override
	public void onBackPressed() {

		// If showing the interstitial throws, the default back handling still runs.
		try {
			showInterstitialAd();
		} catch (Exception e) {
			super.onBackPressed();
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_more_apps);

		this.setupBannerAd();
		// Loads the interstitial that onBackPressed tries to show.
		this.loadInterstitialAd();

		// Each map is one row. AppListAdapter reads app_title, app_description, app_size and
		// thumb_url.
		ArrayList<HashMap<String, String>> songsList = new ArrayList<HashMap<String, String>>();

		// AARTI
		HashMap<String, String> song = new HashMap<String, String>();
		// AppListAdapter never reads the id key, and clicks are matched by position only.
		song.put("id", "SSS keyid1");
		song.put("app_title", "आरती-स्त्रोत्र-मंत्र-चालीसा");
		song.put("app_description",
				"Application content Aarti, Stostras, Mantras, Chalisa, Ashtakam for all Gods and Goddess.");
		song.put("app_size", "1.2MB");
		// The drawable id is stored as a string, and AppListAdapter parses it back with
		// Integer.parseInt.
		song.put("thumb_url", String.valueOf(R.drawable.ic_arati_sangrah));

		songsList.add(song);

		HashMap<String, String> song8 = new HashMap<String, String>();
		song8.put("id", "SSS keyid2");
		song8.put("app_title", "नित्यसेवा Shree Swami Samarth");
		song8.put("app_description",
				"This application content Shree Swami Samarth Charitra Saramrut, Aaratis, Mantra, Stosta, Ganapati Aatharva Shirsha, Kalbhairav Ashttak, Shree Sukta, Purush Sukta this all things are very important for doing nittya seva.");
		song8.put("app_size", "1.4MB");
		song8.put("thumb_url", String.valueOf(R.drawable.ic_swami));
		songsList.add(song8);

		// Shloka
		HashMap<String, String> song4 = new HashMap<String, String>();
		song4.put("id", "SSS keyid2");
		song4.put("app_title", "मनाचे श्लोक");
		song4.put("app_description",
				"मनाचे श्लोक (205) Manache Shlok is Application related to Abhangas compose by Shree Samarth Ramdas Swami.");
		song4.put("app_size", "1.4MB");
		song4.put("thumb_url", String.valueOf(R.drawable.ic_manache_shlok));
		songsList.add(song4);

		HashMap<String, String> song1 = new HashMap<String, String>();
		song1.put("id", "SSS keyid3");
		song1.put("app_title", "हनुमान चालीसा");
		song1.put("app_description", "हनुमान चालीसा Audio");
		song1.put("app_size", "7.5MB");
		song1.put("thumb_url", String.valueOf(R.drawable.ic_hanuman_chalisa));
		songsList.add(song1);



		// TicTacToe
		HashMap<String, String> song5 = new HashMap<String, String>();
		song5.put("id", "SSS keyid5");
		song5.put("app_title", "TicTacToe");
		song5.put("app_description", "One Player : Two Player : With Bluetooth Player");
		song5.put("app_size", "2.7MB");
		song5.put("thumb_url", String.valueOf(R.drawable.ic_tictactoe));
		songsList.add(song5);

		
		listView = (ListView) findViewById(R.id.moreAppsListView);

		// Adding or reordering rows here needs the same change to the cases in
		// MoreAppsItemClickListener.
		adapter = new AppListAdapter(this, songsList);

		// Set the custom adapter including all the data
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new MoreAppsItemClickListener(this));
	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
 
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
 
		return super.onOptionsItemSelected(item);
	}
}
