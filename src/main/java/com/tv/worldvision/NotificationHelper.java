/*
 * Builds and posts one notification with the given title and text on the channel that MainActivity
 * registers.
 */
package com.tv.worldvision;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {
    public static void displayNotification(Context context, String title, String msg) {
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, MainActivity.CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_launcher_foreground)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setContentTitle(title)
        .setContentText(msg)
        .setContentInfo("Info");

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        // The fixed ID 1 means each call replaces the notification already shown instead of adding
        // another.
        notificationManagerCompat.notify(1, mBuilder.build());
    }
}
