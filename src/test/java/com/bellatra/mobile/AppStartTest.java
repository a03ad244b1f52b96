/*
 * Drives one whole start as the host would: the launcher activity named by the package manager
 * counts to 100% and opens LoginActivity, the member signs in against the stub server, and her
 * home shows her name. Firebase is started and the database emptied first, so nothing stored by
 * another test decides the splash's logo or the sign-in.
 */
package com.bellatra.mobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellatra.mobile.beranda.MainActivityAgt;
import com.bellatra.mobile.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the host does, the manifest's launcher activity, with the stub server as the
 * app's server; the README's start command runs this.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends StubServerTest {


    @Test
    public void launcherCountsToHundredOpensLoginAndTheMemberSignsIn() throws Exception {
        TestSupport.startFirebase();
        TestSupport.freshDatabase();
        // Resolved from the package manager instead of naming a class, so the test follows
        // whatever the manifest marks as launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();

        // No ID_SERVER stored yet: the bundled logo.
        ImageView logo = splash.findViewById(R.id.bg_loading);
        assertEquals(R.drawable.bg_loading2, shadowOf(logo.getDrawable()).getCreatedFromResId());
        // Runs the main looper task by task until the splash starts something, since the counter
        // needs many posted steps to get there.
        Intent next = TestSupport.nextStarted(splash);
        assertEquals("100%", ((TextView) splash.findViewById(R.id.persentase)).getText().toString());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ((EditText) login.findViewById(R.id.no_agt)).setText("A0001");
        ((EditText) login.findViewById(R.id.pin)).setText("1234");
        login.findViewById(R.id.btnLogin).performClick();
        // The answer from the stub server is not there right after the click, so this waits for
        // the started activity.
        Intent home = TestSupport.nextStarted(login);
        assertEquals(MainActivityAgt.class.getName(), home.getComponent().getClassName());

        Activity member = Robolectric.buildActivity(MainActivityAgt.class, home).setup().get();
        // The database was empty before sign-in, so this name can only have arrived through the
        // sign-in.
        assertEquals("Siti Rahayu", ((TextView) member.findViewById(R.id.isi_nama)).getText().toString());
    }
}
