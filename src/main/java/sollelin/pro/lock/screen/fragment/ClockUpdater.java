/*
 * Writes the current time and date into the slide screen's text views and colours them from the
 * "set_color" preference. SlideScreenFragment.updateClock posts it to the UI thread, because views
 * may only be changed there.
 */
package sollelin.pro.lock.screen.fragment;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import sollelin.pro.lock.screen.util.PrefsHelper;

class ClockUpdater implements Runnable {
    final SlideScreenFragment fragment;

    ClockUpdater(SlideScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            Calendar cal = Calendar.getInstance();

            // "hh" is a 12-hour clock with no AM/PM marker, so 14:05 shows as 02:05.
            String time = new SimpleDateFormat("hh:mm").format(cal.getTime());
            String date = new SimpleDateFormat("EEEE, MMMM d").format(cal.getTime());


            fragment.timeText.setText(time);
            fragment.dateText.setText(date);

            // With no "set_color" saved, the colour is 0, which is fully transparent.
            fragment.timeText.setTextColor(PrefsHelper.getIntPref(fragment.getActivity(), "set_color", 0));
            fragment.dateText.setTextColor(PrefsHelper.getIntPref(fragment.getActivity(), "set_color", 0));

        } catch (Exception e) {

            Log.e("SlideScreenFragment_", "" + e);
        }
    }

}
