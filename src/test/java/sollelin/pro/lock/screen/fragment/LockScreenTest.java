/*
 * Drives LockScreenActivity under Robolectric and checks its pages: the slide page shown first,
 * the lock page chosen from stored preferences, PIN and pattern unlocking, the clock thread, the
 * camera button and the recents toggle after focus loss. Each test stores preferences through
 * PrefsHelper and then builds the activity with open(). It finds a page fragment by type with
 * page() and works that fragment's views directly. reset() sets PrefsHelper.enabledFlag false
 * before each test, because a true value makes the PIN page the lock page even when a pattern is
 * stored.
 */
package sollelin.pro.lock.screen.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import sollelin.pro.lock.screen.R;
import sollelin.pro.lock.screen.activity.LockScreenActivity;
import sollelin.pro.lock.screen.adapter.CustomViewPager;
import sollelin.pro.lock.screen.gesturewidget.GestureLock;
import sollelin.pro.lock.screen.gesturewidget.Gestures;
import sollelin.pro.lock.screen.util.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        PrefsHelper.enabledFlag = false;
    }

    /**
     * setup() runs the activity through create, start and resume and makes it visible. Idling the
     * main looper afterwards runs work posted during start-up, so later lookups see the finished
     * pages.
     */
    private LockScreenActivity open() {
        LockScreenActivity lock = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return lock;
    }

    /**
     * Returns the first fragment of the given type held by the activity's support fragment
     * manager, or null when there is none. Tests use a non-null result to prove which lock page
     * the pager built.
     */
    private static <T extends Fragment> T page(LockScreenActivity lock, Class<T> type) {
        for (Fragment fragment : lock.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Clicks each view id in order on the PIN fragment's root view, like tapping keys one after
     * another.
     */
    private static void press(PinLockFragment pin, int... keys) {
        for (int key : keys) {
            pin.rootView.findViewById(key).performClick();
        }
    }

    /**
     * Gives the drawable resource id that a view's background was created from, which tells full
     * PIN dots from empty ones.
     */
    private static int resourceOf(ImageView view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void opensOnTheSlidePageAndTheDummyLockPageClosesItWhenSelected() throws Exception {
        // The background, name and colour are read while the activity opens, so they must be
        // stored before open().
        PrefsHelper.putIntPref(context, "bg_ID", R.drawable.bg7);
        PrefsHelper.putStringPref(context, "display_name", "Bob");
        PrefsHelper.putIntPref(context, "set_color", Color.GREEN);
        LockScreenActivity lock = open();
        CustomViewPager pager = lock.findViewById(R.id.pager);
        // Index 1 is the slide page, which sits between the dummy lock page at 0 and whatever page
        // follows it.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.drawable.bg7, shadowOf(lock.findViewById(R.id.ll_app_bg).getBackground()).getCreatedFromResId());

        SlideScreenFragment slide = page(lock, SlideScreenFragment.class);
        // The clock text is written from another thread, so the test polls and idles the looper
        // for up to three seconds.
        Gestures.waitFor(() -> slide.timeText.length() > 0);
        // Expects two-digit hours and minutes, such as "09:05".
        assertTrue(slide.timeText.getText().toString().matches("\\d\\d:\\d\\d"));
        assertTrue(slide.dateText.length() > 0);
        assertEquals(Color.GREEN, slide.timeText.getCurrentTextColor());
        assertEquals(Color.GREEN, slide.dateText.getCurrentTextColor());
        assertEquals("Bob", slide.nameText.getText().toString());
        assertTrue(((ShimmerFrameLayout) slide.rootView.findViewById(R.id.shimmer_view_container)).isAnimationStarted());
        assertNotNull(slide.cameraButton);

        assertNotNull(page(lock, DummyLockFragment.class));
        // With no PIN or pattern stored, page 0 is the dummy lock page, and selecting it finishes
        // the activity.
        pager.setCurrentItem(0);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void lockPageIsThePatternBeforeThePinBeforeTheDummyAndThePinInSetPinMode() {
        PrefsHelper.putStringPref(context, "set_pin", "1234");
        // With only a PIN stored, the PIN page is built.
        assertNotNull(page(open(), PinLockFragment.class));
        PrefsHelper.putStringPref(context, "Pattern", "012");
        LockScreenActivity lock = open();
        // With a pattern stored as well, the pattern page is built instead of the PIN page.
        assertNotNull(page(lock, PatternLockFragment.class));
        ((CustomViewPager) lock.findViewById(R.id.pager)).setCurrentItem(0);
        // Unlike the dummy page, selecting the pattern page does not finish the activity.
        assertFalse(lock.isFinishing());
        PrefsHelper.enabledFlag = true;
        // enabledFlag true gives the PIN page even though a pattern is still stored.
        assertNotNull(page(open(), PinLockFragment.class));
    }

    @Test
    public void theStoredPinUnlocksAndTheEmergencyKeyOpensTheDialer() {
        PrefsHelper.putStringPref(context, "set_pin", "1234");
        LockScreenActivity lock = open();
        PinLockFragment pin = page(lock, PinLockFragment.class);
        pin.emergencyButton.performClick();
        // The emergency key starts a dial intent before any digit is entered.
        assertEquals(Intent.ACTION_DIAL, shadowOf(lock).getNextStartedActivity().getAction());
        // Entering exactly the stored 1-2-3-4 finishes the activity.
        press(pin, R.id.one_button, R.id.two_button, R.id.three_button, R.id.four_button);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void onlyFourDigitsAreCheckedAndAWrongPinClearsTheDotsAndShakes() {
        PrefsHelper.putStringPref(context, "set_pin", "1234");
        LockScreenActivity lock = open();
        PinLockFragment pin = page(lock, PinLockFragment.class);
        press(pin, R.id.four_button, R.id.three_button, R.id.two_button);
        // Three digits are not checked yet: dots 1 to 3 are full, dot 4 is empty and the keypad
        // has no shake animation.
        assertEquals("432", pin.pinInput.getText().toString());
        assertEquals(R.drawable.pin_code_round_full, resourceOf(pin.pinDot3));
        assertEquals(R.drawable.pin_code_round_empty, resourceOf(pin.pinDot4));
        assertNull(pin.keypadTable.getAnimation());
        // The fourth digit makes "4321", which does not match "1234". The entry and the dots are
        // cleared, the keypad gets an animation, and the stored PIN is left as it was.
        press(pin, R.id.one_button);
        assertFalse(lock.isFinishing());
        assertEquals("", pin.pinInput.getText().toString());
        assertEquals(R.drawable.pin_code_round_empty, resourceOf(pin.pinDot1));
        assertNotNull(pin.keypadTable.getAnimation());
        assertEquals("1234", PrefsHelper.getStringPref(context, "set_pin", ""));
    }

    @Test
    public void deleteClearsTheWholeEntry() {
        PrefsHelper.putStringPref(context, "set_pin", "1234");
        PinLockFragment pin = page(open(), PinLockFragment.class);
        // Delete after "12" removes both digits, not just the last one. The entry is therefore
        // only "3", and dot 2 is empty.
        press(pin, R.id.one_button, R.id.two_button, R.id.login_access_code_delete, R.id.three_button);
        assertEquals("3", pin.pinInput.getText().toString());
        assertEquals(R.drawable.pin_code_round_empty, resourceOf(pin.pinDot2));
    }

    @Test
    public void theStoredPatternUnlocksAnotherLeavesItAndTheEmergencyTextOpensTheDialer() {
        PrefsHelper.putStringPref(context, "Pattern", "0125");
        LockScreenActivity lock = open();
        PatternLockFragment pattern = page(lock, PatternLockFragment.class);
        GestureLock grid = pattern.rootView.findViewById(R.id.gesture_lock_PatternLock);
        // Drawing 0-1-2-4 against the stored "0125" leaves the activity open.
        Gestures.draw(grid, 0, 1, 2, 4);
        assertFalse(lock.isFinishing());
        pattern.emergencyCallText.performClick();
        assertEquals(Intent.ACTION_DIAL, shadowOf(lock).getNextStartedActivity().getAction());
        // The grid ignores touches until its reset after a mismatch, so a second passes before the
        // next drawing.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Gestures.draw(grid, 0, 1, 2, 5);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void clockTickerKeepsUpdatingWhileAttachedAndEndsOnceTheLockScreenCloses() throws Exception {
        ActivityController<LockScreenActivity> controller = Robolectric.buildActivity(LockScreenActivity.class).setup();
        SlideScreenFragment slide = page(controller.get(), SlideScreenFragment.class);
        Gestures.waitFor(() -> slide.timeText.length() > 0);
        // Clearing the text and waiting again proves that the thread keeps writing, not just once.
        slide.timeText.setText("");
        Gestures.waitFor(() -> slide.timeText.length() > 0);
        assertTrue(slide.timeText.getText().toString().matches("\\d\\d:\\d\\d"));
        controller.pause().stop().destroy();
        // After destroy the clock thread must end on its own; join waits for it for at most three
        // seconds.
        slide.clockThread.join(3000);
        assertFalse(slide.clockThread.isAlive());
    }

    @Test
    public void cameraButtonTakesAPictureOnlyWithACamera() {
        // Without the camera feature, a click only shows a toast and starts nothing. With the
        // feature, the same button starts an image-capture intent.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, false);
        LockScreenActivity lock = open();
        SlideScreenFragment slide = page(lock, SlideScreenFragment.class);
        slide.cameraButton.performClick();
        assertEquals("Sorry You Don't Have Camera", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(lock).getNextStartedActivity());
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        slide.cameraButton.performClick();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(lock).getNextStartedActivity().getAction());
    }

    /**
     * Builds a running-task entry whose top activity is the given class in the systemui package;
     * the shadowed ActivityManager returns it as the current task.
     */
    private static ActivityManager.RunningTaskInfo topTask(String className) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName("com.android.systemui", className);
        return task;
    }

    @Test
    public void onFocusLossTheRecentsScreenOnTopIsToggledAfter250Ms() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        LockScreenActivity lock = open();
        shadowOf(manager).setTasks(Collections.singletonList(topTask("com.android.systemui.Other")));
        lock.onWindowFocusChanged(false);
        // With another systemui class on top, nothing starts even after the full 250 ms.
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(lock).getNextStartedActivity());

        shadowOf(manager).setTasks(Collections.singletonList(topTask("com.android.systemui.recent.RecentsActivity")));
        lock.onWindowFocusChanged(false);
        // With the recents screen on top, nothing starts at 249 ms, and the toggle intent starts
        // once the 250th millisecond passes.
        ShadowLooper.idleMainLooper(249, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(lock).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals("com.android.systemui.recent.action.TOGGLE_RECENTS", shadowOf(lock).getNextStartedActivity().getAction());
    }
}
