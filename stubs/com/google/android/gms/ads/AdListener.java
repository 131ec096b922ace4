// Stand-in for the ad service's ad listener: an ad service is not rebuilt here, so no ad event
// is ever sent to it.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
