/*
 * Pins the arcade score formulas with worked values: a jump of 5 gives 60, 3 gives 30, 2 gives 15,
 * and four fallen bubbles give 20.
 */
package com.melrovia.bubbleshooterhalloween.arcade;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ArcadeStatisticsTest {
	@Test
	public void jumpScoreAddsFivePerUnitBeyondThreeAndFallScoreFivePerBubble() {
		assertEquals(60, ArcadeStatistics.countJumpScore(5));
		assertEquals(30, ArcadeStatistics.countJumpScore(3));
		assertEquals(15, ArcadeStatistics.countJumpScore(2));
		assertEquals(20, ArcadeStatistics.countFallScore(4));
	}
}
