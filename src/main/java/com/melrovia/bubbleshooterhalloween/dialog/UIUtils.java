/*
 * Picks random entries from the MoreGames list for the game dialog.
 */
package com.melrovia.bubbleshooterhalloween.dialog;

import java.util.ArrayList;
import java.util.Random;

public class UIUtils {
	
	public static ArrayList<AppRelation> getRandomApps(){
		AppRelation app = new AppRelation();
		ArrayList<AppRelation> datas = MoreGames.getApps();
		ArrayList<AppRelation> mReturnApps = new ArrayList<AppRelation>();
		// Each pick is removed from the working copy, so the 8 entries are distinct; a list
		// shorter than 8 is returned whole.
		for(int i = 0 ; i < 8; i++){
			if(datas != null && datas.size()>0){
				int count = datas.size();
				Random r = new Random();
				int index = r.nextInt(count);
				if(index >=0 && index<= count-1){
					app  = datas.get(index);
				}else{
					app  = datas.get(0);
				}
				mReturnApps.add(app);
				datas.remove(app);
			}
		}
		return mReturnApps;
	}


	
	public static AppRelation getApp(){
		AppRelation app = new AppRelation();
		if(MoreGames.getApps() != null && MoreGames.getApps().size()>0){
			int count = MoreGames.getApps().size();
			Random r = new Random();
			// Only index 0 or 1 is drawn, so the result is one of the first two entries.
			int index = r.nextInt(2);
			if(index >=0 && index<= count-1){
				app  = MoreGames.getApps().get(index);
			}else{
				app  = MoreGames.getApps().get(0);
			}
		}
		return app;
	}



}
