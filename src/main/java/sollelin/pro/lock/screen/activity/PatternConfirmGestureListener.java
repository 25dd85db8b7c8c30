package sollelin.pro.lock.screen.activity;

import sollelin.pro.lock.screen.gesturewidget.GestureCallback;

/**
 * Enables the confirm button only while the drawn pattern matches.
 */
class PatternConfirmGestureListener implements GestureCallback {
		PatternLockConfirmActivity activity;
		PatternConfirmGestureListener(PatternLockConfirmActivity activity) {
			this.activity = activity;
		}
		@Override
		public void onResult(boolean match) {
			// The button state follows match on every call, so it turns off again when match turns
			// false.
			if (match) {
				activity.confirmButton.setEnabled(true);
			} else {
				activity.confirmButton.setEnabled(false);
			}
		}
		@Override
		public void onModeChanged(int mode) {}
		@Override
		public void onPatternEntered(String code) {}
		@Override
		public void onReset() {}
	}
