/*
 * Binds a list of string maps to list_row views, one row per map, filling the three text fields
 * and a background image whose resource id is stored as a decimal string.
 */
package com.ixreza.haripath;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class AppListAdapter extends BaseAdapter {

	private Activity activity;
	private ArrayList<HashMap<String, String>> items;
	/**
	 * Static, so each new adapter replaces the inflater that every instance uses; the constructor
	 * sets it before getView can run.
	 */
	private static LayoutInflater inflater = null;

	public AppListAdapter(Activity activity, ArrayList<HashMap<String, String>> items) {
		this.activity = activity;
		this.items = items;

		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		// Hands back the position index itself rather than the row's map; getItemId returns the
		// same number.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View vi = convertView;
		// Inflates only when the list offers no recycled row; a recycled row is rebound below, so
		// every field is overwritten for the new position.
		if (convertView == null)
			vi = inflater.inflate(R.layout.list_row, null);

		TextView title = (TextView) vi.findViewById(R.id.title);
		TextView artist = (TextView) vi.findViewById(R.id.artist);
		TextView duration = (TextView) vi.findViewById(R.id.duration);
		ImageView thumb_image = (ImageView) vi.findViewById(R.id.list_image);

		HashMap<String, String> item = items.get(position);

		title.setText(item.get("app_title"));
		artist.setText(item.get("app_description"));
		duration.setText(item.get("app_size"));

		// "thumb_url" holds a drawable resource id
		thumb_image.setBackgroundResource(Integer.parseInt(item
				.get("thumb_url")));
		return vi;

	}
}
