/*
 * Cancel button on the pattern set screen: closes it; any pattern already in the pending value
 * stays there.
 */
package sollelin.pro.lock.screen.activity;

import android.view.View;

class PatternSetCancelListener implements View.OnClickListener {
		PatternLockSetActivity activity;
		PatternSetCancelListener(PatternLockSetActivity activity) {
			this.activity = activity;
		}
		@Override
		public void onClick(View v) {
			activity.finish();
		}
	}
