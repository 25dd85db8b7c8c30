/*
 * Checks PrefsHelper's typed put and get pairs for strings, booleans, ints and longs, the removal
 * of a key, and the named-file variants, which keep their keys apart from the default preferences.
 */
package sollelin.pro.lock.screen.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void typedValuesGoToDefaultPreferencesAndNamedFilesApart() {
        PrefsHelper.putStringPref(context, "name", "Bob");
        PrefsHelper.putBooleanPref(context, "flag", true);
        PrefsHelper.putIntPref(context, "count", 7);
        // 1L << 40 is beyond the int range, so it reads back whole only if it is stored as a long.
        PrefsHelper.putLongPref(context, "time", 1L << 40);
        assertEquals("Bob", PrefsHelper.getStringPref(context, "name", ""));
        assertTrue(PrefsHelper.getBooleanPref(context, "flag", false));
        assertEquals(7, PrefsHelper.getIntPref(context, "count", 0));
        assertEquals(1L << 40, PrefsHelper.getLongPref(context, "time", 0));
        PrefsHelper.removePref(context, "count");
        // Once the key is removed, the given default -1 comes back.
        assertEquals(-1, PrefsHelper.getIntPref(context, "count", -1));

        PrefsHelper.putStringInPrefs(context, "other", "name", "Alice");
        assertEquals("Alice", PrefsHelper.getStringInPrefs(context, "other", "name", ""));
        assertEquals("Bob", PrefsHelper.getStringPref(context, "name", ""));
        // "flag" exists only in the default preferences, so the named file gives the default.
        assertEquals("", PrefsHelper.getStringInPrefs(context, "other", "flag", ""));
    }
}
