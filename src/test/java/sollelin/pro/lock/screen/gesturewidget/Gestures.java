package sollelin.pro.lock.screen.gesturewidget;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Test helpers: a finger drawn over a GestureLock, and a wait for other threads' work.
 */
public final class Gestures {

    /**
     * Touches down on the first cell, moves over the others in order and lifts.
     */
    public static void draw(GestureLock lock, int... cells) {
        long time = SystemClock.uptimeMillis();
        float x = 0, y = 0;
        for (int i = 0; i < cells.length; i++) {
            View cell = lock.getChildAt(cells[i]);
            x = cell.getLeft() + cell.getWidth() / 2F;
            y = cell.getTop() + cell.getHeight() / 2F;
            lock.dispatchTouchEvent(MotionEvent.obtain(time, time, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        lock.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Runs the main looper until the condition holds, for at most three seconds.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
