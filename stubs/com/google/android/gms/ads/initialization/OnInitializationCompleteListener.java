// Stand-in for the ad service (com.google.android.gms.ads), which is not rebuilt here: called back
// when the ad service has initialised.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
