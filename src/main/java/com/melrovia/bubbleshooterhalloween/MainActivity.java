package com.melrovia.bubbleshooterhalloween;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.melrovia.bubbleshooterhalloween.dialog.ChooseAnotherDialog;
import com.melrovia.bubbleshooterhalloween.dialog.IDialogListener;
import com.melrovia.bubbleshooterhalloween.utils.AdUtils;

/**
 * Shows the other-games dialog over the banner. Picking a game opens it; closing brings the banner
 * back and shows the interstitial.
 */
public class MainActivity extends FragmentActivity implements IDialogListener {
	AdView mAdView;
	InterstitialAd mInterstitialAd;
	ChooseAnotherDialog mDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		mAdView = findViewById(R.id.adView);
		AdUtils.loadBanner(mAdView);
		mInterstitialAd = new InterstitialAd(this);
		AdUtils.loadInterstitialAd(mInterstitialAd);

		// After a rotation the dialog still shown is restored, so no second one is opened.
		mDialog = (ChooseAnotherDialog) getSupportFragmentManager().findFragmentByTag(ChooseAnotherDialog.class.getSimpleName());
		// Hidden as INVISIBLE, so the banner keeps its space in the layout; this runs on every
		// create, also when a restored dialog is found.
		AdUtils.setHideAdView(true, mAdView, this);
		if (mDialog == null) {
			mDialog = ChooseAnotherDialog.newInstance(null);
			mDialog.setListener(this);
			mDialog.show(getSupportFragmentManager(), ChooseAnotherDialog.class.getSimpleName());
		}
	}

	@Override
	public void onDialogClose(String value, boolean refresh, Bundle bundle) {
		// Reached on a pick: actionApp starts the game when it is installed, else opens its market
		// page.
		mDialog.actionApp(value);
	}

	@Override
	public void onDialogRefresh(String value, boolean refresh, Bundle bundle) {
		// The banner comes back before the interstitial, which appears only once its load has
		// finished.
		AdUtils.setHideAdView(false, mAdView, this);
		AdUtils.showInterstitialAds(mInterstitialAd, this);
	}

	@Override
	public void onDialogSetRemember(boolean refresh) {
	}
}
