/*
 * Opens AppConfig.developerPageUrl through a view intent whenever the bound view is clicked.
 */
package sollelin.pro.lock.screen.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import sollelin.pro.lock.screen.AppConfig;

class UrlClickListener implements View.OnClickListener {
    final SettingActivity activity;

    UrlClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent browserIntent=new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.developerPageUrl));
        activity.startActivity(browserIntent);
    }
}
