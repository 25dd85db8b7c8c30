/*
 * Runs the lock screen settings screen. Each row opens a dialog, picker or screen that writes a
 * preference, and the screen redraws itself from preferences through refreshStatus, applyColor and
 * loadShape. bindViews wires every view and listener; it runs on creation and again on every
 * resume, so changes made in the gallery or pattern screens appear when the user comes back.
 * Preferences are the shared state: lock status, PIN, pattern, display name, background id, color
 * and shape index. PIN and pattern are kept mutually exclusive here, and switching the lock off
 * wipes both.
 */
package sollelin.pro.lock.screen.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ramsofttech.mylibrary.gcm.NewGCMData;
import com.ramsofttech.mylibrary.utility.AppRater;
import com.ramsofttech.mylibrary.view.AdView;
import com.ramsofttech.mylibrary.view.InterstialView;
import com.rey.material.widget.Switch;

import sollelin.pro.lock.screen.R;
import sollelin.pro.lock.screen.adapter.ShapeListAdapter;
import sollelin.pro.lock.screen.service.LockScreenService;
import sollelin.pro.lock.screen.util.PrefsHelper;

/**
 * Serves as the click listener for all six settings rows; onClick routes each tap by view id.
 */
public class SettingActivity extends ActionBarActivity implements View.OnClickListener {

    private static final String TAG = "SettingActivity_";

    /**
     * Set by InterstialAdListener once the interstitial is ready; onBackPressed shows the ad only
     * while this is true.
     */
    boolean adLoaded = false;
    LinearLayout wallLayout, pinLayout, nameLayout, colorLayout, patternLayout,
            shapeLayout;
    /**
     * Last value read from "lock_status"; the text "ONN", compared ignoring case, means the lock
     * is on.
     */
    String lockStatus = "";
    Switch lockSwitch, pinSwitch, patternSwitch;
    TextView pinText, patternText, nameText, lockStatusText;
    /**
     * shapeIndex indexes SHAPE_DRAWABLES as read from "set_shape"; bgResId is a drawable resource
     * id, where 0 means none is stored yet.
     */
    int bgResId = 0, shapeIndex = 0;

    ImageView bgImage, colorPreview, shapePreview;

    /**
     * Labels for the shape dialog, nine of them in the same order as SHAPE_DRAWABLES, because the
     * adapter pairs the two arrays by position.
     */
    String[] shapeNames = { "Shape 1", "Shape 2", "Shape 3", "Shape 4",
            "Shape 5", "Shape 6", "Shape 7", "Shape 8", "Shape 9" };
    /**
     * Public and static, so a stored "set_shape" index can be turned into a drawable without an
     * instance of this screen.
     */
    public static Integer[] SHAPE_DRAWABLES = {
            R.drawable.a_oval_selector, R.drawable.a_heart_selector,
            R.drawable.a_heartcolor_selector, R.drawable.a_heartrect_selector,
            R.drawable.a_diamond_selector, R.drawable.a_star_selector,
            R.drawable.a_pentagon_selector, R.drawable.a_hexagon_selector,
            R.drawable.a_rectangle_selector, };
    AdView adView;
    private InterstialView interstialView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title is removed and fullscreen is set before super.onCreate and setContentView,
        // because window features must be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_activity);
        AppRater.rateNow(this);

        NewGCMData data = new NewGCMData();
        data.updateData(getApplicationContext(), "YOUR_GCM_SENDER_ID");

