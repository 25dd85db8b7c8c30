package sollelin.pro.lock.screen.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sollelin.pro.lock.screen.activity.LockScreenActivity;

/**
 * Registered by LockScreenService. Screen off and boot bring up the lock screen, so it is in
 * front when the screen comes on.
 */
public class LockScreenReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_SCREEN_OFF.equals(action) || Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            Intent lockScreen = new Intent(context, LockScreenActivity.class);
            lockScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(lockScreen);
        }
    }
}
