/*
 * Closes the display name dialog without saving; the text typed into it is discarded.
 */
package sollelin.pro.lock.screen.activity;

import android.app.Dialog;
import android.view.View;

class NameCancelListener implements View.OnClickListener {
	SettingActivity activity;
	Dialog dialog;

	NameCancelListener(SettingActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