        adView = (AdView) findViewById(R.id.ad);
        adView.setmActivity(getSupportFragmentManager());
        adView.setOnGridAdLoadListener(new SettingGridAdListener(this));
        interstialView = new InterstialView(this, null);
        interstialView.setmActivity(this);
        interstialView.setFinishApp(true);
        interstialView.setOnInterstialLoadlistener(new InterstialAdListener(
                this));
        // Action bar setup and the first bindViews share one try block. An exception here is only
        // logged, and bindViews runs again on resume anyway.
        try {
            ActionBar bar = getSupportActionBar();
            bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            bar.setCustomView(R.layout.custom_actionbar);
            bindViews();
        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }
        Button moreApps = (Button) findViewById(R.id.btn_moreapp);
        moreApps.setOnClickListener(new UrlClickListener(this));
    }

    /**
     * Shows the stored shape in the preview. A missing preference reads as 0, which is written
     * back as 0. An index outside 0 to 8 throws, is caught and logged, and the preview stays as it
     * was.
     */
    private void loadShape() {
        try {
            shapeIndex = PrefsHelper.getIntPref(getApplicationContext(),
                    "set_shape", 0);
            if (shapeIndex == 0) {
                PrefsHelper.putIntPref(getApplicationContext(), "set_shape", 0);
                shapePreview.setImageResource(SHAPE_DRAWABLES[0]);
            } else {
                shapePreview.setImageResource(SHAPE_DRAWABLES[shapeIndex]);
            }
        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }
    }

    /**
     * Shows the stored color in the preview, treating a stored 0 as unset and replacing it with
     * white first. For example, a fresh install reads 0, stores Color.WHITE (-1) and paints the
     * preview white; a picked 0 turns white the next time this runs.
     */
    public void applyColor() {
        try {
            int bgColor = PrefsHelper.getIntPref(getApplicationContext(),
                    "set_color", 0);
            if (bgColor == 0) {
                PrefsHelper.putIntPref(getApplicationContext(), "set_color",
                        Color.WHITE);
            }
            // Reads the value back rather than reusing the local one, so the preview shows exactly
            // what is now stored.
            bgColor = PrefsHelper.getIntPref(getApplicationContext(),
                    "set_color", 0);
            colorPreview.setBackgroundColor(bgColor);
        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }
    }

    /**
     * Looks up every view, attaches the listeners and redraws all state. It runs from both
     * onCreate and onResume, so every call attaches fresh listener instances.
     */
    public void bindViews() {
        try {
            // Lowers the shared flag that openLockScreen raises before starting the lock screen,
            // so coming back here resets it.
            PrefsHelper.enabledFlag = false;
            lockSwitch = (Switch) findViewById(R.id.switches_lock);
            pinSwitch = (Switch) findViewById(R.id.switches_pin);
            patternSwitch = (Switch) findViewById(R.id.switches_pattern);
            wallLayout = (LinearLayout) findViewById(R.id.ll_setWall);
            pinLayout = (LinearLayout) findViewById(R.id.ll_set_pin);
            nameLayout = (LinearLayout) findViewById(R.id.ll_SetName);
            patternLayout = (LinearLayout) findViewById(R.id.ll_set_pattern);
            colorLayout = (LinearLayout) findViewById(R.id.ll_SetColor);
            shapeLayout = (LinearLayout) findViewById(R.id.ll_setShape);
            pinText = (TextView) findViewById(R.id.tv_defPIN);
            patternText = (TextView) findViewById(R.id.tv_PatternStatus);
            nameText = (TextView) findViewById(R.id.txt_Name);
            lockStatusText = (TextView) findViewById(R.id.tv_lock_status);
            bgImage = (ImageView) findViewById(R.id.bg1);
            colorPreview = (ImageView) findViewById(R.id.img_SelColor);
            shapePreview = (ImageView) findViewById(R.id.img_SelShape);
            wallLayout.setOnClickListener(this);
            pinLayout.setOnClickListener(this);
            nameLayout.setOnClickListener(this);
            colorLayout.setOnClickListener(this);
            shapeLayout.setOnClickListener(this);
            patternLayout.setOnClickListener(this);
            lockSwitch.setOnCheckedChangeListener(new LockStatusSwitchListener(
                    this));
            pinSwitch.setOnCheckedChangeListener(new PinSwitchListener(this));
            patternSwitch.setOnCheckedChangeListener(new PatternSwitchListener(
                    this));
            // The name default is stored before refreshStatus reads the name.
            initDisplayName();
            refreshStatus();
            applyColor();
            loadShape();
        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        bindViews();
    }

    /**
     * Brings the switches and labels in line with preferences and repairs conflicting values. It
     * writes as well as reads, and runs after each change made on this screen.
     */
    public void refreshStatus() {
        try {
            lockStatus = PrefsHelper.getStringPref(getActivity(), "lock_status",
                    "");
            // Any other value, including the empty default, counts as off.
            if (lockStatus.equalsIgnoreCase("ONN")) {
                lockSwitch.setChecked(true);
                pinSwitch.setVisibility(View.VISIBLE);
                patternSwitch.setVisibility(View.VISIBLE);
                lockStatusText.setText("Current Status : ON");
            } else {
                // Turning the lock off also clears both PIN and pattern, so turning it back on
                // starts with no secret set.
                lockSwitch.setChecked(false);
                pinSwitch.setVisibility(View.INVISIBLE);
                patternSwitch.setVisibility(View.INVISIBLE);
                lockStatusText.setText("Current Status :OFF");
                pinSwitch.setChecked(false);
                patternSwitch.setChecked(false);
                PrefsHelper.putStringPref(getActivity(), "set_pin", "");
                PrefsHelper.putStringPref(getActivity(), "Pattern", "");
            }

            // PIN and pattern lock exclude each other
            String current_pin = PrefsHelper.getStringPref(getActivity(),
                    "set_pin", "");
            // When both are stored, this branch blanks "Pattern" before it is read below, so the
            // PIN wins and the pattern row shows OFF.
            if (current_pin.length() != 0) {
                // The label masks the PIN with four stars whatever the PIN's actual length.
                pinText.setText("PIN : * * * *");
                pinSwitch.setChecked(true);
                PrefsHelper.putStringPref(getActivity(), "Pattern", "");
            } else {
                pinText.setText("PIN: No PIN");
                pinSwitch.setChecked(false);
            }

            String pattern = PrefsHelper.getStringPref(getActivity(), "Pattern",
                    "");
            if (pattern.length() != 0) {
                patternText.setText("Pattern Lock : ON");
                patternSwitch.setChecked(true);
                pinSwitch.setChecked(false);
                PrefsHelper.putStringPref(getActivity(), "set_pin", "");
            } else {
                patternText.setText("Pattern Lock : OFF");
                patternSwitch.setChecked(false);
            }

            String displayName = PrefsHelper.getStringPref(getActivity(),
                    "display_name", "");
            if (displayName.length() != 0) {
                // Names of up to 17 characters show in full. Longer ones are cut to 15 characters
                // plus "...", so a 20-character name shows its first 15 characters followed by the
                // dots.
                if (displayName.length() <= 17) {
                    nameText.setText(displayName);
                } else {
                    String modName = displayName.substring(0, 15) + "...";
                    nameText.setText(modName);
                }
            } else {
                nameText.setText("Slide to unlock");
            }

            // 0 means no background has been chosen. In that case the first gallery image is shown
            // and stored as the default, so later reads get a real resource id.
            bgResId = PrefsHelper.getIntPref(getApplicationContext(), "bg_ID",
                    0);
            if (bgResId == 0) {
                bgImage.setBackgroundResource(GalleryViewActivity.backgroundImages[0]);
                PrefsHelper.putIntPref(getApplicationContext(), "bg_ID",
                        GalleryViewActivity.backgroundImages[0]);
            } else
                bgImage.setBackgroundResource(bgResId);
        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }
    }

    /**
     * Returns this same instance, which NameSaveListener and the preference calls here use as
     * their Context.
     */
    public Activity getActivity() {
        return this;
    }

    /**
     * Starting a service that is already running creates no second instance; Android delivers
     * another start command to the running one.
     */
    public void startLockService() {
        Intent lockService = new Intent(this, LockScreenService.class);
        startService(lockService);
    }

    /**
     * Stops the lock service however many times it was started.
     */
    public void stopLockService() {
        Intent lockService = new Intent(this, LockScreenService.class);
        stopService(lockService);
    }

    @Override
    public void onClick(View v) {

        try {
            switch (v.getId()) {
            // The PIN and pattern rows act only while the lock switch is on; otherwise the tap
            // does nothing.
            case R.id.ll_set_pin:
                if (lockSwitch.isChecked())
                    openLockScreen();
                break;

            case R.id.ll_set_pattern:
                if (lockSwitch.isChecked()) {
                    showPatternDialog();
                }
                break;

            case R.id.ll_SetName:
                showNameDialog();
                break;

            case R.id.ll_setWall:
                Intent i_gallery = new Intent(this, GalleryViewActivity.class);
                startActivity(i_gallery);
                break;

            case R.id.ll_setShape:
                showShapeDialog();
                break;
            case R.id.ll_SetColor:
                showColorDialog();
                break;
            }
        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }
    }

    public void showPatternDialog() {
        try {
            // Offers four grid sizes; PatternSizeClickListener receives the tapped list position,
            // from 0 for "2 X 2" to 3 for "5 X 5".
            String[] sizes = { "2 X 2", "3 X 3", "4 X 4", "5 X 5", };
            Dialog pDialog;
            pDialog = new Dialog(this);
            pDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            pDialog.setContentView(R.layout.dlg_sel_patternsize);
            ListView sizesList = (ListView) pDialog
                    .findViewById(R.id.lv_PatternSize);
            ArrayAdapter<String> sizeAdapter = new ArrayAdapter<String>(this,
                    R.layout.dlg_sel_patternsize_row, android.R.id.text1, sizes);
            sizesList.setAdapter(sizeAdapter);
            sizesList.setOnItemClickListener(new PatternSizeClickListener(this,
                    pDialog));
            pDialog.show();
            // refreshStatus runs right after show, while the dialog is still open, not after a
            // size is picked.
            refreshStatus();
        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }
    }

    private void showShapeDialog() {
        try {
            Dialog sDialog = new Dialog(this);
            sDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sDialog.setContentView(R.layout.dlg_sel_shape);
            ListView shapeList = (ListView) sDialog.findViewById(R.id.lv_Shape);
            // Names and drawables are paired by position, so both arrays must keep the same order.
            ListAdapter adapter = new ShapeListAdapter(this, shapeNames,
                    SHAPE_DRAWABLES);
            shapeList.setAdapter(adapter);
            shapeList.setOnItemClickListener(new ShapeSelectListener(this,
                    sDialog));
            sDialog.show();
        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }
    }

    public void showColorDialog() {
        try {
            // Opens the wheel at the stored color, or at 0 when none is stored yet. Only the OK
            // button, through ColorOkListener, stores the result.
            int color = PrefsHelper.getIntPref(getApplicationContext(),
                    "set_color", 0);
            com.flask.colorpicker.builder.ColorPickerDialogBuilder.with(this).setTitle("Choose color").initialColor(color)
                    .wheelType(com.flask.colorpicker.ColorPickerView.WHEEL_TYPE.FLOWER).density(12)
                    .setOnColorSelectedListener(new ColorChangeListener(this)).setPositiveButton("OK", new ColorOkListener(this))
                    .setNegativeButton("Cancel", new SettingCancelListener(this)).build().show();

        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }
    }

    public void showNameDialog() {
        try {
            Dialog nameDialog = new Dialog(this);
            nameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            nameDialog.setContentView(R.layout.dlg_user_name);
            EditText userName = (EditText) nameDialog
                    .findViewById(R.id.edt_displayName);
            Button btnOK = (Button) nameDialog.findViewById(R.id.dialogbtnok);
            Button btnCancel = (Button) nameDialog
                    .findViewById(R.id.dialogbtncan);

            // Prefills the stored name, or the default text when none is stored, so saving without
            // edits keeps the current value.
            String displayName = PrefsHelper.getStringPref(getActivity(),
                    "display_name", "");
            if (displayName.length() != 0) {
                userName.setText(displayName);
            } else {
                userName.setText("Slide to unlock");
            }
            // Both buttons hold the same dialog, so either one can dismiss it.
            btnOK.setOnClickListener(new NameSaveListener(this, userName, nameDialog));
            btnCancel.setOnClickListener(new NameCancelListener(this, nameDialog));
            nameDialog.show();

        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }
    }

    /**
     * Seeds "display_name" with the default text only when it is empty, leaving any chosen name
     * alone.
     */
    private void initDisplayName() {
        try {
            if (PrefsHelper.getStringPref(getApplicationContext(),
                    "display_name", "").length() == 0)
                PrefsHelper.putStringPref(getApplicationContext(),
                        "display_name", "Slide to unlock");
        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }
    }

    public void openLockScreen() {
        try {
            Intent i_lockscreen = new Intent(getApplicationContext(),
                    LockScreenActivity.class);
            // Raised before the lock screen starts; bindViews lowers it again when this screen
            // resumes.
            PrefsHelper.enabledFlag = true;
            startActivity(i_lockscreen);
        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }
    }

    @Override
    public void onBackPressed() {
        // Back shows the interstitial once one has loaded, and otherwise closes the screen; in the
        // ad branch this method does not call finish itself.
        if (adLoaded) {
            interstialView.displayInterstialAd();
        } else {
            finish();
        }

    }
}
