/*
 * Slide-to-unlock page showing a shimmer effect, the clock, a display name and a camera button. A
 * background thread is started with ClockTicker, and updateClock posts ClockUpdater to the UI
 * thread to write the time and date. bindViews must have found timeText and dateText before that
 * happens.
 */
package sollelin.pro.lock.screen.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rey.material.widget.Button;

import sollelin.pro.lock.screen.R;
import sollelin.pro.lock.screen.util.PrefsHelper;

public class SlideScreenFragment extends Fragment {

    private static final String TAG = "SlideScreenFragment_";
    View rootView;
    /**
     * Background thread running clockRunnable, started in onCreateView.
     */
    Thread clockThread;
    Runnable clockRunnable;
    TextView timeText, dateText, nameText;
    com.rey.material.widget.Button cameraButton;
    ImageView defaultNameImage;

    private ShimmerFrameLayout shimmerContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_slide_unlock, container, false);


        try {

            shimmerContainer = (ShimmerFrameLayout) rootView.findViewById(R.id.shimmer_view_container);
            defaultNameImage = (ImageView) rootView.findViewById(R.id.img_DefNameWith);

            // shimmer View

            shimmerContainer.setBaseAlpha(0.10f);
            // Faint radial shimmer: base alpha 0.10, no tilt, 1500 ms per sweep.
            shimmerContainer.setTilt(0);
            shimmerContainer.setDuration(1500);
            shimmerContainer.setDropoff(0.90f);
            shimmerContainer.setIntensity(0.10f);
            shimmerContainer.setMaskShape(ShimmerFrameLayout.MaskShape.RADIAL);
            shimmerContainer.startShimmerAnimation();

            /*

            Button - Camera

             */

            cameraButton = (com.rey.material.widget.Button) rootView.findViewById(R.id.btn_Camera);

            // Must run before the clock thread starts and before nameText is used below, because
            // ClockUpdater and the name code read these fields.
            bindViews();


            // clock

            clockThread = null;
            // ClockTicker runs on a new background thread that is started at once.
            clockRunnable = new ClockTicker(this);
            clockThread = new Thread(clockRunnable);
            clockThread.start();

            String displayName = PrefsHelper.getStringPref(getActivity(), "display_name", "");
            // On a first run with no saved name, the default is saved, so later runs read it back
            // from preferences.
            if (displayName.length() != 0) {
                nameText.setText(displayName);
            } else {
                displayName = "Slide to unlock";
                PrefsHelper.putStringPref(getActivity(), "display_name", "Slide to unlock");
                nameText.setText("Slide to unlock");
            }

            // The default name, saved just above on the very first run, shows the image too. Case
            // is ignored.
            if (displayName.equalsIgnoreCase("Slide to unlock"))
                defaultNameImage.setVisibility(View.VISIBLE);

            cameraButton.setOnClickListener(new CameraClickListener(this));


        } catch (Exception e) {
            // Any setup failure is logged, and the views after the failing step stay without text
            // or listeners.
            Log.e(TAG, "" + e);
        }
        return rootView;
    }

    /**
     * Looks the views up in rootView, so it only works after onCreateView has inflated it.
     */
    public void bindViews() {
        timeText = (TextView) rootView.findViewById(R.id.tv_Time);
        dateText = (TextView) rootView.findViewById(R.id.tv_date);
        nameText = (TextView) rootView.findViewById(R.id.txt_LockName);
    }


    /**
     * Hands ClockUpdater to the activity's UI thread, because views may only be changed there; the
     * fragment must still be attached to an activity.
     */
    public void updateClock() {
        getActivity().runOnUiThread(new ClockUpdater(this));
    }


    /**
     * These lifecycle overrides only call through to Fragment and add no behaviour.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
