/*
 * Stores the running Application in a static field during onCreate, so static code can reach its
 * context.
 */
package com.melrovia.bubbleshooterhalloween;

import android.app.Application;
import android.content.Context;

public class MainApplication extends Application {
	private static MainApplication mInstance;

	@Override
	public void onCreate() {
		super.onCreate();
		mInstance = this;
	}

	public static MainApplication getInstance() {
		return mInstance;
	}

	/**
	 * Valid only after onCreate has run; before that mInstance is null and this call throws.
	 */
	public static Context getAppContext() {
		return mInstance.getApplicationContext();
	}
}
