/*
 * Checks the member's home screen with no server. The period picker lists the three stored periods
 * and marks the account's period. A tap writes the new period into the account row and restarts
 * the home. The picker stays empty without a matching row, and the menu opens the profile, PIN and
 * transaction screens with extras from the starting intent.
 */
package com.bellatra.mobile.beranda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bellatra.mobile.R;
import com.bellatra.mobile.TestSupport;
import com.bellatra.mobile.profile.ProfilActivity;
import com.bellatra.mobile.setting.Pin_Activity;
import com.bellatra.mobile.sqlite.DB_BELLATRA_INDONESIA;
import com.bellatra.mobile.strans.DsoCashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityAgtTest {

    private DB_BELLATRA_INDONESIA db;

    @Before
    public void setUp() throws Exception {
        db = TestSupport.freshDatabase();
        // Kept equal to the key freshDatabase opens the database with.
        TestSupport.preference("ID_SERVER", "device-key");
        TestSupport.storePeriods(db);
    }

    private static MainActivityAgt home() {
        // Built like the member's home after sign-in, with REG_COM, NAMA_SINGKAT and STATUS_USER
        // extras for account 100200300401.
        return Robolectric.buildActivity(MainActivityAgt.class,
                TestSupport.home(MainActivityAgt.class, "100200300401", "SITI", "ANGGOTA PENUH")).setup().get();
    }

    private static ListView periodPicker(MainActivityAgt home) {
        shadowOf(home).clickMenuItem(R.id.menu_periode);
        // Idles the main looper so work posted by the menu click has run before the list is looked
        // up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return home.findViewById(R.id.menuperiode);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int background(View row, int id) {
        return ((ColorDrawable) row.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void periodPickerHighlightsTheCurrentPeriodAndATapRestartsHomeWithTheNewOne() throws Exception {
        TestSupport.storeMember(db, "Januari 2026", "2026-01-01");
        MainActivityAgt home = home();
        assertEquals("Siti Rahayu", text(home.findViewById(R.id.frame), R.id.isi_nama));

        ListView list = periodPicker(home);
        assertEquals(3, list.getAdapter().getCount());
        View januari = list.getAdapter().getView(0, null, list);
        View februari = list.getAdapter().getView(1, null, list);
        assertEquals("Januari 2026", text(januari, R.id.bulan));
        // Stored dates are yyyy-MM-dd and this picker shows them as dd/MM/yyyy, so 2026-01-01
        // becomes 01/01/2026 and 2026-01-31 becomes 31/01/2026.
        assertEquals("01/01/2026", text(januari, R.id.tanggal_awal));
        assertEquals("31/01/2026", text(januari, R.id.tanggal_akhir));
        // The account's period is Januari 2026, so only its row gets the blue 0xFF87C7FA and the
        // others stay white.
        assertEquals(0xFF87C7FA, background(januari, R.id.bulan));
        assertEquals(0xFFFFFFFF, background(februari, R.id.bulan));

        list.performItemClick(februari, 1, list.getAdapter().getItemId(1));
        Cursor account = db.viewBIODATA("REG_COM", "100200300401");
        account.moveToFirst();
        // Februari's first and fourth dates from storePeriods now sit in PERIODE1 and PERIODE4 of
        // the account row.
        assertEquals("2026-02-01", account.getString(account.getColumnIndex("PERIODE1")));
        assertEquals("2026-02-28", account.getString(account.getColumnIndex("PERIODE4")));
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivityAgt.class.getName(), restart.getComponent().getClassName());

        MainActivityAgt restarted = Robolectric.buildActivity(MainActivityAgt.class, restart).setup().get();
        // The restarted home reads the updated row: the period name, then its four dates joined by
        // " / ".
        assertEquals("Periode Februari 2026 : 2026-02-01 / 2026-02-10 / 2026-02-20 / 2026-02-28",
                text(restarted.findViewById(R.id.frame), R.id.isi_periode));
    }

    @Test
    public void pickerStaysEmptyWithoutAccountRowOrWithAPeriodMatchingNone() throws Exception {
        // With no account row yet, the picker has no adapter at all rather than an empty one.
        assertNull(periodPicker(home()).getAdapter());
        // Lama matches none of the three stored period names, which leaves the picker just as
        // empty.
        TestSupport.storeMember(db, "Lama", "2025-12-01");
        assertNull(periodPicker(home()).getAdapter());
    }

    @Test
    public void menuOpensProfilSTransIdAndPinWithTheirExtras() throws Exception {
        // This test stores no account row, so the extras checked below can only come from the
        // intent home() was built with.
        MainActivityAgt home = home();
        shadowOf(home).clickMenuItem(R.id.menu_profil);
        Intent profil = shadowOf(home).getNextStartedActivity();
        assertEquals(ProfilActivity.class.getName(), profil.getComponent().getClassName());
        assertEquals("100200300401", profil.getStringExtra("REG_COM"));

        shadowOf(home).clickMenuItem(R.id.menu_pin);
        assertEquals(Pin_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        shadowOf(home).clickMenuItem(R.id.menu_strans);
        Intent strans = shadowOf(home).getNextStartedActivity();
        assertEquals(DsoCashActivity.class.getName(), strans.getComponent().getClassName());
        assertEquals("SITI", strans.getStringExtra("NAMA_SINGKAT"));
        assertEquals("ANGGOTA PENUH", strans.getStringExtra("STATUS_USER"));
    }
}
