// Stand-in for the AdMob SDK's AdRequest (com.google.android.gms.ads), which no registry here
// serves. There is no ad service on this host, so a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
