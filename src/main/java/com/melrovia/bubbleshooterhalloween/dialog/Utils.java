/*
 * Helpers for a whole-second progress percentage and the app's custom font.
 */
package com.melrovia.bubbleshooterhalloween.dialog;

import android.graphics.Typeface;

import com.melrovia.bubbleshooterhalloween.MainApplication;

public class Utils {
	public static int getProgressPercentage(long currentDuration, long totalDuration){
		Double percentage = (double) 0;
		
		// Both durations drop to whole seconds first: 1999 of 4000 ms gives 1/4, so 25.
		long currentSeconds = (int) (currentDuration / 1000);
		long totalSeconds = (int) (totalDuration / 1000);
		
		percentage =(((double)currentSeconds)/totalSeconds)*100;
		
		return percentage.intValue();
	}
	
	public static Typeface getTypeface(){
		// Loads a new Typeface from assets on each call.
		return Typeface.createFromAsset(MainApplication.getAppContext().getAssets(), "fonts/BADABB__.TTF");
	}
}
