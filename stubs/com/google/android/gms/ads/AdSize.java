package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's banner sizes: ad services are not rebuilt here.
 */
public final class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();
}
