/*
 * Checks AdUtils against a bare Robolectric activity. The banner's request carries the emulator
 * and one test device, and hiding toggles the banner between INVISIBLE and VISIBLE. The
 * interstitial takes its unit id from resources and shows only after a fresh request has finished
 * loading.
 */
package com.melrovia.bubbleshooterhalloween.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.melrovia.bubbleshooterhalloween.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {
	/**
	 * Rebuilt for each test, since JUnit creates a new test object per method.
	 */
	private final Activity mActivity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void bannerLoadsWithTestDevicesAndHidesWithoutLosingItsPlace() {
		AdView adView = new AdView(mActivity, null);
		AdUtils.loadBanner(adView);
		assertEquals(Arrays.asList(AdRequest.DEVICE_ID_EMULATOR, "TEST_DEVICE_ID"), adView.getRequest().getTestDevices());
		AdUtils.setHideAdView(true, adView, mActivity);
		// INVISIBLE rather than GONE keeps the banner's layout space, so the views around it don't
		// move when it returns.
		assertEquals(View.INVISIBLE, adView.getVisibility());
		AdUtils.setHideAdView(false, adView, mActivity);
		assertEquals(View.VISIBLE, adView.getVisibility());
	}

	@Test
	public void interstitialTakesTheUnitIdAndShowsOnceAFreshRequestHasLoaded() {
		InterstitialAd interstitial = new InterstitialAd(mActivity);
		AdUtils.loadInterstitialAd(interstitial);
		assertEquals(mActivity.getString(R.string.ads_id_intersial), interstitial.getAdUnitId());
		AdUtils.showInterstitialAds(interstitial, mActivity);
		// The interstitial's fresh request adds no test devices, unlike the banner's.
		assertTrue(interstitial.getRequest().getTestDevices().isEmpty());
		// The fresh load completes on a posted main-thread task, so nothing has been shown yet.
		assertEquals(0, interstitial.getShowCount());
		shadowOf(Looper.getMainLooper()).idle();
		// Idling runs the queued load completion, and the ad is shown exactly once.
		assertEquals(1, interstitial.getShowCount());
	}
}
