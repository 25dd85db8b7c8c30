/*
 * Keeps the system keyguard disabled while the service exists and registers a LockScreenReceiver
 * for screen-on, screen-off and boot-completed broadcasts. onDestroy re-enables the keyguard and
 * unregisters the receiver.
 */
package sollelin.pro.lock.screen.service;

import android.app.KeyguardManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.util.Log;

public class LockScreenService extends Service {

    private static final String TAG = "LockScreenService_";
    BroadcastReceiver receiver;
    KeyguardManager.KeyguardLock lock;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service must be started.
        return null;
    }

    @Override
    public void onCreate() {
        try {
            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            lock = keyguardManager.newKeyguardLock("IN");
            // The keyguard stays disabled only until reenableKeyguard is called on this same lock
            // object in onDestroy.
            lock.disableKeyguard();

            IntentFilter filter = new IntentFilter("android.intent.action.SCREEN_ON");
            filter.addAction("android.intent.action.SCREEN_OFF");
            filter.addAction("android.intent.action.BOOT_COMPLETED");
            receiver = new LockScreenReceiver();
            registerReceiver(receiver, filter);
        } catch (Exception e) {
            // Failures are only logged; the service keeps running without the disabled keyguard or
            // the receiver.
            Log.e(TAG, "" + e);
        }
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // the lock and receiver are missing if setup in onCreate failed
        if (lock != null) {
            lock.reenableKeyguard();
        }
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }
}
