/*
 * Builds button backgrounds from one base color: a rounded, black-outlined vertical gradient with
 * darkened ends, wrapped in a state list that chooses the pressed or the default version.
 */
package com.ixreza.haripath;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class GradientDrawableFactory extends Application {
	public static GradientDrawable createGradientDrawable(final int baseColor,final Boolean isPress) {
		 
	        final float[] hsv = new float[3];
	        Color.colorToHSV(baseColor, hsv);
	        if(isPress){
	        	// Only the HSV value (brightness) is scaled: a value of 0.5 becomes 0.3 when
	        	// pressed and 0.05 otherwise.
	        	hsv[2] *= 0.6f; // darken
	        }else{
	        	
	        	hsv[2] *= 0.1f; // darken
	        }
	        final int darkColor = Color.HSVToColor(hsv);

	        final int darkerColor = Color.HSVToColor(hsv);

	        final GradientDrawable g = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{darkColor, baseColor, darkerColor});
	        g.setShape(GradientDrawable.RECTANGLE);
	        g.setCornerRadius(6);
	        g.setStroke(1, Color.BLACK);
	        return g;
	    }

	    public static StateListDrawable createStateListDrawable(int baseColor) {
	        final StateListDrawable res = new StateListDrawable();
	        // Pressed goes first because a StateListDrawable uses the first matching entry, and
	        // the empty set added next matches every state.
	        res.addState(new int[]{android.R.attr.state_pressed}, GradientDrawableFactory.createGradientDrawable(baseColor,true));
	        res.addState(new int[]{}, GradientDrawableFactory.createGradientDrawable(baseColor,false));
	        return res;
	    }
	}
