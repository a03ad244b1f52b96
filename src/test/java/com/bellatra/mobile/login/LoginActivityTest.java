/*
 * Signs in through LoginActivity against the stub server started by StubServerTest. An officer
 * lands on MainActivityPtg with the account, periods, settings and the device's ANDROID_ID stored.
 * A wrong PIN only shows the server's message, and an empty field is refused with no request.
 */
package com.bellatra.mobile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.ImageView;

import com.bellatra.mobile.R;
import com.bellatra.mobile.StubServerTest;
import com.bellatra.mobile.TestSupport;
import com.bellatra.mobile.beranda.MainActivityPtg;
import com.bellatra.mobile.sqlite.DB_BELLATRA_INDONESIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Sign-in through LoginActivity against the stub server (the member's is in AppStartTest). */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends StubServerTest {

    private DB_BELLATRA_INDONESIA db;

    @Before
    public void setUp() throws Exception {
        TestSupport.startFirebase();
        db = TestSupport.freshDatabase();
    }

    private static LoginActivity signIn(String noAgt, String pin) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.no_agt)).setText(noAgt);
        ((EditText) login.findViewById(R.id.pin)).setText(pin);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    @Test
    public void officerLandsOnTheOfficersHomeWithAccountPeriodsSettingsAndKeyStored() throws Exception {
        // This ANDROID_ID is expected back as the ID_SERVER preference after sign-in.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        // A first sign-in that is only waited for, so the second one runs over data already
        // stored.
        TestSupport.nextStarted(signIn("P0001", "5678"));
        Intent home = TestSupport.nextStarted(signIn("P0001", "5678"));
        assertEquals(MainActivityPtg.class.getName(), home.getComponent().getClassName());
        // The database was empty, so these extras come from the stub server's answer for P0001:
        // key 900100200301, short name BUDI, status PETUGAS.
        assertEquals("900100200301", home.getStringExtra("REG_COM"));
        assertEquals("BUDI", home.getStringExtra("NAMA_SINGKAT"));
        assertEquals("PETUGAS", home.getStringExtra("STATUS_USER"));

        Cursor account = db.viewBIODATA("REG_COM", "900100200301");
        account.moveToFirst();
        assertEquals("Budi Santoso", account.getString(account.getColumnIndex("NAMA")));
        // Signed in twice: the periods and settings are replaced, not added again.
        assertEquals(3, db.viewDataPeriode().getCount());
        assertEquals(1, db.viewSetting().getCount());
        assertEquals("a1b2c3", RuntimeEnvironment.getApplication()
                .getSharedPreferences("my_shared_preferences", Context.MODE_PRIVATE).getString("ID_SERVER", null));

        // The next splash shows the company logo from the stored settings.
        LoadingActivity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        // A decoded bitmap 32 pixels wide, rather than the bundled drawable, shows the logo came
        // from the settings that sign-in stored.
        BitmapDrawable logo = (BitmapDrawable) ((ImageView) splash.findViewById(R.id.bg_loading)).getDrawable();
        assertEquals(32, logo.getBitmap().getWidth());
    }

    @Test
    public void wrongPinShowsTheServersMessageAndOpensNothing() throws Exception {
        LoginActivity login = signIn("A0001", "0000");
        // The server's answer arrives later, so this waits until some toast is shown.
        TestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No. Anggota atau PIN salah", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // A refused sign-in stores no account row.
        assertEquals(0, db.viewBIODATA("NO_AGT", "A0001").getCount());
    }

    @Test
    public void emptyFieldIsRefusedBeforeAnyRequest() throws Exception {
        LoginActivity login = signIn("A0001", "");
        assertEquals("No. Anggota dan PIN harus diisi", ShadowToast.getTextOfLatestToast());
        // Sleeps and idles so any late reply would have arrived; a single toast and no started
        // activity show that no request went through.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
