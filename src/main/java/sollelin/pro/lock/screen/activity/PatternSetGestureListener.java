/*
 * Reacts only to completed pattern entries on the pattern set screen; the mode, result and reset
 * callbacks do nothing.
 */
package sollelin.pro.lock.screen.activity;

import sollelin.pro.lock.screen.gesturewidget.GestureCallback;
import sollelin.pro.lock.screen.util.PrefsHelper;

class PatternSetGestureListener implements GestureCallback {
		PatternLockSetActivity activity;
		PatternSetGestureListener(PatternLockSetActivity activity) {
			this.activity = activity;
		}
		@Override
		public void onModeChanged(int mode) {}
		@Override
		public void onResult(boolean match) {}
		@Override
		public void onReset() {}
		@Override
		public void onPatternEntered(String code) {
			// A non-empty code is kept in the shared pending value for the confirm screen and
			// enables Continue. An empty code disables Continue but leaves any earlier pending
			// value in place.
			if (code.length() != 0) {
				PrefsHelper.pendingValue = code;
				activity.continueButton.setEnabled(true);
			} else {
				activity.continueButton.setEnabled(false);
			}
		}
	}
