/*
 * Holds shared app state in static fields, so each new CrossInfo reads what any other instance
 * wrote: MainActivity stores the game mode and Frases_Activity reads it.
 */
package com.talretix.app.yonunca;

import android.util.Log;

public class CrossInfo {

	/**
	 * Stays 3, the mix mode, until a MainActivity button sets another.
	 */
	private static int gamemode = 3;
	private static boolean firebaseCheckToday = false;
	private static boolean firstUse = true;

	public void CrossInfo(){
		gamemode = 3;
		firebaseCheckToday = false;
		firstUse = false;
	}

	public void setGameMode(int gametype){
		gamemode = gametype;
	}

	public int getGameMode(){
		return gamemode;
	}

	public void setFirebaseCheckedToday(boolean FirebaseCheckedToday){
		firebaseCheckToday = FirebaseCheckedToday;
	}

	public boolean getFirebaseCheckedToday(){
		Log.v("TAG", "FirebaseCheckedToday is---- " + firebaseCheckToday);
		return firebaseCheckToday;
	}

	public void setFirstUse(boolean bool){
		firstUse = bool;
	}

	public boolean getFirstUse(){
		return firstUse;
	}
}
