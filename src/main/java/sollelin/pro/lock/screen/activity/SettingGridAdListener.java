/*
 * Shows the settings screen's grid ad once it has loaded; a failed load triggers no action here.
 */
package sollelin.pro.lock.screen.activity;

import com.ramsofttech.mylibrary.view.AdView;

class SettingGridAdListener implements AdView.onGridAdLoadListener {
	SettingActivity activity;

	SettingGridAdListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoad() {
		activity.adView.displayGridAd();
	}

	@Override
	public void onAdFailed() {
	}
}
