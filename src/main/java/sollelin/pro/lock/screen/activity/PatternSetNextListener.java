/*
 * Continue button on the pattern set screen: opens the confirm screen and finishes this one, so
 * going back from confirm does not return here.
 */
package sollelin.pro.lock.screen.activity;

import android.content.Intent;
import android.view.View;

class PatternSetNextListener implements View.OnClickListener {
		PatternLockSetActivity activity;
		PatternSetNextListener(PatternLockSetActivity activity) {
			this.activity = activity;
		}
		@Override
		public void onClick(View v) {
			Intent confirm = new Intent(activity.getApplicationContext(),
					PatternLockConfirmActivity.class);
			activity.startActivity(confirm);
			activity.finish();
		}
	}
