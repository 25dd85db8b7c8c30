/*
 * Watches the hidden PIN field. After each change it fills the matching dot, and at four digits it
 * acts on the mode. With PrefsHelper.enabledFlag set it saves the digits as the new PIN; otherwise
 * it compares them with the stored PIN, finishing the activity on a match and clearing and shaking
 * the keypad if not.
 */
package sollelin.pro.lock.screen.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Toast;

import sollelin.pro.lock.screen.util.PrefsHelper;

class PinTextWatcher implements TextWatcher {
    final PinLockFragment fragment;

    PinTextWatcher(PinLockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Not needed

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Not needed

    }

    @Override
    public void afterTextChanged(Editable s) {
        try {


            // Set dots

            int totalLength = fragment.pinInput.getText().length();

            fragment.updatePinDots(totalLength);

            // Only exactly four digits trigger a check, and onClick never lets the length go past
            // four.
            if (fragment.pinInput.getText().length() == fragment.MAX_PIN_LENGTH) {

                if (PrefsHelper.enabledFlag) {

                    String PIN = fragment.pinInput.getText().toString();

                    PrefsHelper.putStringPref(fragment.getActivity(), "set_pin", PIN);
                    fragment.getActivity().finish();
                    Toast.makeText(fragment.getActivity(), "Pin set successfully", Toast.LENGTH_SHORT).show();

                    // The flag is cleared only after a save, so leaving setup with Cancel keeps it
                    // set.
                    PrefsHelper.enabledFlag = false;

                } else {

                    String getSetPin = PrefsHelper.getStringPref(fragment.getActivity(), "set_pin", "");

                    // The comparison ignores case, which for digit strings is the same as plain
                    // equality.
                    if (getSetPin.equalsIgnoreCase(fragment.pinInput.getText().toString())) {

                        // Unlock Screen

                        fragment.getActivity().finish();


                    } else {


                        // clearPin already empties the text, which runs this method again with
                        // length 0; the next line sets the empty text once more.
                        fragment.clearPin();
                        fragment.pinInput.setText("");

                        fragment.shakePinTable();


                    }

                }
            }

        } catch (Exception e) {
            Log.e("PinLockFragment_", "" + e);
        }
    }
}
