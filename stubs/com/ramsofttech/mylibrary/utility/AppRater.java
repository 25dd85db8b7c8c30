package com.ramsofttech.mylibrary.utility;

import android.content.Context;

/**
 * Stand-in for the library's store-rating prompt: the app store is not rebuilt here, so it does
 * nothing.
 */
public class AppRater {

    public static void rateNow(Context context) {
    }
}
