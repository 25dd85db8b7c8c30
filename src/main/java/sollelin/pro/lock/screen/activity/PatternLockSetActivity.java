/*
 * First step of pattern setup: it lets the user draw a new pattern on a GestureLock widget. It
 * sets the shared PrefsHelper.lockedFlag to false and sends gesture, continue and cancel events to
 * listener objects built with this activity. A banner ad and an interstitial are also loaded.
 */
package sollelin.pro.lock.screen.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import sollelin.pro.lock.screen.AppConfig;
import sollelin.pro.lock.screen.R;
import sollelin.pro.lock.screen.gesturewidget.GestureLock;
import sollelin.pro.lock.screen.util.PrefsHelper;

public class PatternLockSetActivity extends Activity {
	private static final String TAG = "SetPatternLockActivity_";
	Button continueButton, cancelButton;
	private GestureLock gestureLock;
	/**
	 * Left null when ad setup throws before it is created.
	 */
	private InterstitialAd interstitialAd;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,	LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_pattern_lock_set);
		
		//Ad App Banner
	    try {
		AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(AppConfig.bannerAdUnitId);
		RelativeLayout layout = (RelativeLayout)findViewById(R.id.adView);
		layout.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AppConfig.interstitialAdUnitId);
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new PatternSetAdListener(this)); 
	    }
	    catch(Exception e){}
	    
		try {
			// Cleared before the views are looked up, so it is false even if the rest of the block
			// fails.
			PrefsHelper.lockedFlag = false;
			gestureLock = (GestureLock) findViewById(R.id.gesture_lock_SetPattern);
			continueButton = (Button) findViewById(R.id.btn_ContinuePatten);
			cancelButton = (Button) findViewById(R.id.btn_CancelSetPattern);
			// If any of the three lookups above returns a view of another type or null, the
			// exception is logged and no listeners are attached.
			gestureLock.setOnGestureEventListener(new PatternSetGestureListener(this));			
			continueButton.setOnClickListener(new PatternSetNextListener(this));
			cancelButton.setOnClickListener(new PatternSetCancelListener(this));
		} catch (Exception e) {Log.e(TAG, ""+e);}
	}
}
