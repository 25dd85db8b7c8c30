/*
 * Ad load callbacks for the pattern confirm screen; the loaded and failed events are both received
 * and have no effect.
 */
package sollelin.pro.lock.screen.activity;

import com.google.android.gms.ads.AdListener;

class PatternConfirmAdListener extends AdListener {
		PatternLockConfirmActivity activity;
		PatternConfirmAdListener(PatternLockConfirmActivity activity) {
			this.activity = activity;
		}
		@Override
		public void onAdLoaded() {}
		@Override
		public void onAdFailedToLoad(int errorCode) {}
	}
