/*
 * Supplies the interstitial timing used by the phrase activities: both methods return the fixed 60
 * seconds held in the fields below.
 */
package com.talretix.app.yonunca;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class firebase_Manager {
    private static FirebaseAnalytics firebaseAnalytics;
    private static final String TAG = "firebase_manager";

    private int initialTimeToInterstitial = 60;
    /**
     * 60 seconds, returned as the interval between interstitial attempts.
     */
    private int periodTimeToInterstitial = 60;

    public firebase_Manager() {}

    public int askInitialTimeToInterstitial(){
        return initialTimeToInterstitial;
    }
    public int askPeriodTimeToInterstitial(){ return periodTimeToInterstitial; }

    public void registerEventOnFirebase_String(Context context, String event_name, String event_content) {
    }

}
