/*
 * Checks GestureLock, the pattern grid, inside a bare activity: the grid's side from the stored
 * size, the code reported for a drawn path, the cell modes and the timed reset. openGrid() lays
 * the grid out at 300 by 300, so its cells have positions for Gestures.draw. It then records each
 * callback as text in events, and tests compare that list as a string. PrefsHelper.lockedFlag
 * chooses between reporting the entered code (false) and checking it against setCorrectGesture
 * (true). reset() sets the flag false before each test.
 */
package sollelin.pro.lock.screen.gesturewidget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sollelin.pro.lock.screen.util.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class GestureLockTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<String>();

    @Before
    public void reset() {
        PrefsHelper.lockedFlag = false;
    }

    private GestureLock openGrid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GestureLock lock = new GestureLock(activity, null);
        activity.setContentView(lock, new FrameLayout.LayoutParams(300, 300));
        // Idling lets layout finish, so cell positions exist before draw reads them.
        ShadowLooper.idleMainLooper();
        lock.setOnGestureEventListener(new GestureCallback() {
            public void onPatternEntered(String code) { events.add("entered " + code); }
            public void onModeChanged(int mode) { events.add("mode " + mode); }
            public void onResult(boolean match) { events.add("result " + match); }
            public void onReset() { events.add("reset"); }
        });
        return lock;
    }

    @Test
    public void gridSideIsTheStoredPatternSizeOrThree() {
        // With no stored size the side is 3, giving 9 cells; a stored 5 gives 25.
        assertEquals(9, openGrid().getChildCount());
        PrefsHelper.putIntPref(context, PrefsHelper.patternSizeKey, 5);
        GestureLock lock = openGrid();
        assertEquals(25, lock.getChildCount());
        // Cells 10 and 24 name themselves with one digit each, so long codes stay unambiguous.
        Gestures.draw(lock, 24, 10, 0);
        assertEquals("[entered oa0]", events.toString());
    }

    @Test
    public void whileUnlockedTheCodeIsEnteredAndTheGridResetsAfterAPause() {
        GestureLock lock = openGrid();
        Gestures.draw(lock, 0, 1, 2, 5, 1);
        // Passing cell 1 again adds nothing, so 0-1-2-5-1 reports "0125".
        assertEquals("[entered 0125]", events.toString());
        GestureLockView first = (GestureLockView) lock.getChildAt(0);
        // On a 3 by 3 grid, cell 0 points right toward cell 1, and cell 2 points down toward cell
        // 5.
        assertEquals(GestureLockView.STYLE_WHITE | GestureLockView.DIRECTION_90, first.getMode());
        assertEquals(GestureLockView.STYLE_WHITE | GestureLockView.DIRECTION_180,
                ((GestureLockView) lock.getChildAt(2)).getMode());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // One second later the grid reports a reset, and cells go back to translucent with no
        // direction.
        assertEquals("[entered 0125, reset]", events.toString());
        assertEquals(GestureLockView.STYLE_TRANSLUCENT, first.getMode());
    }

    @Test
    public void whileLockedTheCodeIsCheckedAndAMismatchShowsRed() {
        PrefsHelper.lockedFlag = true;
        GestureLock lock = openGrid();
        lock.setCorrectGesture("048");
        Gestures.draw(lock, 0, 4, 7);
        // The path 0-4-7 gives "047", not "048", so the result is false and the last cell turns
        // red.
        assertEquals("[result false]", events.toString());
        // Masking the mode keeps only its style part and drops the direction.
        assertEquals(GestureLockView.STYLE_RED, ((GestureLockView) lock.getChildAt(7)).getMode() & 0xf00);
        // Touches during the pause before the reset change nothing.
        Gestures.draw(lock, 0, 4, 8);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Gestures.draw(lock, 0, 4, 8);
        // After the reset, 0-4-8 matches and reports true. The last cell is plain white, with no
        // direction.
        assertEquals("[result false, reset, result true]", events.toString());
        assertEquals(GestureLockView.STYLE_WHITE, ((GestureLockView) lock.getChildAt(8)).getMode());
    }
}
