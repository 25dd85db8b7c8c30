/*
 * Receives Google Cloud Messaging pushes and turns each one into a notification. onMessageReceived
 * reads the "message" extra, logs the sender and the text, then hands the text to
 * showNotification, which builds a notification that opens SettingActivity when tapped.
 */
package sollelin.pro.lock.screen;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.android.gms.gcm.GcmListenerService;

import sollelin.pro.lock.screen.activity.SettingActivity;

public class MyGcmListenerService
  extends GcmListenerService
{
  private static final String TAG = "MyGcmListenerService";
  
  private void showNotification(String message)
  {
    Intent intent = new Intent(this, SettingActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    // FLAG_ONE_SHOT lets the pending intent fire once; CLEAR_TOP clears activities above an
    // existing SettingActivity.
    PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
    Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    // Sets the default notification sound and auto-cancel; the notification is posted under the
    // fixed ID 0, so each message replaces the one before.
    NotificationCompat.Builder builder = new NotificationCompat.Builder(this).setSmallIcon(R.drawable.app_icon).setContentTitle(getResources().getString(R.string.app_name)).setContentText(message).setAutoCancel(true).setSound(soundUri).setContentIntent(pendingIntent);
    ((NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE)).notify(0, builder.build());
  }
  
  @Override
  public void onMessageReceived(String from, Bundle data)
  {
    // Null when the bundle has no "message" string; a notification is posted anyway.
    String message = data.getString("message");
    Log.d(TAG, "From: " + from);
    Log.d(TAG, "Message: " + message);
    if (from.startsWith("/topics/")) {}
    showNotification(message);
  }
}
