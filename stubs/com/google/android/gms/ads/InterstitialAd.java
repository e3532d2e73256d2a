/*
 * Stand-in for the Google Mobile Ads SDK's interstitial: it keeps its unit id and request and
 * counts how often it was shown. It fetches and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private String mAdUnitId;
	private AdRequest mRequest;
	private int mShowCount;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return mAdUnitId;
	}

	public void loadAd(AdRequest request) {
		mRequest = request;
	}

	public AdRequest getRequest() {
		return mRequest;
	}

	public void show() {
		mShowCount++;
	}

	public int getShowCount() {
		return mShowCount;
	}
}
