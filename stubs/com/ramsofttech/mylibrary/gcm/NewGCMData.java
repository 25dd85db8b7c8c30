package com.ramsofttech.mylibrary.gcm;

import android.content.Context;

/**
 * Stand-in for the library's push registration with its maker's server: that server is not
 * rebuilt here, so it does nothing.
 */
public class NewGCMData {

    public void updateData(Context context, String senderId) {
    }
}
