/*
 * Four-digit PIN page that either checks typed digits against the stored PIN or, when
 * PrefsHelper.enabledFlag is set, records them as a new PIN. Keypad taps append digits to a hidden
 * EditText. PinTextWatcher reacts to each change by filling dots, and at four digits it unlocks,
 * saves or shakes the keypad. initViews must find the views before bindPinWatcher attaches the
 * watcher, and clearPin resets both the dots and the text.
 */
package sollelin.pro.lock.screen.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import sollelin.pro.lock.screen.R;
import sollelin.pro.lock.screen.activity.SettingActivity;
import sollelin.pro.lock.screen.util.PrefsHelper;

public class PinLockFragment extends Fragment implements View.OnClickListener, View.OnTouchListener {

    private static final String TAG = "PinLockFragment_";
    View rootView;
    /**
     * The layout has four dot views and updatePinDots handles lengths 1 to 4, so this value and
     * those views must change together.
     */
    public static final int MAX_PIN_LENGTH = 4;

    TextView deleteButton;
    TableLayout keypadTable;
    TextView emergencyButton;
    /**
     * Holds the typed digits; onClick appends to it and clearPin empties it, and each change runs
     * PinTextWatcher.
     */
    EditText pinInput;
    /**
     * Dot n turns full when the typed length reaches n.
     */
    ImageView pinDot1, pinDot2, pinDot3, pinDot4;

