/*
 * On a tap in the gallery, shows the tapped background in the preview and stores its resource id
 * under "bg_ID" and its position under "setLastImagePOS". It then confirms with a toast and closes
 * the gallery; the settings screen rereads "bg_ID" when it resumes.
 */
package sollelin.pro.lock.screen.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import sollelin.pro.lock.screen.util.PrefsHelper;

class GalleryItemClickListener implements AdapterView.OnItemClickListener {
	GalleryViewActivity activity;

	GalleryItemClickListener(GalleryViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		activity.selectedImageView
				.setImageResource(GalleryViewActivity.backgroundImages[pos]);
		PrefsHelper.putIntPref(activity.getApplicationContext(), "bg_ID",
				GalleryViewActivity.backgroundImages[pos]);
		PrefsHelper.putIntPref(activity.getApplicationContext(),
				"setLastImagePOS", pos);
		Toast.makeText(activity.getBaseContext(),
				"Successfully Set Background", Toast.LENGTH_SHORT).show();
		activity.finish();
	}
}
