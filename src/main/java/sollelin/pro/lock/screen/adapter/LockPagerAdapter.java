/*
 * Supplies the two lock screen pages: page 0 is the unlock method and page 1 is the slide screen.
 * The unlock page is chosen each time getItem runs, from PrefsHelper.enabledFlag and the stored
 * "Pattern" and "set_pin" values.
 */
package sollelin.pro.lock.screen.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import sollelin.pro.lock.screen.fragment.DummyLockFragment;
import sollelin.pro.lock.screen.fragment.PatternLockFragment;
import sollelin.pro.lock.screen.fragment.PinLockFragment;
import sollelin.pro.lock.screen.fragment.SlideScreenFragment;
import sollelin.pro.lock.screen.util.PrefsHelper;

public class LockPagerAdapter extends FragmentPagerAdapter {

    private Context context;

    public LockPagerAdapter(FragmentManager manager, Context context) {
        super(manager);
        this.context = context;
    }

    @Override
    public Fragment getItem(int index) {

        Fragment fragment = null;

        switch (index) {

            case 0:

                // With enabledFlag set, the PIN page is shown whatever is stored; PinTextWatcher
                // treats this mode as entering a new PIN to save.
                if (PrefsHelper.enabledFlag) {
                    fragment = new PinLockFragment();
                } else {

                    String patternValue = PrefsHelper.getStringPref(context, "Pattern", "");
                    String pinValue = PrefsHelper.getStringPref(context, "set_pin", "");


                    // The pattern wins: both stored gives the pattern page, only a PIN gives the
                    // PIN page, and neither gives the placeholder page.
                    if (patternValue.length() == 0 && pinValue.length() == 0) {
                        fragment = new DummyLockFragment();
                    } else if (patternValue.length() == 0) {
                        fragment = new PinLockFragment();
                    } else {
                        fragment = new PatternLockFragment();
                    }

                }

                break;
            case 1:
                fragment = new SlideScreenFragment();
                break;

        }

        // Any index other than 0 or 1 yields null; getCount reports two pages, so only those two
        // are requested.
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
