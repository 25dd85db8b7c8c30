/*
 * Handles a tap in the pattern size dialog. It stores the chosen grid size and empties the saved
 * pattern, then closes the dialog and opens the screen for drawing a new pattern.
 */
package sollelin.pro.lock.screen.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import sollelin.pro.lock.screen.util.PrefsHelper;

class PatternSizeClickListener implements AdapterView.OnItemClickListener {
    final SettingActivity activity;
    final Dialog dialog;

    PatternSizeClickListener(SettingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The row position plus two is the stored size, so row 0 stores 2 and row 2 stores 4.
        PrefsHelper.putIntPref(activity.getApplicationContext(), "PatternSize", position + 2);
        PrefsHelper.putStringPref(activity.getApplicationContext(), "Pattern", "");

        Intent i = new Intent(activity.getActivity(), PatternLockSetActivity.class);
        dialog.dismiss();
        activity.startActivity(i);
    }
}
