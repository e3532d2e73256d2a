/*
 * Checks MainActivity's dialog flow under Robolectric. setUp starts the activity and idles the
 * main looper so the dialog's list exists; each test then reads rows, clicks a row or the close
 * button, and inspects started intents, banner visibility or the interstitial's show count. Rows
 * are mapped back to MoreGames entries by the resource their logo drawable came from, so the tests
 * hold whichever random games were drawn.
 */
package com.melrovia.bubbleshooterhalloween;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.melrovia.bubbleshooterhalloween.dialog.ChooseAnotherDialog;
import com.melrovia.bubbleshooterhalloween.dialog.MoreGames;

import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private ActivityController<MainActivity> mController;
	private MainActivity mActivity;
	private ListView mList;

	@Before
	public void setUp() {
		mController = Robolectric.buildActivity(MainActivity.class).setup();
		mActivity = mController.get();
		// The dialog fragment is added by an asynchronous transaction; idling commits it so
		// getDialog() is not null below.
		shadowOf(Looper.getMainLooper()).idle();
		mList = mActivity.mDialog.getDialog().findViewById(R.id.listgame);
	}

	/** Index in MoreGames of the game that the row shows, found by its logo. */
	private int gameAt(int position) {
		View row = mList.getAdapter().getView(position, null, mList);
		// Robolectric records the resource id a drawable was created from; that id is the key back
		// into MoreGames.logo.
		int logo = shadowOf(((ImageView) row.findViewById(R.id.logo)).getDrawable()).getCreatedFromResId();
		int index = 0;
		// A logo missing from the array runs the index past the end and fails the test with
		// ArrayIndexOutOfBoundsException.
		while (MoreGames.logo[index] != logo) {
			index++;
		}
		// Also checks that the row's name comes from the same index as its logo.
		assertEquals(MoreGames.name[index], ((TextView) row.findViewById(R.id.name)).getText().toString());
		return index;
	}

	private Intent pick(int position) {
		mList.performItemClick(null, position, 0);
		// Lets queued main-thread work finish before checking that the dialog is gone and reading
		// the started intent.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(mActivity.mDialog.isShowing());
		// Null when nothing was started, which the callers then fail on.
		return shadowOf(mActivity).getNextStartedActivity();
	}

	@Test
	public void dialogShowsEightDistinctGamesOverTheHiddenBanner() {
		assertTrue(mActivity.mDialog.isShowing());
		assertEquals(View.INVISIBLE, mActivity.mAdView.getVisibility());
		HashSet<Integer> games = new HashSet<Integer>();
		for (int i = 0; i < mList.getCount(); i++) {
			games.add(gameAt(i));
		}
		// Eight distinct indices means no game appears twice in the list.
		assertEquals(8, games.size());
	}

	@Test
	public void pickingAGameNotInstalledOpensTheMarket() {
		String value = MoreGames.developer_name[gameAt(3)];
		// Row 3's game is not registered with the package manager, so the expected intent is a
		// market link built from its value.
		Intent intent = pick(3);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=" + value, intent.getDataString());
	}

	@Test
	public void pickingAnInstalledGameLaunchesIt() {
		String value = MoreGames.developer_name[gameAt(0)];
		// Registers the game as installed with a MAIN/LAUNCHER activity, so resolving a launch for
		// its package finds this component.
		ShadowPackageManager packages = shadowOf(mActivity.getPackageManager());
		PackageInfo info = new PackageInfo();
		info.packageName = value;
		packages.installPackage(info);
		ComponentName launcher = new ComponentName(value, value + ".Start");
		packages.addActivityIfNotPresent(launcher);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		packages.addIntentFilterForActivity(launcher, filter);
		assertEquals(launcher, pick(0).getComponent());
	}

	@Test
	public void closeBringsBackTheBannerAndShowsTheInterstitial() {
		mActivity.mDialog.getDialog().findViewById(R.id.btnClose).performClick();
		// As AdUtilsTest shows, the interstitial is shown only once a fresh load finishes on the
		// main looper, so the count reaches 1 only after this idle.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(mActivity.mDialog.isShowing());
		assertEquals(View.VISIBLE, mActivity.mAdView.getVisibility());
		assertEquals(1, mActivity.mInterstitialAd.getShowCount());
	}

	@Test
	public void afterRotationTheOneDialogStillCloses() {
		// recreate() tears down and rebuilds the activity as a configuration change does; the new
		// instance replaces mActivity so later checks read its fields.
		mActivity = mController.recreate().get();
		shadowOf(Looper.getMainLooper()).idle();
		closeBringsBackTheBannerAndShowsTheInterstitial();
		// A null lookup shows that no second dialog under the same tag was left after the close.
		assertNull(mActivity.getSupportFragmentManager().findFragmentByTag(ChooseAnotherDialog.class.getSimpleName()));
	}
}
