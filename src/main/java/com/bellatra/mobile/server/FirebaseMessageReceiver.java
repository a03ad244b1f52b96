/*
 * Turns each incoming Firebase message into a notification and passes its text to the app's own
 * receivers. onMessageReceived takes a title and body from the data payload, the notification
 * payload, or both, and hands each pair to showNotification. That method builds a notification
 * that opens LoadingActivity when tapped, makes sure its channel exists on Android 8 and later,
 * posts it, then sends a local broadcast.
 */
package com.bellatra.mobile.server;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bellatra.mobile.R;
import com.bellatra.mobile.login.LoadingActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * The app's one MESSAGING_EVENT service: Android hands that action to a single service, so this one
 * extends MyFirebaseInstanceIDService and gets new tokens (onNewToken) as well as messages.
 */
public class FirebaseMessageReceiver extends MyFirebaseInstanceIDService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Data payloads use the keys "title" and "message"; a missing key passes null on to the
        // notification.
        if (message.getData().size() > 0) {
            showNotification(message.getData().get("title"), message.getData().get("message"));
        }
        // A message carrying both payloads calls showNotification twice, and because both posts
        // use id 0 the second replaces the first.
        if (message.getNotification() != null) {
            showNotification(message.getNotification().getTitle(), message.getNotification().getBody());
        }
    }

    /**
     * The filled layout becomes the whole collapsed content, so R.layout.notification decides what
     * the user sees.
     */
    private RemoteViews getCustomDesign(String title, String message) {
        RemoteViews remoteViews = new RemoteViews(getApplicationContext().getPackageName(), R.layout.notification);
        remoteViews.setTextViewText(R.id.title, title);
        remoteViews.setTextViewText(R.id.message, message);
        remoteViews.setImageViewResource(R.id.icon, R.drawable.ic_logo_bellatra);
        return remoteViews;
    }

    public void showNotification(String title, String message) {
        Intent intent = new Intent(this, LoadingActivity.class);
        String channel_id = "web_app_channel";
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets the tap intent fire once, and every notification shares request code
        // 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT
        );
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The vibration pattern starts with a delay and then alternates on and off: wait 1 s,
        // vibrate 1 s, pause 1 s, vibrate 1 s, pause 1 s.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                getApplicationContext(), channel_id)
                .setSmallIcon(R.drawable.ic_logo_bellatra)
                .setSound(uri)
                .setAutoCancel(true)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            builder = builder.setContent(getCustomDesign(title, message));
        } else {
            builder = builder.setContentTitle(title)
                    .setContentText(message)
                    .setSmallIcon(R.drawable.ic_logo_bellatra);
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // On Android 8 and later nothing shows without the channel, and re-creating an existing
        // channel id leaves its sound and importance unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channel_id, "web_app", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setSound(uri, null);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.notify(0, builder.build());

        // Only the body is broadcast, not the title.
        Intent pushNotification = new Intent(Config.PUSH_NOTIFICATION);
        pushNotification.putExtra("message", message);
        LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);
    }
}
