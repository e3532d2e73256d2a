/*
 * Stand-in for the Google Mobile Ads SDK's ad listener: InterstitialAd calls onAdLoaded once its
 * load is done.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
