/*
 * Reacts to the PIN switch. Turning it on calls the activity's openLockScreen only when "set_pin"
 * is empty, and turning it off empties that key and refreshes the status.
 */
package sollelin.pro.lock.screen.activity;

import com.rey.material.widget.Switch;

import sollelin.pro.lock.screen.util.PrefsHelper;

class PinSwitchListener implements Switch.OnCheckedChangeListener {
    final SettingActivity activity;

    PinSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(Switch view, boolean checked) {
        if (checked) {

            // Turn On Pin

            String pinValue = PrefsHelper.getStringPref(activity.getActivity(), "set_pin", "");
            // An empty string means no PIN, both here and when the key is cleared below.
            if (pinValue.length() == 0) {
                activity.openLockScreen();
            }

        } else {

            // Turn Off Pin

            activity.pinText.setText("PIN: No PIN");
            PrefsHelper.putStringPref(activity.getActivity(), "set_pin", "");
            activity.refreshStatus();

        }
    }
}
