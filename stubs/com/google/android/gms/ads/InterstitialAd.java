/*
 * Stand-in for the Google Mobile Ads SDK's interstitial: it keeps its unit id and request, finishes
 * each load on a later turn of the main thread, and counts how often a loaded ad was shown. It
 * fetches and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private String mAdUnitId;
	private AdRequest mRequest;
	private AdListener mListener;
	private boolean mLoaded;
	private int mShowCount;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return mAdUnitId;
	}

	public void setAdListener(AdListener listener) {
		mListener = listener;
	}

	public void loadAd(AdRequest request) {
		mRequest = request;
		mLoaded = false;
		// Every load succeeds here, while the SDK's can fail and report onAdFailedToLoad instead.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				mLoaded = true;
				if (mListener != null) {
					mListener.onAdLoaded();
				}
			}
		});
	}

	public AdRequest getRequest() {
		return mRequest;
	}

	/** Like the SDK, this does nothing until the ad has loaded. */
	public void show() {
		if (mLoaded) {
			mShowCount++;
			mLoaded = false;
		}
	}

	public int getShowCount() {
		return mShowCount;
	}
}
