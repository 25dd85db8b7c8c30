/*
 * A ViewPager whose touch handling can be turned off, so while swiping is disabled the user cannot
 * drag between pages.
 */
package sollelin.pro.lock.screen.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Touch events are ignored while swiping is disabled.

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the event unconsumed, so the pager does not move.
        return swipeEnabled ? super.onTouchEvent(event) : false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return swipeEnabled ? super.onInterceptTouchEvent(event) : false;
    }



    /**
     * The flag is static, so calling setEnabledSwipe on any instance changes every CustomViewPager
     * in the process, and the value outlives the view.
     */
    public static boolean swipeEnabled = true;

    public void setEnabledSwipe(boolean flag) {
        swipeEnabled = flag;
    }
}
