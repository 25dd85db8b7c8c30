/*
 * Records on the settings screen that its interstitial ad has loaded, so the back button shows
 * that ad instead of just finishing.
 */
package sollelin.pro.lock.screen.activity;

import com.ramsofttech.mylibrary.view.InterstialView;

class InterstialAdListener implements InterstialView.onInterstialLoadlistener {
	SettingActivity activity;

	InterstialAdListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoad() {
		activity.adLoaded = true;
	}

	@Override
	public void onAdFailed() {
	}
}
