/*
 * Checks the lifecycle of LockScreenService. Once created, it disables the keyguard lock it holds,
 * and on screen-off and boot broadcasts it starts LockScreenActivity in a new task. Once
 * destroyed, it answers no broadcast and the keyguard is enabled again. broadcast() sends an
 * action and idles the main looper so registered receivers run. It then returns the next activity
 * the application started, or null.
 */
package sollelin.pro.lock.screen.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.shadows.ShadowLooper;

import sollelin.pro.lock.screen.activity.LockScreenActivity;

@RunWith(RobolectricTestRunner.class)
public class LockScreenServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Intent broadcast(String action) {
        app.sendBroadcast(new Intent(action));
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void screenOffAndBootStartTheLockScreenInANewTaskAndTheKeyguardStaysOffUntilTheServiceStops() {
        ServiceController<LockScreenService> service = Robolectric.buildService(LockScreenService.class).create();
        // Reads the enabled state through the shadow of the service's own keyguard lock.
        ShadowKeyguardManager.ShadowKeyguardLock keyguard = Shadow.extract(service.get().lock);
        assertFalse(keyguard.isEnabled());
        // Screen-on starts nothing; only screen-off and boot do.
        assertNull(broadcast(Intent.ACTION_SCREEN_ON));
        Intent started = broadcast(Intent.ACTION_SCREEN_OFF);
        assertEquals(LockScreenActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(LockScreenActivity.class.getName(), broadcast(Intent.ACTION_BOOT_COMPLETED).getComponent().getClassName());

        service.destroy();
        // After destroy, screen-off starts nothing and the keyguard is enabled again.
        assertNull(broadcast(Intent.ACTION_SCREEN_OFF));
        assertTrue(keyguard.isEnabled());
    }
}
