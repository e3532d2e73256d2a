/*
 * Lists the other games as three arrays matched by index, and getApps zips them into AppRelation
 * objects. Index i of name, developer_name and logo together describe one entry. To add or remove
 * a game, change all three arrays at the same position.
 */
package com.melrovia.bubbleshooterhalloween.dialog;

import com.melrovia.bubbleshooterhalloween.R;

import java.util.ArrayList;

public class MoreGames {
	/**
	 * Names repeat, so two entries can differ only by their index.
	 */
	public static final String[] name = { "Bubble Shooter Christmas", "Bubble Birds",
        	"Bubble Shooter", "Bubble Shooter Mania",  "Bubble Blaze", "Bubble Shooter",
             "Bubble Space", "Bubble Mania",  "Bubble Space",	"Bubble Mania Pro", "Bubble Bear",
		"Bubble Shooter Butterfly",  "Bubble Mania Butterfly", "Bubble Shooter", "Bubble Mania" ,
		"Bubble Shooter Christmas",	"Bubble Shooter Fruits",	"Bubble Ocean",	"Bubble Blaze",
		"Bubble Shooter",	"Bubble Blaze",	"Bubble Mania",	"Bubble Shooter Christmas"};

	/**
	 * Entry i from this array becomes entry i's package name, and the game dialog passes that
	 * value to onDialogClose on a tap.
	 */
	public static final String[] developer_name = { "Bubble Shooter Mania Labs ", "Bubble Shooter Center",
			"Bubble Shooting Studios",  "Bubble Shooter Pro",  "Bubble Shooter Rum", "Shoot Bubble",
			"Bubble Shooter Free Download",  "Bubble Mania Pro Games",  "Galaxy Kids Lab", "Bubble Shooter Casual", "Bubble Shooter Studios",
			"Bubble Labs",  "Bubble Shooter Studio ", "Bubble Shooter Deluxe Games" ,
			 "Bubble Shooter Game Labs ",	"Bubble Shooter Games Free ",	"Bubble Worlds ",	"Bubble Studios",
			"Mango Bubble Valley",	"Bubble Shooter SG",	"Bubble Game US",	"Bubble Mania New",
			"Bubble Mania saga deluxe"};
	
	/**
	 * This array's length drives getApps, so name and developer_name need at least as many
	 * entries; all three now hold 23.
	 */
	public static final int[] logo = { R.drawable.more1, R.drawable.more2,
        	R.drawable.more3, R.drawable.more4,  R.drawable.more5,	R.drawable.more6,
             R.drawable.more7, R.drawable.more8,  R.drawable.more9,	R.drawable.more10, R.drawable.more11,
		R.drawable.more12,  R.drawable.more13, R.drawable.more14, R.drawable.more15,
		R.drawable.more16,	R.drawable.more17,	R.drawable.more18,	R.drawable.more19,
		R.drawable.more20,	R.drawable.more21,	R.drawable.more22,	R.drawable.more23};
	
	/**
	 * Builds a new list on each call, in array order, so callers may remove items without
	 * affecting later calls.
	 */
	public static ArrayList<AppRelation> getApps(){
		ArrayList<AppRelation> mApps = new ArrayList<AppRelation>();
		for(int i = 0 ; i < logo.length; i++){
			AppRelation app = new AppRelation();
			app.setLogo(logo[i]);
			app.setName(name[i]);
			app.setPackageNameApp(developer_name[i]);
			mApps.add(app);
		}
		
		return mApps;
	}
	
    
}
