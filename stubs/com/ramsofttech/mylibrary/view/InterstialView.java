package com.ramsofttech.mylibrary.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad library's full-screen ad: ad services are not rebuilt here. No ad loads,
 * so the listener is never told of one and back simply finishes.
 */
public class InterstialView extends View {

    public interface onInterstialLoadlistener {
        void onAdLoad();

        void onAdFailed();
    }

    public InterstialView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmActivity(Activity activity) {
    }

    public void setFinishApp(boolean finishApp) {
    }

    public void setOnInterstialLoadlistener(onInterstialLoadlistener listener) {
    }

    public void displayInterstialAd() {
    }
}
