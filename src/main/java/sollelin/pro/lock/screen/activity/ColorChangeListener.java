/*
 * Ignores each live color pick in the wheel dialog; only the OK button stores a color.
 */
package sollelin.pro.lock.screen.activity;

class ColorChangeListener implements com.flask.colorpicker.OnColorSelectedListener {
	SettingActivity activity;

	ColorChangeListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onColorSelected(int selectedColor) {
	}
}
