/*
 * Works the officer's home with a fresh database holding the three periods and officer account
 * 900100200301 under Januari 2026, while the member search goes to the stub server from
 * StubServerTest. A found member's key lands in the static MainActivityPtg.regcom_anggota and her
 * period drives the picker. A tap in the picker changes that period and restarts the home.
 */
package com.bellatra.mobile.beranda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bellatra.mobile.R;
import com.bellatra.mobile.StubServerTest;
import com.bellatra.mobile.TestSupport;
import com.bellatra.mobile.sqlite.DB_BELLATRA_INDONESIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The officer's home: biodata (J5), member search on the stub server, period picker (J8). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityPtgTest extends StubServerTest {

    private DB_BELLATRA_INDONESIA db;

    @Before
    public void setUp() throws Exception {
        db = TestSupport.freshDatabase();
        TestSupport.preference("ID_SERVER", "device-key");
        TestSupport.storePeriods(db);
        TestSupport.storeAccount(db, "900100200301", "Budi Santoso", "PETUGAS", "Januari 2026", "2026-01-01");
        // The field is static, so a value left by an earlier test would outlive the new activity;
        // clearing it lets the refusal test check that it stays null.
        MainActivityPtg.regcom_anggota = null;
    }

    private static MainActivityPtg home() {
        return Robolectric.buildActivity(MainActivityPtg.class,
                TestSupport.home(MainActivityPtg.class, "900100200301", "BUDI", "PETUGAS")).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void search(MainActivityPtg home, String regCom) {
        ((EditText) home.findViewById(R.id.cari_reg_com)).setText(regCom);
        home.findViewById(R.id.btnCari).performClick();
    }

    @Test
    public void officersBiodataShowsTheSignedInAccountAndItsMapsButtonFiresTheGeoIntent() {
        MainActivityPtg home = home();
        shadowOf(home).clickMenuItem(R.id.menu_biodata);
        // Idles the main looper so the biodata view the menu puts in the frame is there before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("900100200301", text(home.findViewById(R.id.frame), R.id.isi_reg_com));
        assertEquals("Budi Santoso", text(home.findViewById(R.id.frame), R.id.user_profile_name));
        assertEquals("Karangploso", text(home.findViewById(R.id.frame), R.id.isi_kelurahan));
        assertEquals("65152", text(home.findViewById(R.id.frame), R.id.isi_kode_pos));
        assertEquals("03", text(home.findViewById(R.id.frame), R.id.isi_wil));
        // The photo column holds TestSupport.PNG, so a decoded bitmap 32 pixels wide shows the
        // photo was read from the row.
        assertEquals(32, ((BitmapDrawable) ((ImageView) home.findViewById(R.id.user_profile_photo)).getDrawable()).getBitmap().getWidth());

        home.findViewById(R.id.maps).performClick();
        Intent maps = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // No maps app is registered here, yet the intent is still started, unlike the member's
        // Biodata screen in ProfilActivityTest.
        assertEquals("geo:0.0,0.0?q=Example+Office", maps.getDataString());
    }

    @Test
    public void searchStoresTheMemberAndThePeriodPickerChangesHerPeriod() throws Exception {
        MainActivityPtg home = home();
        search(home, "100200300402");
        // Waits for the stub server's answer: 100200300402 is Ahmad Fauzi, whose period is
        // Februari 2026.
        TestSupport.waitUntil(() -> "Ahmad Fauzi".equals(text(home.findViewById(R.id.frame), R.id.isi_nama)));
        assertEquals("100200300402", MainActivityPtg.regcom_anggota);
        assertEquals("Periode Februari 2026 : 2026-02-01 / 2026-02-10 / 2026-02-20 / 2026-02-28", text(home.findViewById(R.id.frame), R.id.isi_periode));

        shadowOf(home).clickMenuItem(R.id.menu_periode);
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = home.findViewById(R.id.menuperiode);
        View februari = list.getAdapter().getView(1, null, list);
        View maret = list.getAdapter().getView(2, null, list);
        // This picker shows stored dates unchanged as yyyy-MM-dd, unlike the member home's
        // dd/MM/yyyy.
        assertEquals("2026-02-01", text(februari, R.id.tanggal_awal));
        assertEquals("2026-02-28", text(februari, R.id.tanggal_akhir));
        // Februari is highlighted because the searched member's period is used, not the officer's
        // Januari.
        assertEquals(0xFF87C7FA, ((ColorDrawable) februari.findViewById(R.id.bulan).getBackground()).getColor());
        assertEquals(0xFFFFFFFF, ((ColorDrawable) maret.findViewById(R.id.bulan).getBackground()).getColor());

        list.performItemClick(maret, 2, list.getAdapter().getItemId(2));
        assertEquals("Periode Berhasil Dirubah", ShadowToast.getTextOfLatestToast());
        Intent restart = shadowOf(home).getNextStartedActivity();
        MainActivityPtg restarted = Robolectric.buildActivity(MainActivityPtg.class, restart).setup().get();
        // Maret's four dates from storePeriods show after the restart, so the new period survived
        // it.
        assertEquals("Periode Maret 2026 : 2026-03-01 / 2026-03-10 / 2026-03-20 / 2026-03-31", text(restarted.findViewById(R.id.frame), R.id.isi_periode));
    }

    @Test
    public void searchRefusesAnEmptyFieldAndAnUnknownMember() throws Exception {
        MainActivityPtg home = home();
        // A single space counts as empty: the refusal toast is there at once, with no waiting.
        search(home, " ");
        assertEquals("REG_COM anggota harus diisi", ShadowToast.getTextOfLatestToast());

        search(home, "999999999999");
        // Waits for the second toast, the one from the unknown-key answer, since the first was the
        // refusal above.
        TestSupport.waitUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Anggota tidak ditemukan", ShadowToast.getTextOfLatestToast());
        Cursor stored = db.viewAnggotaPtg("REG_COM", "999999999999");
        // An unknown key stores no member row and leaves regcom_anggota null.
        assertEquals(0, stored.getCount());
        assertNull(MainActivityPtg.regcom_anggota);
    }
}
