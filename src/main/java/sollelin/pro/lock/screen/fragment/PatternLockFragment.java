/*
 * Pattern unlock page. It inflates the gesture view, gives it the stored pattern to compare
 * against, and wires the result callback and the emergency call text. A correct gesture reaches
 * PatternLockListener, which finishes the hosting activity.
 */
package sollelin.pro.lock.screen.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sollelin.pro.lock.screen.R;
import sollelin.pro.lock.screen.gesturewidget.GestureLock;
import sollelin.pro.lock.screen.util.PrefsHelper;

public class PatternLockFragment extends Fragment {


    private static final String TAG = "PatternLockFragment_";
    View rootView;
    private GestureLock gestureLock;
    TextView emergencyCallText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_patternlock, container, false);


        try {

            // The flag is set before any view lookup, so it stays set even if later setup throws.
            PrefsHelper.lockedFlag = true;


            gestureLock = (GestureLock) rootView.findViewById(R.id.gesture_lock_PatternLock);
            emergencyCallText = (TextView) rootView.findViewById(R.id.txt_emergency_call_pattern);


            String pattern = PrefsHelper.getStringPref(getActivity(), "Pattern", "");
            // With no stored pattern, setCorrectGesture is never called and the widget keeps its
            // own default.
            if (pattern.length() != 0) {
                gestureLock.setCorrectGesture(PrefsHelper.getStringPref(getActivity(), "Pattern", ""));
            }

            gestureLock.setOnGestureEventListener(new PatternLockListener(this));

            emergencyCallText.setOnClickListener(new EmergencyCallListener(this));

        } catch (Exception e) {
            // Setup errors are only logged, so the page can still appear with the listeners not
            // attached.
            Log.e(TAG, "" + e);
        }


        return rootView;
    }
}
