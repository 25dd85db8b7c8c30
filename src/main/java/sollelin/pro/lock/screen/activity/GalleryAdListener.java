/*
 * Ad load callbacks for the gallery screen; the loaded and failed events are both received and
 * have no effect.
 */
package sollelin.pro.lock.screen.activity;

import com.google.android.gms.ads.AdListener;

class GalleryAdListener extends AdListener {
	GalleryViewActivity activity;

	GalleryAdListener(GalleryViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}
}
