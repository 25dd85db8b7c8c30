/*
 * Starts MyGcmListenerService under Robolectric with an intent carrying a sender and a message,
 * then inspects what it posted to the NotificationManager. The notification with id 0 must show
 * the message as its text and the app name as its title, and its content intent must lead to
 * SettingActivity.
 */
package sollelin.pro.lock.screen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sollelin.pro.lock.screen.activity.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class MyGcmListenerServiceTest {

    @Test
    public void aPushMessageIsNotifiedAndOpensTheSettingsScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // The sender id and the message text travel as plain extras on the start intent.
        Intent push = new Intent(context, MyGcmListenerService.class).putExtra("from", "12345").putExtra("message", "New backgrounds");
        // Start flags 0 and start id 1; the handling runs on the test thread, so the notification
        // exists when the assertions run.
        Robolectric.buildService(MyGcmListenerService.class, push).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("New backgrounds", shadowOf(notification).getContentText().toString());
        assertEquals(context.getString(R.string.app_name), shadowOf(notification).getContentTitle().toString());
        // getSavedIntent gives back the intent the PendingIntent was built from.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SettingActivity.class.getName(), opened.getComponent().getClassName());
    }
}
