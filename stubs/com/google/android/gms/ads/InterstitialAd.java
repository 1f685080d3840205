// Stand-in for the AdMob SDK's InterstitialAd (com.google.android.gms.ads), which no registry here
// serves. There is no ad service on this host: loadAd loads nothing, so isLoaded() stays false.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
