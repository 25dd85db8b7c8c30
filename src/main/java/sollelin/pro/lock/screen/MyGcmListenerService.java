package sollelin.pro.lock.screen;

import android.app.NotificationManager;
import android.app.PendingIntent;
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
  
  /**
   * Every message posts under notification id 0, so a newer one replaces the notification still
   * shown instead of adding another.
   */
  private void showNotification(String paramString)
  {
    Intent localIntent = new Intent(this, SettingActivity.class);
    localIntent.addFlags(67108864);
    PendingIntent localPendingIntent = PendingIntent.getActivity(this, 0, localIntent, 1073741824);
    Uri localUri = RingtoneManager.getDefaultUri(2);
    NotificationCompat.Builder localBuilder = new NotificationCompat.Builder(this).setSmallIcon(R.drawable.app_icon).setContentTitle(getResources().getString(R.string.app_name)).setContentText(paramString).setAutoCancel(true).setSound(localUri).setContentIntent(localPendingIntent);
    ((NotificationManager)getSystemService("notification")).notify(0, localBuilder.build());
  }
  
  @Override
  public void onMessageReceived(String paramString, Bundle paramBundle)
  {
    // Null when the payload has no "message" key. It is logged and passed on unchanged.
    String str = paramBundle.getString("message");
    Log.d("MyGcmListenerService", "From: " + paramString);
    Log.d("MyGcmListenerService", "Message: " + str);
    if (paramString.startsWith("/topics/")) {}
    showNotification(str);
  }
}
