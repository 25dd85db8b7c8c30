/*
 * Watches page changes on the lock screen's pager and closes the lock screen on any page change
 * while no PIN and no pattern is stored on it.
 */
package sollelin.pro.lock.screen.activity;

import android.support.v4.view.ViewPager;

class LockPageChangeListener implements ViewPager.OnPageChangeListener {
		LockScreenActivity activity;
		LockPageChangeListener(LockScreenActivity activity) {
			this.activity = activity;
		}
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}
		@Override
		public void onPageSelected(int position) {
			// Empty strings for both mean no secret is set, so a swipe alone unlocks.
			if (activity.pinCode.length() == 0 && activity.pattern.length() == 0) {
				activity.finish();
			}
		}
		@Override
		public void onPageScrollStateChanged(int state) {
		}
	}
