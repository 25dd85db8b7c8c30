/*
 * Placeholder unlock page that only inflates its layout; LockPagerAdapter shows it when neither a
 * pattern nor a PIN is stored.
 */
package sollelin.pro.lock.screen.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sollelin.pro.lock.screen.R;

public class DummyLockFragment extends Fragment {

    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_dummylock, container, false);

        return rootView;
    }
}
