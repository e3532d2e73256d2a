/*
 * Static helpers for AdMob ads: they load a banner with test devices registered, set an
 * interstitial's unit id from a string resource, show or hide a banner, and load an interstitial
 * that shows itself on load. The visibility and interstitial helpers post their work to the
 * activity's UI thread, so they can be called from any thread.
 */
package com.melrovia.bubbleshooterhalloween.utils;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.melrovia.bubbleshooterhalloween.MainApplication;
import com.melrovia.bubbleshooterhalloween.R;

public class AdUtils {
    public static void loadBanner(AdView mAdView) {
        // The emulator and the listed device are registered as test devices, so they receive test
        // ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("TEST_DEVICE_ID")
                .build();
        mAdView.loadAd(adRequest);
    }

    public static void loadInterstitialAd(InterstitialAd pInterstitial) {
        // Only the unit id is set here and no request is sent; the later load in
        // showInterstitialAds relies on this id.
        pInterstitial.setAdUnitId(MainApplication.getInstance().getResources().getString(R.string.ads_id_intersial));
    }

    public static void setHideAdView(final boolean bHide, final AdView adView, Activity act) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bHide) {
                    // INVISIBLE keeps the banner's layout space, so other views do not shift.
                    adView.setVisibility(View.INVISIBLE);
                } else {
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public static void showInterstitialAds(final InterstitialAd interstitialAd, Activity act) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                // The ad can only be shown once it has loaded.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        interstitialAd.show();
                    }
                });
                // Unlike the banner request, this one registers no test devices.
                interstitialAd.loadAd(interstitialAdRequest);
            }
        });
    }
}
