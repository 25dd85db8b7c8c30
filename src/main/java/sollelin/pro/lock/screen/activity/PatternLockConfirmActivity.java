/*
 * Second step of pattern setup: it asks the user to redraw the pattern held in
 * PrefsHelper.pendingValue. It sets the shared PrefsHelper.lockedFlag to true, which
 * PatternLockSetActivity sets back to false, and makes the pending gesture the correct one for the
 * GestureLock widget. The gesture, confirm and cancel events go to listener objects built with
 * this activity, next to a banner ad and a preloaded interstitial.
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

public class PatternLockConfirmActivity extends Activity {
	private static final String TAG = "ConfirmPatternActivity_";
	private GestureLock gestureLock;
	Button confirmButton, cancelButton;
	/**
	 * Stays null if the ad block fails before creating it; listener classes that use it must allow
	 * for that.
	 */
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,	LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_pattern_lock_confirm);
		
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
			interstitialAd.setAdListener(new PatternConfirmAdListener(this)); 
		}
		catch(Exception e){}
		
		try{
			// Set first, so the flag is already true even if a later step in this block throws.
			PrefsHelper.lockedFlag = true;
			gestureLock = (GestureLock) findViewById(R.id.gesture_lock_ConfirmPattern);
			cancelButton = (Button) findViewById(R.id.btn_CancelConfirmPatten);
			confirmButton = (Button) findViewById(R.id.btn_ConfirmPatten);
			
			// applying the pending gesture as the correct one
			if (PrefsHelper.pendingValue.length() != 0) {
				gestureLock.setCorrectGesture(PrefsHelper.pendingValue);
			}
			
			// Applying the event listeners
			gestureLock.setOnGestureEventListener(new PatternConfirmGestureListener(this));			
			confirmButton.setOnClickListener(new PatternSaveClickListener(this));
			cancelButton.setOnClickListener(new PatternConfirmCancelListener(this));
		}catch(Exception e){Log.e(TAG, ""+e);}
	}
}
