package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener: ad services are not rebuilt here, so no ad loads and it
 * is never called.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
