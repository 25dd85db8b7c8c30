/*
 * Static helpers that read and write key-value settings through Android SharedPreferences, plus
 * the key names and string values stored under them. Most methods use the app's default
 * preferences, while the InPrefs pair opens a named file in private mode, a separate store whose
 * keys the default getters do not see. Every write opens a fresh editor and calls commit. The
 * static flags and pendingValue live only in memory and are shared by every caller in the process.
 */
package sollelin.pro.lock.screen.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsHelper {


    public static final String lockStatusKey = "lock_status";
    public static final String displayNameKey = "display_name";
    public static final String setPinKey = "set_pin";
    /**
     * Stored as plain strings, not booleans, so a reader must compare against these exact
     * constants; any other stored value matches neither.
     */
    public static final String onValue = "ONN";
    public static final String offValue = "OFF";
    public static final String slideToUnlockText = "Slide to unlock";

    public static final String bgIdKey = "bg_ID";
    public static final String setColorKey = "set_color";
    public static final String setShapeKey = "set_shape";
    public static final String patternKey = "Pattern";
    public static final String patternSizeKey = "PatternSize";

    /**
     * Not persisted: reset to false whenever the process restarts, unlike values saved under the
     * keys above.
     */
    public  static  boolean lockedFlag = false;


    public static  String pendingValue = "";
    public static boolean enabledFlag = false;

    /**
     * commit writes to disk before returning, so calling this on the main thread blocks it for the
     * write; the boolean result of commit is dropped.
     */
    public static void putStringPref(final Context context, final String key, final String value){
        final SharedPreferences.Editor pref=PreferenceManager.getDefaultSharedPreferences(context).edit();
        pref.putString(key, value);
        pref.commit();
    }

    /**
     * Returns defaultValue only when the key is absent; if the key holds a non-string value,
     * SharedPreferences throws ClassCastException instead.
     */
    public static String getStringPref(final Context context, final String key, final String defaultValue){
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    public static void putBooleanPref(final Context context, final String key, final boolean value){
        final SharedPreferences.Editor pref=PreferenceManager.getDefaultSharedPreferences(context).edit();
        pref.putBoolean(key, value);
        pref.commit();
    }

    /**
     * As with the other getters, a key stored under a different type throws ClassCastException
     * rather than returning defaultValue.
     */
    public static boolean getBooleanPref(final Context context, final String key, final boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }

    /**
     * Removing a key that is not present changes nothing; afterwards every getter for this key
     * returns its default.
     */
    public static void removePref(final Context context, final String key) {
        final SharedPreferences.Editor pref=PreferenceManager.getDefaultSharedPreferences(context).edit();
        pref.remove(key);
        pref.commit();
    }


    public static void putIntPref(final Context context, final String key, final int value){
        final SharedPreferences.Editor pref=PreferenceManager.getDefaultSharedPreferences(context).edit();
        pref.putInt(key, value);
        pref.commit();
    }

    public static int getIntPref(final Context context, final String key, final int defaultValue){
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
    }
    public static void putLongPref(final Context context, final String key, final long value){
        final SharedPreferences.Editor pref=PreferenceManager.getDefaultSharedPreferences(context).edit();
        pref.putLong(key, value);
        pref.commit();
    }

    public static long getLongPref(final Context context, final String key, final long defaultValue){
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(key, defaultValue);
    }

    /**
     * The file name selects its own preferences store, so a value written here is read back only
     * through getStringInPrefs with the same file.
     */
    public static void putStringInPrefs(final Context context, final String file, final String key, final String value){
        final SharedPreferences.Editor pref= context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
        pref.putString(key, value);
        pref.commit();
    }

    public static String getStringInPrefs(final Context context, final String file, final String key, final String defaultValue){
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

}
