package com.bellatra.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.bellatra.mobile.server.Config;
import com.bellatra.mobile.sqlite.DB_BELLATRA_INDONESIA;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** What several tests share: a fresh database, the stub server, Firebase's start, waiting. */
public final class TestSupport {

    private TestSupport() {
    }

    /** The database the app opens (the singleton is reset, so each test starts empty). */
    public static DB_BELLATRA_INDONESIA freshDatabase() throws Exception {
        Field instance = DB_BELLATRA_INDONESIA.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return DB_BELLATRA_INDONESIA.getInstance(RuntimeEnvironment.getApplication(), "device-key");
    }

    /** A 32 x 32 PNG, one solid square, in Base64: a company logo or a member's photo. */
    public static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAACAAAAAgCAYAAABzenr0AAAAL0lEQVR42u3OIQEAAAgDsMd5/xDUghiYifll2v0UAQEBAQEBAQEBAQEBAQGB78AB6WlUeR4KWdAAAAAASUVORK5CYII=";

    public static void preference(String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences(Config.MY_SHARED_PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    /** What the host does at start for Firebase: it runs the manifest's FirebaseInitProvider. */
    public static void startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.bellatra.mobile.firebaseinitprovider");
    }

    /** The base address of the stub server that startStubServer started. */
    public static String stubServer;

    /** Starts stubs/server/BellatraServer.java on a free port of 127.0.0.1 (stubServer). */
    public static Process startStubServer() throws Exception {
        Process server = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "stubs/server/BellatraServer.java", "0", "stubs/server/data.txt").redirectErrorStream(true).start();
        String address = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        if (address == null || !address.startsWith("http://127.0.0.1:")) throw new IllegalStateException("stub server: " + address);
        stubServer = address;
        return server;
    }

    /**
     * Runs the main looper as the host would, one task at a time, until the condition holds
     * (15 s at most); the splash's counter keeps posting while it waits.
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            if (looper.isIdle()) Thread.sleep(5);
            else looper.runOneTask();
        }
    }

    /** The next activity the app started, waiting for it. */
    public static Intent nextStarted(Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }
}
