/*
 * Checks the Utils progress and typeface helpers and the null-manager guard of dialog show. It
 * runs under Robolectric so assets and fragment classes load.
 */
package com.melrovia.bubbleshooterhalloween.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.support.v4.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
	@Test
	public void progressTruncatesToWholeSeconds() {
		// 1500 of 3000 gives 33, not 50: both values are cut to whole seconds, 1 of 3, before the
		// percentage is taken.
		assertEquals(33, Utils.getProgressPercentage(1500, 3000));
	}

	@Test
	public void typefaceLoadsTheAssetFont() {
		assertNotNull(Utils.getTypeface());
	}

	@Test
	public void showWithoutManagerIsIgnored() {
		ProgressDialogFragment dialog = new ProgressDialogFragment();
		// The cast selects the support FragmentManager overload; given null, the dialog keeps no
		// tag and does not show.
		dialog.show((FragmentManager) null, "progress");
		assertNull(dialog.mTag);
		assertFalse(dialog.isShowing());
	}
}
