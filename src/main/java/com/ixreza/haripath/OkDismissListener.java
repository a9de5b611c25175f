/*
 * Closes the confirmation dialog shown after an abhang is picked, when its Ok button is pressed.
 */
package com.ixreza.haripath;

import android.content.DialogInterface;

class OkDismissListener implements DialogInterface.OnClickListener {
	OkDismissListener(AbhangSelectListener abhangSelectListener) {
		this.abhangSelectListener = abhangSelectListener;
	}

	final AbhangSelectListener abhangSelectListener;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
