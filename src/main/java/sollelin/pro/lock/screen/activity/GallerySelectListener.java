/*
 * Applies a background as soon as the gallery selection moves, without a tap. Updates the preview
 * and saves the same two preferences as the click handler, but leaves the gallery open.
 */
package sollelin.pro.lock.screen.activity;

import android.view.View;
import android.widget.AdapterView;

import sollelin.pro.lock.screen.util.PrefsHelper;

class GallerySelectListener implements AdapterView.OnItemSelectedListener {
	GalleryViewActivity activity;

	GallerySelectListener(GalleryViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {
		activity.selectedImageView
				.setImageResource(GalleryViewActivity.backgroundImages[pos]);
		PrefsHelper.putIntPref(activity.getApplicationContext(), "bg_ID",
				GalleryViewActivity.backgroundImages[pos]);
		PrefsHelper.putIntPref(activity.getApplicationContext(),
				"setLastImagePOS", pos);
	}

	/**
	 * Clearing the selection leaves the stored background unchanged.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
