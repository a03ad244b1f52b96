package com.bellatra.mobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellatra.mobile.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the host does: the manifest's launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsBundledLogoCountsToHundredAndOpensLogin() throws Exception {
        TestSupport.startFirebase();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        ImageView logo = splash.findViewById(R.id.bg_loading);
        assertEquals(R.drawable.bg_loading2, shadowOf(logo.getDrawable()).getCreatedFromResId());
        Intent next = TestSupport.nextStarted(splash);
        assertEquals("100%", ((TextView) splash.findViewById(R.id.persentase)).getText().toString());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
