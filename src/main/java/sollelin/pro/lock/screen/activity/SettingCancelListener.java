/*
 * Cancel button of the color dialog; it does nothing, so the stored color stays as it was.
 */
package sollelin.pro.lock.screen.activity;

import android.content.DialogInterface;

class SettingCancelListener implements DialogInterface.OnClickListener {
	SettingActivity activity;

	SettingCancelListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
