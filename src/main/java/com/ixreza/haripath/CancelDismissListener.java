/*
 * Closes the picker dialog from its cancel button without changing the reading position.
 */
package com.ixreza.haripath;

import android.content.DialogInterface;

class CancelDismissListener implements DialogInterface.OnClickListener {
	CancelDismissListener(ReadActivity readActivity) {
		this.readActivity = readActivity;
	}

	final ReadActivity readActivity;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
