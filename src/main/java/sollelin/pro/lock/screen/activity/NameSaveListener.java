/*
 * Saves the text from the name dialog as the display name, then refreshes the settings screen and
 * closes the dialog.
 */
package sollelin.pro.lock.screen.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import sollelin.pro.lock.screen.util.PrefsHelper;

class NameSaveListener implements View.OnClickListener {
	SettingActivity activity;
	EditText nameInput;
	Dialog dialog;

	NameSaveListener(SettingActivity activity, EditText nameInput, Dialog dialog) {
		this.activity = activity;
		this.nameInput = nameInput;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		String displayName = nameInput.getText().toString();
		// An empty entry is never stored as empty: it falls back to the default text "Slide to
		// unlock", and no toast is shown.
		if (displayName.length() != 0) {
			PrefsHelper.putStringPref(activity.getActivity(), "display_name",
					displayName);
			activity.refreshStatus();
			Toast.makeText(activity.getActivity(), "Name Successfully Set",
					Toast.LENGTH_SHORT).show();
		} else {
			PrefsHelper.putStringPref(activity.getActivity(), "display_name",
					"Slide to unlock");
			activity.refreshStatus();
		}
		// Runs after both branches, so the dialog closes whether or not a name was typed.
		dialog.dismiss();
	}
}
