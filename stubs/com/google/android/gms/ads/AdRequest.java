package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request: ad services are not rebuilt here, and no request is sent.
 */
public final class AdRequest {

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
