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

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** What several tests share: a fresh database, stored rows, Firebase's start, waiting. */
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

    /** The member A0001 as LoginActivity stores her; PERIODE1 is the first day of her period. */
    public static void storeMember(DB_BELLATRA_INDONESIA db, String periode, String periode1) {
        storeAccount(db, "100200300401", "Siti Rahayu", "ANGGOTA PENUH", periode, periode1);
    }

    /** An account as LoginActivity stores it (address, photo and region alike for all). */
    public static void storeAccount(DB_BELLATRA_INDONESIA db, String regCom, String nama, String statusUser,
                                    String periode, String periode1) {
        db.insertBIODATA(regCom, null, null, null, "A0001", null, "1234", "3507014506800001", null, null, null,
                nama, null, null, null, null, "AKTIF", "Jl. Mawar 12", null, "Malang", "65152", null, null, null,
                "Karangploso", "Karangploso", "Malang", null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, PNG, null, null, "03", "Utara", null, null, null,
                periode, periode1, null, null, null, "BLT", "SITI", statusUser);
    }

    /** Three periods, as the server sends them. */
    public static void storePeriods(DB_BELLATRA_INDONESIA db) {
        db.insertDataPeriode("Januari 2026", "2026-01-01", "2026-01-10", "2026-01-20", "2026-01-31");
        db.insertDataPeriode("Februari 2026", "2026-02-01", "2026-02-10", "2026-02-20", "2026-02-28");
        db.insertDataPeriode("Maret 2026", "2026-03-01", "2026-03-10", "2026-03-20", "2026-03-31");
    }

    /** How LoginActivity opens a home. */
    public static Intent home(Class<? extends Activity> home, String regCom, String namaSingkat, String statusUser) {
        return new Intent(RuntimeEnvironment.getApplication(), home).putExtra("REG_COM", regCom)
                .putExtra("NAMA_SINGKAT", namaSingkat).putExtra("STATUS_USER", statusUser);
    }

    public static void preference(String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences(Config.MY_SHARED_PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    /** What the host does at start for Firebase: it runs the manifest's FirebaseInitProvider. */
    public static void startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.bellatra.mobile.firebaseinitprovider");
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
