/*
 * Commits the pattern held in the shared pending value as the stored "Pattern". Clears both the
 * pending value and any stored PIN, then closes the confirm screen and shows a toast.
 */
package sollelin.pro.lock.screen.activity;

import android.view.View;
import android.widget.Toast;

import sollelin.pro.lock.screen.util.PrefsHelper;

class PatternSaveClickListener implements View.OnClickListener {
	PatternLockConfirmActivity activity;
	PatternSaveClickListener(PatternLockConfirmActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		PrefsHelper.putStringPref(activity.getApplicationContext(),
				"Pattern", PrefsHelper.pendingValue);
		PrefsHelper.pendingValue = "";
		// The PIN is blanked because PIN and pattern locks exclude each other, the same rule the
		// settings screen enforces.
		PrefsHelper.putStringPref(activity.getApplicationContext(),
				"set_pin", "");
		activity.finish();
		Toast.makeText(activity.getApplicationContext(),
				"Pattern Successfully Set", Toast.LENGTH_SHORT).show();
	}
}
