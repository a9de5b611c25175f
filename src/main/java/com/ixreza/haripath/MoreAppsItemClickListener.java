/*
 * Maps a tapped row of the app list to a store link by its position and launches it through the
 * activity's launcher, which opens the web page when no app handles the link.
 */
package com.ixreza.haripath;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

class MoreAppsItemClickListener implements AdapterView.OnItemClickListener {
	MoreAppsItemClickListener(MoreApps moreApps) {
		this.moreApps = moreApps;
	}

	final MoreApps moreApps;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(Intent.ACTION_VIEW);

		// The cases follow the row order MoreApps builds, 0 to 4; a position outside them leaves
		// the intent with no data.
		switch (position) {
			case 0 : {
				intent.setData(Uri
						.parse("market://details?id=com.exampledev.mantra_stotra"));
				break;
			}

			case 1 : {
				intent.setData(Uri
						.parse("market://details?id=com.exampledev.saramut"));
				break;
			}

			case 2 : {
				intent.setData(Uri
						.parse("market://details?id=com.exampledev.manacheshlok"));
				break;
			}

			case 3 : {
				intent.setData(Uri
						.parse("market://details?id=com.exampledev.hanumanchalisa"));
				break;
			}

			case 4 : {
				intent.setData(Uri
						.parse("market://details?id=com.exampledev.tictactoe"));
				break;
			}
		}
		// When no app handles the market: scheme, the same store page opens on the web.
		this.moreApps.startStoreActivity(intent);
	}
}
