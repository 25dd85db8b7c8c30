/*
 * Opens the phone dialer with no number filled in when the pattern page's emergency text is
 * tapped; ACTION_DIAL places no call by itself.
 */
package sollelin.pro.lock.screen.fragment;

import android.content.Intent;
import android.view.View;

class EmergencyCallListener implements View.OnClickListener {

    final PatternLockFragment fragment;

    EmergencyCallListener(PatternLockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        fragment.startActivity(intent);
    }
}
