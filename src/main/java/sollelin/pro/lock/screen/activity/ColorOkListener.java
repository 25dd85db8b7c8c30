/*
 * Handles the color dialog's OK button by storing the picked color under "set_color".
 */
package sollelin.pro.lock.screen.activity;

import android.content.DialogInterface;

import sollelin.pro.lock.screen.util.PrefsHelper;

class ColorOkListener implements com.flask.colorpicker.builder.ColorPickerClickListener {
	SettingActivity activity;

	ColorOkListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int selectedColor,
			Integer[] allColors) {
		PrefsHelper.putIntPref(activity.getApplicationContext(), "set_color",
				selectedColor);
		// Must come after the store, because applyColor reads the color back from preferences
		// instead of taking it as an argument.
		activity.applyColor();
	}
}