    private TextView digitOneButton, digitTwoButton, digitThreeButton, digitFourButton, digitFiveButton,
            digitSixButton, digitSevenButton, digitEightButton, digitNineButton, digitZeroButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_pinlock, container, false);

        try {

            // initViews must come first, since bindPinWatcher uses the pinInput it finds.
            initViews();
            // initViews already called clearPin, before the watcher exists, so that first reset
            // runs no check.
            bindPinWatcher();

        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }


        return rootView;
    }

    private void initViews() {

        // initialize input box

        pinInput = (EditText) rootView.findViewById(R.id.edt_pass);
        // GONE removes the field from the layout, leaving the dots as the only visible sign of
        // typed digits.
        pinInput.setVisibility(View.GONE);

        // initialize view buttons

        keypadTable = (TableLayout) rootView.findViewById(R.id.activity_login_pad_table_layout);
        deleteButton = (TextView) rootView.findViewById(R.id.login_access_code_delete);
        emergencyButton = (TextView) rootView.findViewById(R.id.login_emergency_call);

        digitOneButton = (TextView) rootView.findViewById(R.id.one_button);
        digitTwoButton = (TextView) rootView.findViewById(R.id.two_button);
        digitThreeButton = (TextView) rootView.findViewById(R.id.three_button);
        digitFourButton = (TextView) rootView.findViewById(R.id.four_button);
        digitFiveButton = (TextView) rootView.findViewById(R.id.five_button);
        digitSixButton = (TextView) rootView.findViewById(R.id.six_button);
        digitSevenButton = (TextView) rootView.findViewById(R.id.seven_button);
        digitEightButton = (TextView) rootView.findViewById(R.id.eight_button);
        digitNineButton = (TextView) rootView.findViewById(R.id.nine_button);
        digitZeroButton = (TextView) rootView.findViewById(R.id.zero_button);

        pinDot1 = (ImageView) rootView.findViewById(R.id.pin_code_round1);
        pinDot2 = (ImageView) rootView.findViewById(R.id.pin_code_round2);
        pinDot3 = (ImageView) rootView.findViewById(R.id.pin_code_round3);
        pinDot4 = (ImageView) rootView.findViewById(R.id.pin_code_round4);

        // Each digit button gets this fragment as both click and touch listener.
        digitOneButton.setOnClickListener(this);
        digitOneButton.setOnTouchListener(this);
        digitTwoButton.setOnClickListener(this);
        digitTwoButton.setOnTouchListener(this);
        digitThreeButton.setOnClickListener(this);
        digitThreeButton.setOnTouchListener(this);
        digitFourButton.setOnClickListener(this);
        digitFourButton.setOnTouchListener(this);
        digitFiveButton.setOnClickListener(this);
        digitFiveButton.setOnTouchListener(this);
        digitSixButton.setOnClickListener(this);
        digitSixButton.setOnTouchListener(this);
        digitSevenButton.setOnClickListener(this);
        digitSevenButton.setOnTouchListener(this);
        digitEightButton.setOnClickListener(this);
        digitEightButton.setOnTouchListener(this);
        digitNineButton.setOnClickListener(this);
        digitNineButton.setOnTouchListener(this);
        digitZeroButton.setOnClickListener(this);
        digitZeroButton.setOnTouchListener(this);

        deleteButton.setOnClickListener(this);
        emergencyButton.setOnClickListener(this);

        // The row index saved by the shape dialog picks the drawable. An index past the end of
        // SHAPE_DRAWABLES throws, and the catch in onCreateView then skips the rest of setup,
        // including bindPinWatcher.
        int SET_SHAPE = SettingActivity.SHAPE_DRAWABLES[PrefsHelper.getIntPref(getActivity(), "set_shape", 0)];

        // Set Keypad Background

        setKeypadBackground(SET_SHAPE);

        // clear pin

        clearPin();

        // In new-PIN mode the emergency button reads Cancel, and onClick finishes the activity
        // instead of opening the dialer.
        if (PrefsHelper.enabledFlag) {
            emergencyButton.setText("Cancel");
        }


    }

    /**
     * Applies one drawable to all ten digit buttons; the delete and emergency buttons keep their
     * own backgrounds.
     */
    private void setKeypadBackground(int SET_SHAPE) {

        digitOneButton.setBackgroundResource(SET_SHAPE);
        digitTwoButton.setBackgroundResource(SET_SHAPE);
        digitThreeButton.setBackgroundResource(SET_SHAPE);
        digitFourButton.setBackgroundResource(SET_SHAPE);
        digitFiveButton.setBackgroundResource(SET_SHAPE);
        digitSixButton.setBackgroundResource(SET_SHAPE);
        digitSevenButton.setBackgroundResource(SET_SHAPE);
        digitEightButton.setBackgroundResource(SET_SHAPE);
        digitNineButton.setBackgroundResource(SET_SHAPE);
        digitZeroButton.setBackgroundResource(SET_SHAPE);

    }


    /*
     * Keypad Click Handler
     */

    @Override
    public void onClick(View v) {

        // Each digit button appends its own label text, so the PIN is built from whatever the
        // buttons display.
        switch (v.getId()) {
            case R.id.one_button:
                // The same guard is on every digit: with "12" typed, length 2 is below 4 and "1"
                // gives "121"; once "1212" is typed, further taps are ignored.
                if (pinInput.getText().length() < MAX_PIN_LENGTH) pinInput.append(digitOneButton.getText());
                break;
            case R.id.two_button:
                if (pinInput.getText().length() < MAX_PIN_LENGTH) pinInput.append(digitTwoButton.getText());
                break;
            case R.id.three_button:
                if (pinInput.getText().length() < MAX_PIN_LENGTH) pinInput.append(digitThreeButton.getText());
                break;
            case R.id.four_button:
                if (pinInput.getText().length() < MAX_PIN_LENGTH) pinInput.append(digitFourButton.getText());
                break;
            case R.id.five_button:
                if (pinInput.getText().length() < MAX_PIN_LENGTH) pinInput.append(digitFiveButton.getText());
                break;
            case R.id.six_button:
                if (pinInput.getText().length() < MAX_PIN_LENGTH) pinInput.append(digitSixButton.getText());
                break;
            case R.id.seven_button:
                if (pinInput.getText().length() < MAX_PIN_LENGTH) pinInput.append(digitSevenButton.getText());
                break;
            case R.id.eight_button:
                if (pinInput.getText().length() < MAX_PIN_LENGTH) pinInput.append(digitEightButton.getText());
                break;
            case R.id.nine_button:
                if (pinInput.getText().length() < MAX_PIN_LENGTH) pinInput.append(digitNineButton.getText());
                break;
            case R.id.zero_button:
                if (pinInput.getText().length() < MAX_PIN_LENGTH) pinInput.append(digitZeroButton.getText());
                break;

            case R.id.login_emergency_call:

                if (PrefsHelper.enabledFlag) {
                    getActivity().finish();
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    startActivity(intent);
                }
                break;

            case R.id.login_access_code_delete:

                // Delete removes all digits, not just the last, and empties every dot.
                clearPin();
                break;


        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Returning false leaves the touch unconsumed, so the normal click still reaches onClick.
        return false;
    }

    private void bindPinWatcher() {
        // From here on, every change to pinInput, including appends and clearPin, runs
        // PinTextWatcher.afterTextChanged.
        pinInput.addTextChangedListener(new PinTextWatcher(this));
    }

    /**
     * Fills only the dot for the new length and never empties any, so deleting depends on
     * clearPin. Lengths 0 and above 4 change nothing. Example: a third digit gives length 3 and
     * fills dot 3, while dots 1 and 2 were filled by earlier calls.
     */
    public void updatePinDots(int totalLength) {

        if (totalLength == 1) {
            pinDot1.setBackgroundResource(R.drawable.pin_code_round_full);
        } else if (totalLength == 2) {
            pinDot2.setBackgroundResource(R.drawable.pin_code_round_full);
        } else if (totalLength == 3) {
            pinDot3.setBackgroundResource(R.drawable.pin_code_round_full);
        } else if (totalLength == 4) {
            pinDot4.setBackgroundResource(R.drawable.pin_code_round_full);
        }
    }

    /**
     * Plays the shake animation on the whole keypad table after a wrong PIN.
     */
    public void shakePinTable() {

        Animation animationShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        keypadTable.startAnimation(animationShake);
    }

    /**
     * Emptying the text also runs the watcher with length 0, which fills no dot and runs no check.
     */
    public void clearPin() {
        pinDot1.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinDot2.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinDot3.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinDot4.setBackgroundResource(R.drawable.pin_code_round_empty);
        pinInput.setText("");
    }


}
