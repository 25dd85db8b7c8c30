package com.ramsofttech.mylibrary.view;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad library's grid ad view: ad services are not rebuilt here. No ad loads, so
 * the listener is never told of one and the view stays empty.
 */
public class AdView extends View {

    public interface onGridAdLoadListener {
        void onAdLoad();

        void onAdFailed();
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes no room, as no ad shows.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setmActivity(FragmentManager fragmentManager) {
    }

    public void setOnGridAdLoadListener(onGridAdLoadListener listener) {
    }

    public void displayGridAd() {
    }
}
