package sollelin.pro.lock.screen.fragment;

import android.util.Log;

/**
 * Runs on the slide page's clock thread: redraws the clock once a second while the fragment is
 * added, and ends once it is not.
 */
class ClockTicker implements Runnable {
    final SlideScreenFragment fragment;

    ClockTicker(SlideScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            while (fragment.isAdded()) {
                fragment.updateClock();
                Thread.sleep(1000);
            }
        } catch (Exception e) {
            // Also ends the thread when the fragment is detached between the check and the call.
            Log.e("SlideScreenFragment_", "" + e);
        }
    }
}
