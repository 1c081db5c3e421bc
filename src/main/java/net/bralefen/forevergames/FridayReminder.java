/*
 * Handles two broadcasts. After a boot it sets the weekly Friday alarm again, but only when the
 * "friday" preferences hold "asked" as true. Any other broadcast is the alarm itself, and it posts
 * a notification that opens MainActivity.
 */
package net.bralefen.forevergames;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import unnamed.FileIO;

/** Fired by the Friday alarm (FileIO.scheduleFridayReminder): a notification that opens the app. After a boot it sets the alarm again. */
public final class FridayReminder extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
        // The boot broadcast never posts a notification; it returns right after the optional
        // reschedule.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            if (context.getSharedPreferences("friday", 0).getBoolean("asked", false)) FileIO.scheduleFridayReminder(context);
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification.Builder builder = new Notification.Builder(context);
        // Notification channels exist from API 26 on; creating a channel whose id already exists
        // keeps a single channel.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("friday", context.getString(R.string.friday_channel),
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder.setChannelId("friday");
        }
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        // The notification id is always 1, so a new Friday notice replaces an unread one instead
        // of stacking. Auto-cancel removes it once it is tapped.
        manager.notify(1, builder.setSmallIcon(android.R.drawable.star_on).setContentTitle(context.getString(R.string.friday_title))
                .setContentText(context.getString(R.string.friday_text)).setContentIntent(open).setAutoCancel(true).build());
    }
}
