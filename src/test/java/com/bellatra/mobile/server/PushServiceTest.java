/*
 * Tests the app's FCM messaging service as the manifest registers it, not a hand-picked class. A
 * helper resolves the single service bound to the MESSAGING_EVENT action and builds it through
 * Robolectric. One test sends a data message and then a notification message, and checks that each
 * posts the custom-layout notification and a toast on the open splash. The other checks that
 * opening the splash clears posted notifications, and that a new token is saved to preferences and
 * shown on the splash. Before each test, setUp starts Firebase and a fresh database.
 */
package com.bellatra.mobile.server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bellatra.mobile.NullTextToast;
import com.bellatra.mobile.R;
import com.bellatra.mobile.TestSupport;
import com.bellatra.mobile.login.LoadingActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Push notifications (J11) and token registration (J12) through the registered service. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class PushServiceTest {

    /** The one service the manifest registers for FCM's MESSAGING_EVENT, as Android finds it. */
    private static MyFirebaseInstanceIDService messagingService() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Restricting the intent to the app's own package keeps services that libraries declare
        // for the same action out of the result.
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        // Exactly one match is required, so a second registered service, or none at all, fails
        // here before the cast.
        assertEquals(1, services.size());
        // The class is loaded by the name in the resolved ServiceInfo and built with create(), so
        // onCreate runs as it would under Android.
        return (MyFirebaseInstanceIDService) Robolectric.buildService(
                Class.forName(services.get(0).serviceInfo.name).asSubclass(Service.class)).create().get();
    }

    private static void assertShown(String title, String message) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the first notification the shadow manager holds is inspected.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The custom RemoteViews are inflated into a throwaway FrameLayout so that the title and
        // message TextViews can be read back as a user would see them.
        View custom = notification.contentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals(title, ((TextView) custom.findViewById(R.id.title)).getText().toString());
        assertEquals(message, ((TextView) custom.findViewById(R.id.message)).getText().toString());
        // Checks that tapping the notification opens the splash, using the intent saved inside its
        // PendingIntent.
        assertEquals(LoadingActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** Both tests open the splash, which needs Firebase and the database. */
    @Before
    public void setUp() throws Exception {
        TestSupport.startFirebase();
        TestSupport.freshDatabase();
    }

    @Test
    public void dataAndNotificationMessagesEachPostTheCustomNotificationAndToastOnTheOpenSplash() throws Exception {
        // The splash must already be open, because the toast is expected to appear on it.
        Robolectric.buildActivity(LoadingActivity.class).setup();
        // This cast only succeeds if the registered service class is also a
        // FirebaseMessageReceiver.
        FirebaseMessageReceiver receiver = (FirebaseMessageReceiver) messagingService();
        receiver.onMessageReceived(new RemoteMessage.Builder("bellatra@fcm")
                .addData("title", "Info").addData("message", "Sapi A12 sudah divaksin").build());
        assertShown("Info", "Sapi A12 sudah divaksin");
        // Polled rather than asserted at once, so a toast that is posted after onMessageReceived
        // returns still passes.
        TestSupport.waitUntil(() -> "Push notification: Sapi A12 sudah divaksin".equals(ShadowToast.getTextOfLatestToast()));

        Bundle notification = new Bundle();
        // In a raw RemoteMessage bundle this flag marks a notification message, so the title and
        // body are read from the gcm.n keys rather than from the data map.
        notification.putString("gcm.n.e", "1");
        notification.putString("gcm.n.title", "Setoran Susu");
        notification.putString("gcm.n.body", "Periode baru dimulai");
        receiver.onMessageReceived(new RemoteMessage(notification));
        assertShown("Setoran Susu", "Periode baru dimulai");
        TestSupport.waitUntil(() -> "Push notification: Periode baru dimulai".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void newTokenIsStoredAndShownOnTheOpenSplash() throws Exception {
        ((FirebaseMessageReceiver) messagingService()).showNotification("Rapat Anggota", "Sabtu");
        LoadingActivity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        TextView persentase = splash.findViewById(R.id.persentase);
        // Opening the app clears its notifications.
        NotificationManager manager = (NotificationManager) splash.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        // Uses a freshly built service instance; the token reaches the open splash only through
        // shared preferences and whatever the service notifies.
        messagingService().onNewToken("fcm-token-7");
        assertEquals("fcm-token-7", splash.getSharedPreferences("ah_firebase", Context.MODE_PRIVATE).getString("regId", null));
        // Waits for the prefix, then asserts the exact text, so a failure reports the whole label.
        TestSupport.waitUntil(() -> persentase.getText().toString().startsWith("Firebase Reg Id: "));
        assertEquals("Firebase Reg Id: fcm-token-7", persentase.getText().toString());
    }
}
