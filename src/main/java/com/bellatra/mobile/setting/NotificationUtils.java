package com.bellatra.mobile.setting;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationUtils {

    /**
     * Removes every notification this app has posted, such as those of FirebaseMessageReceiver.
     */
    public static void clearNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }
}
