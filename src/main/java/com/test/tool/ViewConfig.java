/*
 * Caches display metrics from a Context in static fields so other code can read screen size,
 * proportion and density without a Context. initViewConfig must run first; until then the size
 * fields stay 0 and both densities stay 1.0. GetScreenScaleSize converts sizes using the cached
 * Density.
 */
package com.test.tool;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import com.test.RandomTextGenerator;
import com.unity3d.player.Begw;

public class ViewConfig {
	public static int screenWidth;
	public static int screenHeight;
	public static float screenProportion;
	/**
	 * A default of 1.0 makes GetScreenScaleSize return sizes unchanged if initViewConfig has not
	 * run or failed before Density was set.
	 */
	public static float Density = 1.0f;
	public static float ScaledDensity  = 1.0f;
	
	/**
	 * Any exception, such as from a null context, is swallowed; fields set before the failure keep
	 * their new values and the rest keep their old ones.
	 */
	public static void initViewConfig(Context context) {
		try {
			 
			DisplayMetrics dm = context.getResources().getDisplayMetrics();
			
			NetworkConfig.getCountLimit();
			screenWidth = dm.widthPixels;
			// screenHeight is assigned inside the expression and then divided by the width as a
			// float: 2340 / 1080 gives about 2.17; a width of 0 gives infinity or NaN rather than
			// an exception.
			screenProportion = (float) (screenHeight = dm.heightPixels)
					/ screenWidth;
			Begw.sdvgbe();
			Density = dm.density;
			RandomTextGenerator.getCode();
			ScaledDensity = dm.scaledDensity;
			Configuration cfg = context.getResources().getConfiguration();
			if (null != cfg && cfg.orientation != Configuration.ORIENTATION_PORTRAIT) {
				screenWidth = dm.widthPixels;
				RandomTextGenerator.randomLetters();
				screenHeight = dm.heightPixels;
			}
		} catch (Exception ex) {
			
		}
	}
	
	public static String getScreenSizeOfDevice() {
		// Width comes first, so a 1080 by 2340 screen reports "1080*2340"; before initialization
		// the result is "0*0".
		return screenWidth + "*" + screenHeight;
	}
	
	/**
	 * Scales a size by the screen density.
	 */
	public static int GetScreenScaleSize(int size){
		// Adds 0.2 before truncating: at density 2.75 a size of 10 gives 27.5 + 0.2 = 27.7, so 27;
		// at exactly 1 the size is returned as is.
		return Density==1 ? size :(int)(size*Density + 0.2f);
	}
}
