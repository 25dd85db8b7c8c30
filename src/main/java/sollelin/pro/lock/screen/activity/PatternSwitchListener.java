/*
 * Reacts to the pattern switch. Turning it on opens the activity's pattern dialog only when no
 * pattern is stored, and turning it off erases the stored pattern and refreshes the status.
 */
package sollelin.pro.lock.screen.activity;

import com.rey.material.widget.Switch;

import sollelin.pro.lock.screen.util.PrefsHelper;

class PatternSwitchListener implements Switch.OnCheckedChangeListener {
    final SettingActivity activity;

    PatternSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(Switch view, boolean checked) {
        if (checked) {

            // Turn On Pattern
            String patternValue = PrefsHelper.getStringPref(activity.getActivity(), "Pattern", "");
            // A stored pattern is kept, and the switch turns on without any dialog.
            if (patternValue.length() == 0) {
                activity.showPatternDialog();
            }
        } else {

            // Turn Off Pattern

            activity.patternText.setText("Pattern Lock : OFF");
            PrefsHelper.putStringPref(activity.getActivity(), "Pattern", "");
            activity.refreshStatus();
        }
    }
}
