/*
 * Handles the reply of the version check: when the JSON reports a version code above the installed
 * one, it posts a notification whose tap opens the reported download address. Any failure while
 * parsing, looking up the package or building the notification ends without a notification, and
 * the base handler's onSuccess is still called afterwards.
 */
package com.obmebex.count.update;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.obmebex.count.R;
import com.obmebex.count.update.json.model.VersionInfo;

class UpdateCallback extends AsyncHttpResponseHandler {
    @Override
    public void onSuccess(String json) {
        try {
            VersionInfo info = UpdateChecker.gson.fromJson(json, VersionInfo.class);

            Context context = common.android.core.AppContext.getContext();
            int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            // Equal or lower version codes post nothing.
            if (info.getVersionCode() > versionCode)
            {
                long when = java.lang.System.currentTimeMillis();
                NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
                Notification notification = new Notification(R.drawable.ic_app_launcher, "", when);
                Intent intent = null;
                
                if(intent == null)
                {
                    Uri uri = Uri.parse(info.getDownloadUrl());
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                }
                
                PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, 0);
                String title = context.getResources().getString(R.string.notification_download_title);
                // Every % in the template text is replaced by the version description.
                String text = context.getResources().getString(R.string.notification_download_content).replace("%", info.getDescription());
                notification.setLatestEventInfo(context, title, text, contentIntent);
                // Auto-cancel removes the notification once it is tapped.
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                // A fixed id means a later notification replaces an earlier one instead of
                // stacking.
                notificationManager.notify(1, notification);
            }

        } catch(PackageManager.NameNotFoundException nnfe) {

        } catch(Exception e) {

        }

        super.onSuccess(json);
    }
}
