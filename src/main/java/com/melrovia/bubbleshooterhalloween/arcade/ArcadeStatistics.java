/*
 * Static score formulas for jump distances and fallen bubble counts.
 */
package com.melrovia.bubbleshooterhalloween.arcade;

public class ArcadeStatistics
{
    public static int countJumpScore(int jumpDistance){
        // Distance 5 scores 50+10=60.
        return jumpDistance*10 + ((jumpDistance - 3) *5);
    }
	
	public static int countFallScore(int count){
        return count*5;
    }
}
