/*
 * Lists other apps as rows built from string maps and opens the tapped app's store page. Each map
 * holds the keys AppListAdapter reads, and thumb_url holds a drawable id as a decimal string that
 * the adapter parses back. Row order matters: MoreAppsItemClickListener picks the store link by
 * position, so reordering, adding or removing an entry here requires the matching case to change
 * there.
 */
package com.ixreza.haripath;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

public class MoreApps extends BaseActivity {

	ListView listView;
	AppListAdapter adapter;

	@Override
	public void onBackPressed() {

		// Same back handling as the other screens: try the interstitial, and fall back to the
		// normal back action if that throws.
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

		// Ads are set up right after setContentView, because setupBannerAd needs adView from this
		// layout.
		this.setupBannerAd();
		this.loadInterstitialAd();

		ArrayList<HashMap<String, String>> appsList = new ArrayList<HashMap<String, String>>();

		// AARTI
		HashMap<String, String> aartiApp = new HashMap<String, String>();
		aartiApp.put("id", "SSS keyid1");
		aartiApp.put("app_title", "आरती-स्त्रोत्र-मंत्र-चालीसा");
		aartiApp.put("app_description",
				"Application content Aarti, Stostras, Mantras, Chalisa, Ashtakam for all Gods and Goddess.");
		aartiApp.put("app_size", "1.2MB");
		// String.valueOf turns the resource id into text because the map holds only strings;
		// AppListAdapter parses it back with Integer.parseInt.
		aartiApp.put("thumb_url", String.valueOf(R.drawable.ic_arati_sangrah));

		// Added first, so it becomes row 0, which the click listener sends to its case 0 link.
		appsList.add(aartiApp);

		HashMap<String, String> swamiApp = new HashMap<String, String>();
		swamiApp.put("id", "SSS keyid2");
		swamiApp.put("app_title", "नित्यसेवा Shree Swami Samarth");
		swamiApp.put("app_description",
				"This application content Shree Swami Samarth Charitra Saramrut, Aaratis, Mantra, Stosta, Ganapati Aatharva Shirsha, Kalbhairav Ashttak, Shree Sukta, Purush Sukta this all things are very important for doing nittya seva.");
		swamiApp.put("app_size", "1.4MB");
		swamiApp.put("thumb_url", String.valueOf(R.drawable.ic_swami));
		appsList.add(swamiApp);

		// Shloka
		HashMap<String, String> shlokApp = new HashMap<String, String>();
		shlokApp.put("id", "SSS keyid2");
		shlokApp.put("app_title", "मनाचे श्लोक");
		shlokApp.put("app_description",
				"मनाचे श्लोक (205) Manache Shlok is Application related to Abhangas compose by Shree Samarth Ramdas Swami.");
		shlokApp.put("app_size", "1.4MB");
		shlokApp.put("thumb_url", String.valueOf(R.drawable.ic_manache_shlok));
		appsList.add(shlokApp);

		HashMap<String, String> chalisaApp = new HashMap<String, String>();
		chalisaApp.put("id", "SSS keyid3");
		chalisaApp.put("app_title", "हनुमान चालीसा");
		chalisaApp.put("app_description", "हनुमान चालीसा Audio");
		chalisaApp.put("app_size", "7.5MB");
		chalisaApp.put("thumb_url", String.valueOf(R.drawable.ic_hanuman_chalisa));
		appsList.add(chalisaApp);



		// TicTacToe
		HashMap<String, String> ticTacToeApp = new HashMap<String, String>();
		ticTacToeApp.put("id", "SSS keyid5");
		ticTacToeApp.put("app_title", "TicTacToe");
		ticTacToeApp.put("app_description", "One Player : Two Player : With Bluetooth Player");
		ticTacToeApp.put("app_size", "2.7MB");
		ticTacToeApp.put("thumb_url", String.valueOf(R.drawable.ic_tictactoe));
		// Added last, as row 4, which matches the click listener's highest case.
		appsList.add(ticTacToeApp);

		
		listView = (ListView) findViewById(R.id.moreAppsListView);

		adapter = new AppListAdapter(this, appsList);

		// Set the custom adapter including all the data
		listView.setAdapter(adapter);
		// The listener holds this activity so it can call startStoreActivity and get the web
		// fallback.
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
