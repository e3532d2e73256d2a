/*
 * Checks the game-list helpers. getApps builds one AppRelation per MoreGames index, getRandomApps
 * returns eight distinct games and leaves the arrays unchanged, and getApp returns one of the
 * first two games.
 */
package com.melrovia.bubbleshooterhalloween.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class UIUtilsTest {
	@Test
	public void getAppsAlignsTheArraysByIndex() {
		List<AppRelation> apps = MoreGames.getApps();
		assertEquals(23, apps.size());
		for (int i = 0; i < apps.size(); i++) {
			assertEquals(MoreGames.name[i], apps.get(i).getName());
			assertEquals(MoreGames.developer_name[i], apps.get(i).getPackageNameApp());
			assertEquals(MoreGames.logo[i], apps.get(i).getLogo());
		}
	}

	@Test
	public void randomAppsPicksEightDistinctGamesEachReachableAndLeavesTheArrays() {
		// Cloned before the draws so that any reordering of the shared array shows up as a
		// mismatch at the end.
		String[] names = MoreGames.name.clone();
		HashSet<Integer> seen = new HashSet<Integer>();
		// If draws are uniform, a given game is missed by one draw with chance 15/23 and by all
		// 200 with chance about e^-85, so the coverage check does not flake.
		for (int i = 0; i < 200; i++) {
			HashSet<Integer> logos = new HashSet<Integer>();
			for (AppRelation app : UIUtils.getRandomApps()) {
				// Games are told apart by logo, which holds only while each logo resource is
				// unique among the entries.
				logos.add(app.getLogo());
			}
			assertEquals(8, logos.size());
			seen.addAll(logos);
		}
		assertEquals(MoreGames.logo.length, seen.size());
		assertArrayEquals(names, MoreGames.name);
	}

	@Test
	public void getAppPicksTheFirstOrSecondEntry() {
		for (int i = 0; i < 20; i++) {
			String packageName = UIUtils.getApp().getPackageNameApp();
			assertTrue(packageName, packageName.equals(MoreGames.developer_name[0])
					|| packageName.equals(MoreGames.developer_name[1]));
		}
	}
}
