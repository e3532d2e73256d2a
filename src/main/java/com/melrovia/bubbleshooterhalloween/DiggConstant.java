/*
 * Holds shared constants: a package name, two numeric time values and a string key.
 */
package com.melrovia.bubbleshooterhalloween;

public interface DiggConstant {
	static final public String DIGG_APP_PKGNAME = "com.lnstudios.bubbleshooterbears";
	
	static final public long DIGG_PERIOD_TIME = 432000000L;
	
	static final public int ATUO_CLOSE_TIME = 8000;
	
	static final public String IS_AUTO_CLOSE_KEY = "isAutoClose";
}
