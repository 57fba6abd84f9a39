// Stand-in for the ad service (com.google.android.gms.ads), which is not rebuilt here: with no ad
// service to load from, no interstitial is ever loaded, so there is none to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
