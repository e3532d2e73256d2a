package com.melrovia.bubbleshooterhalloween.dialog;

/**
 * One game of the list: its name, the value reported when it is picked, and its logo drawable.
 */
public class AppRelation {
	private String mName;
	/**
	 * Reported on a pick; the tests use it as the package to launch or to find in the market.
	 */
	private String mPackageNameApp;
	private int mLogo;

	public String getName() {
		return mName;
	}

	public void setName(String name) {
		mName = name;
	}

	public String getPackageNameApp() {
		return mPackageNameApp;
	}

	public void setPackageNameApp(String packageNameApp) {
		mPackageNameApp = packageNameApp;
	}

	public int getLogo() {
		return mLogo;
	}

	public void setLogo(int logo) {
		mLogo = logo;
	}
}
