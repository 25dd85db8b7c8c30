/*
 * Stores the tapped row index as the keypad shape, asks the activity to rebind its views with the
 * new choice, then closes the dialog.
 */
package sollelin.pro.lock.screen.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import sollelin.pro.lock.screen.util.PrefsHelper;

class ShapeSelectListener implements AdapterView.OnItemClickListener {
    final SettingActivity activity;
    final Dialog dialog;

    ShapeSelectListener(SettingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int shapeIndex, long id) {

        // PinLockFragment uses this raw index into SettingActivity.SHAPE_DRAWABLES, so the
        // dialog's row order must match that array.
        PrefsHelper.putIntPref(activity.getApplicationContext(), "set_shape", shapeIndex);
        activity.bindViews();
        dialog.dismiss();

    }
}
