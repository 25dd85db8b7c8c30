/*
 * Shows the fifteen background drawables in a full-screen horizontal gallery under a banner ad.
 * The gallery opens at the position saved under "setLastImagePOS", and clicks and selections are
 * handled by listener objects built with this activity. An interstitial ad is loaded on creation
 * and shown after a back press if it has finished loading.
 */
package sollelin.pro.lock.screen.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager.LayoutParams;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import sollelin.pro.lock.screen.AppConfig;
import sollelin.pro.lock.screen.R;
import sollelin.pro.lock.screen.util.PrefsHelper;

public class GalleryViewActivity extends Activity {
	private static final String TAG = "GalleryView_";
	/**
	 * The order of entries fixes which drawable each gallery index names: 15 entries, indices 0 to
	 * 14.
	 */
	public static Integer[] backgroundImages = { R.drawable.bg1,
			R.drawable.bg2, R.drawable.bg3, R.drawable.bg4,
			R.drawable.bg5, R.drawable.bg6, R.drawable.bg7,
			R.drawable.bg8, R.drawable.bg9, R.drawable.bg10,
			R.drawable.bg11, R.drawable.bg12, R.drawable.bg13,
			R.drawable.bg14, R.drawable.bg15 };
	/**
	 * Starts at 0 and is replaced in onCreate by the saved position, which also defaults to 0.
	 */
	int selectedPosition = 0;
	ImageView selectedImageView;
	/**
	 * Stays null if the ad setup below throws before the interstitial is created, so every use
	 * must check for null.
	 */
	InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_galleryview);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
				LayoutParams.FLAG_FULLSCREEN);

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
			interstitialAd.setAdListener(new GalleryAdListener(this)); 
		}
		catch(Exception e){}
		
		// Runs even when ad setup failed; any exception here is logged, and the gallery may be
		// left without some listeners.
		try {
			selectedPosition = PrefsHelper.getIntPref(
					getApplicationContext(), "setLastImagePOS", 0);
			Gallery gallery = (Gallery) findViewById(R.id.Gallery01);
			gallery.setAdapter(new GalleryAdapter(this, this));
			selectedImageView = (ImageView) findViewById(R.id.ImageView01);
			// The selection is applied before the listeners are attached.
			gallery.setSelection(selectedPosition);
			gallery.setUnselectedAlpha(0.5f);
			gallery.setOnItemClickListener(new GalleryItemClickListener(this));
			gallery.setOnItemSelectedListener(new GallerySelectListener(this));
		} catch (Exception e) {
			Log.e(TAG, "" + e);
		}
	}
	/**
	 * super runs first and finishes the activity, and the interstitial then shows on top; the
	 * isLoaded check skips it while it is still loading or if loading failed.
	 */
	public void onBackPressed() {
	    super.onBackPressed();
	    if(interstitialAd != null && interstitialAd.isLoaded())
	 		interstitialAd.show();
	};
	}
