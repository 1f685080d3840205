// Stand-in for the AdMob SDK's banner view (com.google.android.gms.ads.AdView), which no registry
// here serves. It is an empty view: there is no ad service on this host, so no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
