/*
 * Cancel button on the pattern confirm screen: closes that screen without writing the pending
 * pattern to preferences.
 */
package sollelin.pro.lock.screen.activity;

import android.view.View;

class PatternConfirmCancelListener implements View.OnClickListener {
	PatternLockConfirmActivity activity;
	PatternConfirmCancelListener(PatternLockConfirmActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
