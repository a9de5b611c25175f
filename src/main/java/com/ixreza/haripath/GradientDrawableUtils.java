/*
 * Builds the same gradient and state list as GradientDrawableFactory; ReadActivity uses this class
 * for its label button.
 */
package com.ixreza.haripath;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class GradientDrawableUtils extends Application {

	public static GradientDrawable createGradientDrawable(
			final int colorStart, final Boolean isPress) {

		final float[] hsv = new float[3];
		Color.colorToHSV(colorStart, hsv);
		if (isPress) {
			hsv[2] *= 0.6f; // darken
		} else {
			hsv[2] *= 0.1f; // darken
		}
		final int darkColor = Color.HSVToColor(hsv);

		final int darkerColor = Color.HSVToColor(hsv);

		// The colors run from bottom to top as darkened, base, darkened again, so the base color
		// shows as a band in the middle.
		GradientDrawable mDrawable = new GradientDrawable(
				GradientDrawable.Orientation.BOTTOM_TOP, new int[] {
						darkColor, colorStart, darkerColor });
		mDrawable.setShape(GradientDrawable.RECTANGLE);
		mDrawable.setCornerRadius(6);
		mDrawable.setStroke(1, Color.BLACK);
		return mDrawable;
	}

	public static StateListDrawable createStateListDrawable(int baseColor) {
		final StateListDrawable res = new StateListDrawable();
		res.addState(new int[] { android.R.attr.state_pressed },
				GradientDrawableUtils.createGradientDrawable(baseColor, true));
		// Added last because the empty state set matches anything and the first match wins.
		res.addState(new int[] {},
				GradientDrawableUtils.createGradientDrawable(baseColor, false));
		return res;
	}
}
