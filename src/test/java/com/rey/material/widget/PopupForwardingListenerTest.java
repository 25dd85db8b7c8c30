/*
 * Checks, under Robolectric, how PopupForwardingListener turns touches on an anchor view into an
 * open popup. open() builds an activity holding a 200 by 100 px anchor and a three-item
 * ListPopupWindow whose item clicks are recorded in clicked, then wraps the anchor in a listener
 * subclass that hands back that popup. touch() sends one synthetic event at a time straight to the
 * listener's onTouch, so each test drives a gesture step by step and checks whether the listener
 * consumed each event. The main looper is idled by hand, which is what runs the listener's delayed
 * long-press work.
 */
package com.rey.material.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PopupForwardingListenerTest {

    /**
     * Positions reported by the popup's item click listener, in order; its toString gives the form
     * compared at the end, such as "[1]".
     */
    private final List<Integer> clicked = new ArrayList<Integer>();
    private View anchor;
    private ListPopupWindow popup;
    private PopupForwardingListener listener;

    private void open() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        anchor = new View(activity);
        root.addView(anchor, new FrameLayout.LayoutParams(200, 100));
        activity.setContentView(root);
        popup = new ListPopupWindow(activity);
        popup.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, new String[] { "One", "Two", "Three" }));
        popup.setAnchorView(anchor);
        popup.setOnItemClickListener((parent, view, position, id) -> clicked.add(position));
        // Lets queued main-thread work, such as the first layout, run before any touch arrives.
        ShadowLooper.idleMainLooper();
        // The anonymous subclass supplies the popup under test through getPopup.
        listener = new PopupForwardingListener(anchor) {
            @Override
            public ListPopupWindow getPopup() {
                return popup;
            }
        };
    }

    private boolean touch(int action, float x, float y) {
        // Down time and event time are the same instant, x and y are in the anchor's own
        // coordinates, and meta state is 0.
        long time = SystemClock.uptimeMillis();
        // Events go to onTouch directly, not through the view tree's dispatch, so only the
        // listener sees them.
        return listener.onTouch(anchor, MotionEvent.obtain(time, time, action, x, y, 0));
    }

    @Test
    public void aLongPressOpensThePopupAndForwardsTheRestOfTheGestureToItsList() {
        open();
        // DOWN alone is not consumed; the listener only schedules its long press.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 50, 50));
        // Moving the clock a second on passes the long-press timeout, so the posted runnable shows
        // the drop-down.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(popup.isShowing());
        ListView list = popup.getListView();
        int[] anchorAt = new int[2], listAt = new int[2];
        anchor.getLocationOnScreen(anchorAt);
        list.getLocationOnScreen(listAt);
        View second = list.getChildAt(1);
        // Moves a point 5 px inside the second row from list to anchor coordinates: the gap
        // between the two screen origins plus the row's offset in the list. For example, a list at
        // screen y 100, an anchor at y 0 and a row top of 48 give y = 100 + 48 + 5 = 153.
        float x = listAt[0] - anchorAt[0] + second.getLeft() + 5, y = listAt[1] - anchorAt[1] + second.getTop() + 5;
        // Once the popup is open the listener forwards the gesture to its list and consumes the
        // events.
        assertTrue(touch(MotionEvent.ACTION_MOVE, x, y));
        assertTrue(touch(MotionEvent.ACTION_UP, x, y));
        // The UP over row 1 counts as a click on the second item.
        assertEquals("[1]", clicked.toString());
    }

    @Test
    public void aDragOutOfTheAnchorOpensThePopupAtOnceAndATapOpensNothing() {
        open();
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        // A tap lifted before the timeout is not consumed, and the pending long press must not
        // open the popup later, as the idle past the timeout shows.
        assertFalse(touch(MotionEvent.ACTION_UP, 50, 50));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(popup.isShowing());
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        // y 90 is still inside the 100 px high anchor, so nothing opens yet.
        assertFalse(touch(MotionEvent.ACTION_MOVE, 50, 90));
        // y 150 is below the anchor, so dragging out opens the popup at once, without waiting for
        // the timeout.
        assertTrue(touch(MotionEvent.ACTION_MOVE, 50, 150));
        assertTrue(popup.isShowing());
    }
}
