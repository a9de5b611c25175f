/*
 * Handles a tap on one entry of the abhang picker dialog. It moves the reading activity to that
 * index, then opens a second dialog that repeats the entry's label, with an Ok button that closes
 * it.
 */
package com.ixreza.haripath;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;

class AbhangSelectListener implements DialogInterface.OnClickListener {

	final ArrayAdapter adapter;
	final ReadActivity readActivity;

    AbhangSelectListener(ReadActivity readActivity, ArrayAdapter chapterNames) {
		this.readActivity = readActivity;
		this.adapter = chapterNames;
	}
	

	@Override
	public void onClick(DialogInterface dialog, int which) {
		String str = (String) this.adapter.getItem(which);
		// Set before showVerse, because showVerse reads currentPosition to build its counter.
		this.readActivity.currentPosition= which;
		this.readActivity.showVerse(this.readActivity.currentPosition);
		AlertDialog.Builder builder = new AlertDialog.Builder(
				this.readActivity);
		builder.setMessage(str);
		builder.setTitle("You are selected Abhang #:");
		builder.setPositiveButton("Ok",
				new OkDismissListener(this));
		builder.show();
	}
}
