package sollelin.pro.lock.screen.activity;

import sollelin.pro.lock.screen.gesturewidget.GestureCallback;

/**
 * Enables the confirm button only while arg0 is true.
 */
class PatternConfirmGestureListener implements GestureCallback {
		PatternLockConfirmActivity activity;
		PatternConfirmGestureListener(PatternLockConfirmActivity activity) {
			this.activity = activity;
		}
		@Override
		public void onResult(boolean arg0) {
			// The button state follows arg0 on every call, so it turns off again when arg0 turns
			// false.
			if (arg0) {
				activity.confirmButton.setEnabled(true);
			} else {
				activity.confirmButton.setEnabled(false);
			}
		}
		@Override
		public void onModeChanged(int arg0) {}
		@Override
		public void onPatternEntered(String arg0) {}
		@Override
		public void onReset() {}
	}
