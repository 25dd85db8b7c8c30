/*
 * Reacts to the main on/off switch on the settings screen. It writes the "lock_status" preference,
 * starts or stops the lock service, and shows or hides the PIN and pattern switches, all through
 * fields and methods of the SettingActivity it holds. Both branches end with refreshStatus so the
 * screen matches the stored value.
 */
package sollelin.pro.lock.screen.activity;

import android.view.View;

import com.rey.material.widget.Switch;

import sollelin.pro.lock.screen.util.PrefsHelper;

class LockStatusSwitchListener implements Switch.OnCheckedChangeListener {
    final SettingActivity activity;

    LockStatusSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(Switch view, boolean checked) {
        if (checked) {

            // Turn On Application

            activity.lockStatusText.setText("Current Status : ON");
            // The ON value is stored as the exact string "ONN", so anything reading "lock_status"
            // gets these four letters, not "ON".
            PrefsHelper.putStringPref(activity.getActivity(), "lock_status", "ONN");
            activity.startLockService();
            activity.pinSwitch.setVisibility(View.VISIBLE);
            activity.patternSwitch.setVisibility(View.VISIBLE);
            activity.refreshStatus();
        } else {

            // Turn Off Application

            activity.pinSwitch.setVisibility(View.INVISIBLE);
            activity.patternSwitch.setVisibility(View.INVISIBLE);
            // Only the pattern switch is reset here; the PIN switch keeps its checked state while
            // hidden.
            activity.patternSwitch.setChecked(false);
            activity.lockStatusText.setText("Current Status :OFF");
            PrefsHelper.putStringPref(activity.getActivity(), "lock_status", "OFF");
            activity.refreshStatus();
            // The service is stopped last, after the preference and status are updated, while the
            // ON branch starts it before refreshStatus.
            activity.stopLockService();
        }
    }
}
