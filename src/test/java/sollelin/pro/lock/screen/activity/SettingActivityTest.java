/*
 * Drives SettingActivity and the screens it starts (the lock screen in PIN-set mode, the pattern
 * set and confirm screens and the background gallery) under Robolectric. Each test checks what an
 * action writes to the preferences through PrefsHelper and what the settings and lock screens then
 * show. Tests store the keys they need before open() builds the settings screen, because it reads
 * them while being set up. A started screen is usually built from the intent the activity's shadow
 * recorded, so it gets the same extras it would get on a device, and patterns are drawn on
 * GestureLock grids by cell index with Gestures.draw.
 */
package sollelin.pro.lock.screen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.app.ActionBar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ListView;
import android.widget.TextView;

import com.flask.colorpicker.ColorPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import sollelin.pro.lock.screen.AppConfig;
import sollelin.pro.lock.screen.R;
import sollelin.pro.lock.screen.adapter.CustomViewPager;
import sollelin.pro.lock.screen.gesturewidget.GestureLock;
import sollelin.pro.lock.screen.gesturewidget.Gestures;
import sollelin.pro.lock.screen.service.LockScreenService;
import sollelin.pro.lock.screen.util.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // enabledFlag is a static field, so it is set here before each test rather than through
        // the preferences.
        PrefsHelper.enabledFlag = false;
    }

    private SettingActivity open() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Runs work the activity posted during setup, so views filled later already hold their
        // final state.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static int resourceOf(Drawable drawable) {
        // The shadow records which drawable resource a drawable was inflated from, so tests
        // compare resource ids rather than drawable objects.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void opensWithActionBarSwitchesLabelsAndPreviewsFromPreferences() {
        // The lock status is stored as "ONN" when on and "OFF" when off, as the lock switch test
        // checks.
        PrefsHelper.putStringPref(context, "lock_status", "ONN");
        PrefsHelper.putStringPref(context, "set_pin", "1234");
        PrefsHelper.putStringPref(context, "display_name", "Bob");
        PrefsHelper.putIntPref(context, "bg_ID", R.drawable.bg3);
        PrefsHelper.putIntPref(context, "set_color", Color.RED);
        PrefsHelper.putIntPref(context, "set_shape", 2);
        SettingActivity activity = open();

        ActionBar bar = activity.getSupportActionBar();
        // Masks the display options so that only the custom-view bit is compared.
        assertEquals(ActionBar.DISPLAY_SHOW_CUSTOM, bar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_CUSTOM);
        assertEquals(context.getString(R.string.app_name), text((TextView) bar.getCustomView()));
        assertTrue(activity.lockSwitch.isChecked());
        assertTrue(activity.pinSwitch.isChecked());
        assertFalse(activity.patternSwitch.isChecked());
        assertEquals("Current Status : ON", text(activity.lockStatusText));
        // A stored four-digit PIN is shown as one star per digit.
        assertEquals("PIN : * * * *", text(activity.pinText));
        assertEquals("Pattern Lock : OFF", text(activity.patternText));
        assertEquals("Bob", text(activity.nameText));
        assertEquals(R.drawable.bg3, resourceOf(activity.bgImage.getBackground()));
        assertEquals(Color.RED, ((ColorDrawable) activity.colorPreview.getBackground()).getColor());
        // Shape 2 is shown with the heart selector; the shape test shows that 5 gives the star.
        assertEquals(R.drawable.a_heartcolor_selector, resourceOf(activity.shapePreview.getDrawable()));
    }

    @Test
    public void lockSwitchStoresStatusRunsTheServiceAndOffErasesPinAndPattern() {
        SettingActivity activity = open();
        // The PIN and pattern switches stay INVISIBLE while the lock is off and become VISIBLE
        // when it turns on.
        assertEquals(View.INVISIBLE, activity.pinSwitch.getVisibility());
        activity.lockSwitch.setChecked(true);
        assertEquals("ONN", PrefsHelper.getStringPref(context, "lock_status", ""));
        // getNextStartedService takes the next service start the activity asked for, here
        // LockScreenService.
        assertEquals(LockScreenService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertEquals(View.VISIBLE, activity.pinSwitch.getVisibility());
        assertEquals(View.VISIBLE, activity.patternSwitch.getVisibility());

        PrefsHelper.putStringPref(context, "set_pin", "1234");
        PrefsHelper.putStringPref(context, "Pattern", "012");
        // Turning the lock off stops the service, hides both switches and writes empty strings for
        // the PIN and the pattern.
        activity.lockSwitch.setChecked(false);
        assertEquals("OFF", PrefsHelper.getStringPref(context, "lock_status", ""));
        assertEquals(LockScreenService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
        assertEquals(View.INVISIBLE, activity.pinSwitch.getVisibility());
        assertEquals(View.INVISIBLE, activity.patternSwitch.getVisibility());
        assertEquals("", PrefsHelper.getStringPref(context, "set_pin", "x"));
        assertEquals("", PrefsHelper.getStringPref(context, "Pattern", "x"));
    }

    @Test
    public void pinRowOpensTheLockScreenInSetPinModeWhichStoresFourDigits() {
        PrefsHelper.putStringPref(context, "lock_status", "ONN");
        SettingActivity settings = open();
        // The PIN row starts the lock screen; its recorded intent is used below so that the built
        // screen gets the same extras.
        settings.findViewById(R.id.ll_set_pin).performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), started.getComponent().getClassName());

        LockScreenActivity lock = Robolectric.buildActivity(LockScreenActivity.class, started).setup().get();
        // Set-PIN mode opens on page 0 with page swiping off and the emergency-call button
        // labelled Cancel.
        assertEquals(0, ((CustomViewPager) lock.findViewById(R.id.pager)).getCurrentItem());
        assertFalse(CustomViewPager.swipeEnabled);
        assertEquals("Cancel", text((TextView) lock.findViewById(R.id.login_emergency_call)));
        // After four key presses the PIN "1234" is stored, a toast confirms it and the lock screen
        // finishes.
        for (int key : new int[] { R.id.one_button, R.id.two_button, R.id.three_button, R.id.four_button }) {
            lock.findViewById(key).performClick();
        }
        assertEquals("1234", PrefsHelper.getStringPref(context, "set_pin", ""));
        assertEquals("Pin set successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(lock.isFinishing());
    }

    @Test
    public void inSetPinModeCancelClosesAndThePinSwitchOffClearsThePin() {
        PrefsHelper.putStringPref(context, "lock_status", "ONN");
        SettingActivity settings = open();
        settings.openLockScreen();
        // The lock screen is built without the started intent here; pressing Cancel finishes it
        // and stores no PIN.
        LockScreenActivity lock = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        lock.findViewById(R.id.login_emergency_call).performClick();
        assertTrue(lock.isFinishing());
        assertEquals("", PrefsHelper.getStringPref(context, "set_pin", ""));

        PrefsHelper.putStringPref(context, "set_pin", "1234");
        // Rebinding after a PIN is stored lets turning the PIN switch off clear it, after which
        // the label reads "PIN: No PIN".
        settings.bindViews();
        settings.pinSwitch.setChecked(false);
        assertEquals("", PrefsHelper.getStringPref(context, "set_pin", "x"));
        assertEquals("PIN: No PIN", text(settings.pinText));
    }

    @Test
    public void patternRowAsksTheSizeThenSetAndConfirmStoreThePattern() {
        PrefsHelper.putStringPref(context, "lock_status", "ONN");
        PrefsHelper.putStringPref(context, "set_pin", "1234");
        SettingActivity settings = open();
        settings.findViewById(R.id.ll_set_pattern).performClick();
        ListView sizes = ShadowDialog.getLatestDialog().findViewById(R.id.lv_PatternSize);
        assertEquals("2 X 2", sizes.getAdapter().getItem(0));
        assertEquals("5 X 5", sizes.getAdapter().getItem(3));
        // The size list runs from 2 X 2 to 5 X 5, so position 2 picks 4 and stores PatternSize 4.
        sizes.performItemClick(null, 2, 2);
        assertEquals(4, PrefsHelper.getIntPref(context, "PatternSize", 0));

        PatternLockSetActivity set = Robolectric.buildActivity(PatternLockSetActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        // GestureLock reads the stored size when it is built, giving 4 × 4 = 16 cells, and finds
        // touched cells by their laid-out bounds, so layout must run before a pattern is drawn.
        ShadowLooper.idleMainLooper();
        GestureLock setGrid = set.findViewById(R.id.gesture_lock_SetPattern);
        assertEquals(16, setGrid.getChildCount());
        assertFalse(set.continueButton.isEnabled());
        // On a 4-wide grid, cells 0, 1 and 2 are the first three of the top row and 6 is the third
        // of the second row; GestureLock codes each cell by child index as a base-36 digit, so
        // this pattern becomes "0126". Continue stays disabled until a pattern has been drawn.
        Gestures.draw(setGrid, 0, 1, 2, 6);
        assertTrue(set.continueButton.isEnabled());
        set.continueButton.performClick();
        assertTrue(set.isFinishing());

        // The confirm screen is built from the intent the set screen started.
        PatternLockConfirmActivity confirm = Robolectric.buildActivity(PatternLockConfirmActivity.class,
                shadowOf(set).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(confirm.confirmButton.isEnabled());
        Gestures.draw((GestureLock) confirm.findViewById(R.id.gesture_lock_ConfirmPattern), 0, 1, 2, 6);
        assertTrue(confirm.confirmButton.isEnabled());
        confirm.confirmButton.performClick();
        // Confirming stores the pattern, writes an empty PIN, shows the toast and finishes.
        assertEquals("0126", PrefsHelper.getStringPref(context, "Pattern", ""));
        assertEquals("", PrefsHelper.getStringPref(context, "set_pin", "x"));
        assertEquals("Pattern Successfully Set", ShadowToast.getTextOfLatestToast());
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void aDifferentPatternLeavesConfirmOffAndCancelOnEitherScreenStoresNothing() {
        PatternLockSetActivity set = Robolectric.buildActivity(PatternLockSetActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Both screens here are built without intents; Cancel on either one finishes it, and no
        // pattern is stored.
        Gestures.draw((GestureLock) set.findViewById(R.id.gesture_lock_SetPattern), 0, 4, 8);
        set.cancelButton.performClick();
        assertTrue(set.isFinishing());

        PatternLockConfirmActivity confirm = Robolectric.buildActivity(PatternLockConfirmActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Gestures.draw((GestureLock) confirm.findViewById(R.id.gesture_lock_ConfirmPattern), 0, 4, 7);
        // A pattern that differs from the one set leaves confirm disabled.
        assertFalse(confirm.confirmButton.isEnabled());
        confirm.cancelButton.performClick();
        assertTrue(confirm.isFinishing());
        assertEquals("", PrefsHelper.getStringPref(context, "Pattern", ""));
    }

    @Test
    public void patternSwitchOffClearsThePattern() {
        PrefsHelper.putStringPref(context, "lock_status", "ONN");
        PrefsHelper.putStringPref(context, "Pattern", "012");
        SettingActivity settings = open();
        // A stored pattern with the lock on shows as ON; turning the switch off writes "" and
        // relabels the row OFF.
        assertEquals("Pattern Lock : ON", text(settings.patternText));
        settings.patternSwitch.setChecked(false);
        assertEquals("", PrefsHelper.getStringPref(context, "Pattern", "x"));
        assertEquals("Pattern Lock : OFF", text(settings.patternText));
    }

    @Test
    public void refreshStatusErasesPinAndPatternWhileOffAndAStoredPinClearsThePattern() {
        PrefsHelper.putStringPref(context, "set_pin", "1234");
        PrefsHelper.putStringPref(context, "Pattern", "012");
        // With no stored "ONN" status, opening the settings erases both the PIN and the pattern
        // and shows "PIN: No PIN".
        SettingActivity settings = open();
        assertEquals("", PrefsHelper.getStringPref(context, "set_pin", "x"));
        assertEquals("", PrefsHelper.getStringPref(context, "Pattern", "x"));
        assertEquals("PIN: No PIN", text(settings.pinText));

        PrefsHelper.putStringPref(context, "lock_status", "ONN");
        PrefsHelper.putStringPref(context, "set_pin", "1234");
        PrefsHelper.putStringPref(context, "Pattern", "012");
        // With the lock on and both stored, refreshStatus keeps the PIN and clears the pattern.
        settings.refreshStatus();
        assertEquals("", PrefsHelper.getStringPref(context, "Pattern", "x"));
        assertEquals("1234", PrefsHelper.getStringPref(context, "set_pin", ""));
        assertEquals("Pattern Lock : OFF", text(settings.patternText));
    }

    @Test
    public void nameDialogIsPrefilledAndOkStoresTheNameShownCutPast17Characters() {
        PrefsHelper.putStringPref(context, "display_name", "Bob");
        SettingActivity settings = open();
        settings.findViewById(R.id.ll_SetName).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.edt_displayName);
        assertEquals("Bob", name.getText().toString());
        // "Eighteen letters!!" has 18 characters: the whole name is stored, while the label keeps
        // the first 15 and adds "...", giving "Eighteen letter...".
        name.setText("Eighteen letters!!");
        dialog.findViewById(R.id.dialogbtnok).performClick();
        assertEquals("Eighteen letters!!", PrefsHelper.getStringPref(context, "display_name", ""));
        assertEquals("Eighteen letter...", text(settings.nameText));
        // OK also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anEmptyNameStoresTheDefaultAndCancelStoresNothing() {
        SettingActivity settings = open();
        settings.showNameDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_displayName)).setText("");
        dialog.findViewById(R.id.dialogbtnok).performClick();
        assertEquals("Slide to unlock", PrefsHelper.getStringPref(context, "display_name", ""));

        settings.showNameDialog();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_displayName)).setText("Alice");
        // Cancel dismisses the dialog without storing "Alice", so the default stays.
        dialog.findViewById(R.id.dialogbtncan).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Slide to unlock", PrefsHelper.getStringPref(context, "display_name", ""));
    }

    @Test
    public void galleryPickIsStoredAndShownOnSettingsAndLockScreen() {
        GalleryViewActivity gallery = Robolectric.buildActivity(GalleryViewActivity.class).setup().get();
        Gallery images = gallery.findViewById(R.id.Gallery01);
        // The gallery holds 15 images; picking position 4 stores bg5 as bg_ID and 4 as
        // setLastImagePOS, shows a toast and finishes.
        assertEquals(15, images.getAdapter().getCount());
        images.performItemClick(null, 4, 4);
        assertEquals(R.drawable.bg5, PrefsHelper.getIntPref(context, "bg_ID", 0));
        assertEquals(4, PrefsHelper.getIntPref(context, "setLastImagePOS", 0));
        assertEquals("Successfully Set Background", ShadowToast.getTextOfLatestToast());
        assertTrue(gallery.isFinishing());

        // Both the settings preview and the lock screen's ll_app_bg background are then drawn from
        // bg_ID.
        assertEquals(R.drawable.bg5, resourceOf(open().bgImage.getBackground()));
        LockScreenActivity lock = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        assertEquals(R.drawable.bg5, resourceOf(lock.findViewById(R.id.ll_app_bg).getBackground()));
    }

    @Test
    public void shapeDialogStoresThePickForThePreviewAndThePinKeys() {
        SettingActivity settings = open();
        settings.findViewById(R.id.ll_setShape).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView shapes = dialog.findViewById(R.id.lv_Shape);
        // Nine shapes are offered; position 5 stores 5, shows the star selector in the preview and
        // dismisses the dialog.
        assertEquals(9, shapes.getAdapter().getCount());
        shapes.performItemClick(null, 5, 5);
        assertEquals(5, PrefsHelper.getIntPref(context, "set_shape", 0));
        assertEquals(R.drawable.a_star_selector, resourceOf(settings.shapePreview.getDrawable()));
        assertFalse(dialog.isShowing());

        // A PIN is stored before the lock screen is built, and its zero key then carries the
        // chosen star selector as background.
        PrefsHelper.putStringPref(context, "set_pin", "1234");
        LockScreenActivity lock = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        assertEquals(R.drawable.a_star_selector, resourceOf(lock.findViewById(R.id.zero_button).getBackground()));
    }

    /**
     * Depth-first search for the first ColorPickerView in a view tree, returning null when there
     * is none; the loop condition ends at once for views that are not groups.
     */
    private static ColorPickerView pickerIn(View view) {
        if (view instanceof ColorPickerView) {
            return (ColorPickerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ColorPickerView picker = pickerIn(((ViewGroup) view).getChildAt(i));
            if (picker != null) {
                return picker;
            }
        }
        return null;
    }

    /**
     * Opens the colour dialog, touches the fifth of its twelve colours and presses the button.
     */
    private void pickColour(SettingActivity settings, int button) {
        settings.findViewById(R.id.ll_SetColor).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ColorPickerView picker = pickerIn(dialog.getWindow().getDecorView());
        // The picker opens on the colour stored under set_color.
        assertEquals(PrefsHelper.getIntPref(context, "set_color", 0), picker.getSelectedColor());
        long time = SystemClock.uptimeMillis();
        // width × 4.5 / 12 is the middle of the fifth of twelve equal columns: a width of 480
        // gives x = 180, inside the fifth column, which spans 160 to 200. y is 1, just below the
        // top edge.
        float x = picker.getWidth() * 4.5F / 12;
        // A DOWN and an UP at the same point make a tap that selects that colour.
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 1, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, 1, 0));
        dialog.getButton(button).performClick();
        // Idling lets the button's handler and the preview redraw finish before the assertions.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void colourDialogStoresThePickOnOkAndRedrawsThePreview() {
        SettingActivity settings = open();
        pickColour(settings, DialogInterface.BUTTON_POSITIVE);
        // The fifth colour is Color.GREEN; OK stores it and repaints the preview with it.
        assertEquals(Color.GREEN, PrefsHelper.getIntPref(context, "set_color", 0));
        assertEquals(Color.GREEN, ((ColorDrawable) settings.colorPreview.getBackground()).getColor());
    }

    @Test
    public void colourDialogCancelStoresNothing() {
        SettingActivity settings = open();
        pickColour(settings, DialogInterface.BUTTON_NEGATIVE);
        // After Cancel, set_color holds Color.WHITE, not the picked green.
        assertEquals(Color.WHITE, PrefsHelper.getIntPref(context, "set_color", 0));
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        SettingActivity settings = open();
        settings.findViewById(R.id.btn_moreapp).performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The More apps button starts an ACTION_VIEW intent for AppConfig.developerPageUrl.
        assertEquals(Uri.parse(AppConfig.developerPageUrl), started.getData());
    }

    @Test
    public void backFinishesWhileNoInterstitialHasLoaded() {
        SettingActivity settings = open();
        // While no interstitial has loaded, back finishes the activity at once.
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }
}
