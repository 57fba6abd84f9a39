// Stand-in for the ad service (com.google.android.gms.ads), which is not rebuilt here: the status
// handed to the initialisation listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
