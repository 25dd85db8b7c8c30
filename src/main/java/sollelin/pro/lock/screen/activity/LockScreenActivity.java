/*
 * Runs a full-screen lock screen built on a CustomViewPager of LockPagerAdapter pages.
 * PrefsHelper.enabledFlag decides whether the pager starts locked on page 0 with swiping off or on
 * page 1 with swiping on. The stored pin and pattern are read, and the background drawable saved
 * under "bg_ID" is applied. When the window loses focus, TopActivityChecker is posted to run 250
 * ms later. unlockKeyguard turns off the system keyguard.
 */
package sollelin.pro.lock.screen.activity;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.KeyguardManager.KeyguardLock;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.LinearLayout;

import sollelin.pro.lock.screen.R;
import sollelin.pro.lock.screen.adapter.CustomViewPager;
import sollelin.pro.lock.screen.adapter.LockPagerAdapter;
import sollelin.pro.lock.screen.util.PrefsHelper;
import sollelin.pro.lock.screen.util.ScaleFadePageTransformer;

public class LockScreenActivity extends FragmentActivity {
	private static final String TAG = "LockScreenActivity_";
	private LockPagerAdapter pagerAdapter;
	private CustomViewPager viewPager;
	LinearLayout backgroundLayout;
	/**
	 * Stays 0 when no "bg_ID" was saved; passing 0 to setBackgroundResource clears the background.
	 */
	int backgroundResId = 0;
	/**
	 * Both are empty strings when the preference was never stored.
	 */
	String pinCode, pattern;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires window features to be requested before content is added, so this must
		// stay ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
				LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		
		//Screen full size mode
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
        		LayoutParams.FLAG_FULLSCREEN);
		
		// load lock screen layout
		setContentView(R.layout.activity_main_lockscreen);
		
		// Any failure here is logged, and the pager or background may be only partly set up.
		try{
			
			backgroundLayout = (LinearLayout)findViewById(R.id.ll_app_bg);
			
			//Layout adaptor declaration
			viewPager = (CustomViewPager) findViewById(R.id.pager);
			pagerAdapter = new LockPagerAdapter(getSupportFragmentManager(),	getApplicationContext());
			viewPager.setAdapter(pagerAdapter);
			
			// set dynamic view
			if (PrefsHelper.enabledFlag) {
				viewPager.setCurrentItem(0);
				// swipeEnabled is a static field on the class, so the value also applies to any
				// other CustomViewPager and outlasts this activity.
				CustomViewPager.swipeEnabled = false;
			}

			else {
				CustomViewPager.swipeEnabled = true;
				viewPager.setCurrentItem(1);
			}
			
			// get preference value
			pinCode = PrefsHelper.getStringPref(getApplicationContext(), "set_pin", "");
			pattern = PrefsHelper.getStringPref(getApplicationContext(), "Pattern", "");

			// page margin and transition animation
			viewPager.setPageMargin(800);
			viewPager.setPageTransformer(true, new ScaleFadePageTransformer());
			viewPager.setOnPageChangeListener(new LockPageChangeListener(this));
			
			// method call for load user selected background
			loadBackground();
		}catch(Exception e){Log.e(TAG, ""+e);}
	}

	// unlock screen
	public void unlockKeyguard() {
		// A new KeyguardLock is created on every call, and its disableKeyguard request is tied to
		// that object.
		KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Activity.KEYGUARD_SERVICE);
		KeyguardLock keyguardLock = keyguardManager.newKeyguardLock("keyguard");
		keyguardLock.disableKeyguard();
	}
	
	// Apply/change app background
	public void loadBackground() {
		 // Depends on backgroundLayout having been found in onCreate; a call before that throws a
		 // NullPointerException.
		 backgroundResId = PrefsHelper.getIntPref(getApplicationContext(),
		 "bg_ID", 0);
		 backgroundLayout.setBackgroundResource(backgroundResId);
	}

	// Key presses are never consumed here
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning false without calling super.onKeyDown means Activity's own key-down handling
		// never runs for any key.
		return false;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		if (!hasFocus) {
			// Each focus loss posts another run of hideRecentsTask, and nothing removes earlier
			// posts, so repeated losses within 250 ms queue several runs.
			handler.postDelayed(hideRecentsTask, 250);
		}

	}

	/**
	 * Created during construction on the thread that builds the activity, so posted tasks run on
	 * that thread's looper.
	 */
	private Handler handler = new Handler();

	/**
	 * Built in a field initializer, which runs before onCreate, and holds a reference to this
	 * activity.
	 */
	private Runnable hideRecentsTask = new TopActivityChecker(this);

	/**
	 * Starts the system UI recents component by explicit name with a toggle action. The flags
	 * start it in a new task, keep it out of the recents list and skip the launch animation.
	 */
	final void openRecentApps() {
		Intent intent = new Intent("com.android.systemui.recent.action.TOGGLE_RECENTS");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent.setComponent(new ComponentName("com.android.systemui", "com.android.systemui.recent.RecentsActivity"));
		startActivity(intent);
		// Passing 0 for both arguments, together with window animations set to 0, removes the
		// transition so the switch happens without visible motion.
		overridePendingTransition(0, 0);
		getWindow().setWindowAnimations(0);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}
}
