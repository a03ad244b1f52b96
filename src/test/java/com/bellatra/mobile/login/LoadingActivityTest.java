/*
 * Tests the splash screen: which logo it shows from the settings rows, its counter and hand-off to
 * LoginActivity, the registration broadcast, and the answer to the phone-state permission request.
 * Each test starts Firebase and empties the database. The NullTextToast shadow lets the splash
 * toast a token that may still be null.
 */
package com.bellatra.mobile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bellatra.mobile.NullTextToast;
import com.bellatra.mobile.R;
import com.bellatra.mobile.TestSupport;
import com.bellatra.mobile.sqlite.DB_BELLATRA_INDONESIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class LoadingActivityTest {

    private DB_BELLATRA_INDONESIA db;

    @Before
    public void setUp() throws Exception {
        TestSupport.startFirebase();
        db = TestSupport.freshDatabase();
    }

    private static LoadingActivity splash() {
        return Robolectric.buildActivity(LoadingActivity.class).setup().get();
    }

    private static int logoResource(LoadingActivity splash) {
        return shadowOf(((ImageView) splash.findViewById(R.id.bg_loading)).getDrawable()).getCreatedFromResId();
    }

    /**
     * A bitmap 32 pixels wide can only be TestSupport.PNG decoded, which tells the company logo
     * apart from the bundled drawable.
     */
    private static void assertCompanyLogo(LoadingActivity splash) {
        BitmapDrawable logo = (BitmapDrawable) ((ImageView) splash.findViewById(R.id.bg_loading)).getDrawable();
        assertEquals(32, logo.getBitmap().getWidth());
    }

    @Test
    public void storedServerShowsTheCompanyLogoOfTheFirstSettingsDomainThenOpensLogin() throws Exception {
        TestSupport.preference("ID_SERVER", "device-key");
        // The first settings row is under BLT, so the BLT logo is chosen and the unreadable LAIN
        // one inserted before it is passed over.
        db.insertSetting("BLT", "LAST_LOGIN", "2026-01-05");
        db.insertSetting("LAIN", "LOGO_COMPANY", "not a picture");
        db.insertSetting("BLT", "LOGO_COMPANY", TestSupport.PNG);

        LoadingActivity splash = splash();
        assertCompanyLogo(splash);
        // Waits through the counter's posted steps until the splash starts the next activity.
        Intent next = TestSupport.nextStarted(splash);
        assertEquals("100%", ((TextView) splash.findViewById(R.id.persentase)).getText().toString());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withoutSettingsOrLogoRowTheBundledLogoShowsAndCountingStarts() throws Exception {
        TestSupport.preference("ID_SERVER", "device-key");
        // With no settings rows at all, the bundled drawable shows and the counter still starts.
        LoadingActivity empty = splash();
        assertEquals(R.drawable.bg_loading2, logoResource(empty));
        TestSupport.waitUntil(() -> ((TextView) empty.findViewById(R.id.persentase)).getText().toString().equals("1%"));

        db.insertSetting("BLT", "LAST_LOGIN", "2026-01-05");
        // Each splash() builds a new activity over the same database, so this one sees the
        // LAST_LOGIN row added just above.
        LoadingActivity noLogo = splash();
        assertEquals(R.drawable.bg_loading2, logoResource(noLogo));
        TestSupport.waitUntil(() -> ((TextView) noLogo.findViewById(R.id.persentase)).getText().toString().equals("1%"));

        // Stored logo data that is not whole Base64 (five letters) falls back the same way.
        db.insertSetting("BLT", "LOGO_COMPANY", "bukan");
        LoadingActivity badLogo = splash();
        assertEquals(R.drawable.bg_loading2, logoResource(badLogo));
        TestSupport.waitUntil(() -> ((TextView) badLogo.findViewById(R.id.persentase)).getText().toString().equals("1%"));
    }

    @Test
    public void registrationReceiverShowsTheRegistrationId() throws Exception {
        LoadingActivity splash = splash();
        TextView persentase = splash.findViewById(R.id.persentase);
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(splash);

        // No regId is stored in the ah_firebase preferences yet, so the not-received text is
        // expected.
        broadcasts.sendBroadcast(new Intent("registrationComplete"));
        // The text changes only once the broadcast has been delivered on the main looper, hence
        // the wait.
        TestSupport.waitUntil(() -> persentase.getText().toString().startsWith("Firebase"));
        assertEquals("Firebase Reg Id is not received yet!", persentase.getText().toString());

        // The next broadcast reads this value, giving "Firebase Reg Id: reg-42".
        splash.getSharedPreferences("ah_firebase", 0).edit().putString("regId", "reg-42").commit();
        broadcasts.sendBroadcast(new Intent("registrationComplete"));
        TestSupport.waitUntil(() -> persentase.getText().toString().startsWith("Firebase Reg Id: "));
        assertEquals("Firebase Reg Id: reg-42", persentase.getText().toString());
    }

    @Test
    public void deviceCheckOpensTheDatabaseWhenGrantedAndExplainsWhenDenied() throws Exception {
        // A phone: it has a radio and an ANDROID_ID.
        ShadowBuild.setRadioVersion("21.40.1");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        db.insertSetting("BLT", "LOGO_COMPANY", TestSupport.PNG);
        // This test sets no ID_SERVER preference, and before any permission answer the splash
        // shows the bundled drawable even though a logo row is stored.
        LoadingActivity splash = splash();
        assertEquals(R.drawable.bg_loading2, logoResource(splash));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // After request code 1 comes back with the permission granted, the stored company logo is
        // shown.
        splash.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertCompanyLogo(splash);

        // A Wi-Fi-only tablet has no radio.
        ShadowBuild.setRadioVersion(null);
        // Without a radio version, the granted answer still ends with the company logo.
        splash.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertCompanyLogo(splash);

        // A denial puts the bundled drawable back, explains in deskrip_1 that the server check did
        // not run, and toasts a request for the permission.
        splash.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(R.drawable.bg_loading2, logoResource(splash));
        assertEquals("Proses Pengecekan Koneksi di Server Pusat Tidak Dijalankan",
                ((TextView) splash.findViewById(R.id.deskrip_1)).getText().toString());
        assertEquals("Tolong beri izin baca telepon untuk terhubung ke server", ShadowToast.getTextOfLatestToast());
    }
}
