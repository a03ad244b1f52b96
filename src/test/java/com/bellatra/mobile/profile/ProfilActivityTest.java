/*
 * Covers the member's profile with her account row from TestSupport.storeMember. The Biodata
 * button opens a screen filled from that row, which starts a maps intent only when some app
 * resolves it. The edit button opens EditBiodataActiviy, which saves name, address and city and
 * returns to ProfilActivity with REG_COM on save, back and the home arrow. A key without a row and
 * the phone-state permission answer are checked too.
 */
package com.bellatra.mobile.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellatra.mobile.R;
import com.bellatra.mobile.TestSupport;
import com.bellatra.mobile.sqlite.DB_BELLATRA_INDONESIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** The member's profile, its biodata (J4) and its editor (J6). */
@RunWith(RobolectricTestRunner.class)
public class ProfilActivityTest {

    private DB_BELLATRA_INDONESIA db;

    @Before
    public void setUp() throws Exception {
        db = TestSupport.freshDatabase();
        // Same key the database was opened with in freshDatabase.
        TestSupport.preference("ID_SERVER", "device-key");
        TestSupport.storeMember(db, "Januari 2026", "2026-01-01");
    }

    private static ProfilActivity profil() {
        // Only REG_COM is given, and the values checked later match the row stored under that key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfilActivity.class).putExtra("REG_COM", "100200300401");
        return Robolectric.buildActivity(ProfilActivity.class, intent).setup().get();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertOpensProfilFor(android.app.Activity from, String regCom) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(ProfilActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(regCom, next.getStringExtra("REG_COM"));
    }

    @Test
    public void biodataShowsTheRowsExtrasAndOpensMapsOnlyWhenAnAppHandlesThem() {
        ProfilActivity profil = profil();
        profil.findViewById(R.id.btnBiodata).performClick();
        // Builds the activity from the intent the profile started, so its extras are exactly what
        // ProfilActivity passed.
        BiodataActivity biodata = Robolectric.buildActivity(BiodataActivity.class,
                shadowOf(profil).getNextStartedActivity()).setup().get();

        assertEquals("100200300401", text(biodata, R.id.isi_reg_com));
        assertEquals("Siti Rahayu", text(biodata, R.id.isi_nama_lengkap));
        assertEquals("3507014506800001", text(biodata, R.id.isi_nik));
        assertEquals("Jl. Mawar 12", text(biodata, R.id.isi_alamat));
        assertEquals("Karangploso", text(biodata, R.id.isi_kecamatan));
        assertEquals("Malang", text(biodata, R.id.isi_kabupaten));
        assertEquals("65152", text(biodata, R.id.isi_kode_pos));
        // The region shows its name, two spaces, then its code in parentheses: Utara and 03 give
        // "Utara  ( 03 )".
        assertEquals("Utara  ( 03 )", text(biodata, R.id.isi_wil));
        assertEquals(32, ((BitmapDrawable) ((ImageView) biodata.findViewById(R.id.user_profile_photo)).getDrawable()).getBitmap().getWidth());

        biodata.findViewById(R.id.maps).performClick();
        // Nothing in the package manager handles the geo intent yet, so no activity starts.
        assertNull(shadowOf(biodata).getNextStartedActivity());

        ResolveInfo mapsApp = new ResolveInfo();
        mapsApp.activityInfo = new ActivityInfo();
        mapsApp.activityInfo.packageName = "com.google.android.apps.maps";
        mapsApp.activityInfo.name = "MapsActivity";
        // Registers a maps activity for exactly this geo URI, so the next click finds a handler.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Example+Office")), mapsApp);
        biodata.findViewById(R.id.maps).performClick();
        Intent maps = shadowOf(biodata).getNextStartedActivity();
        assertEquals("geo:0.0,0.0?q=Example+Office", maps.getDataString());
        // The started intent is aimed at the registered app's package.
        assertEquals("com.google.android.apps.maps", maps.getPackage());
    }

    @Test
    public void editSavesNameAddressAndCityAndEveryExitReturnsToTheProfile() {
        ProfilActivity profil = profil();
        profil.findViewById(R.id.btnEditBiodata).performClick();
        Intent editIntent = shadowOf(profil).getNextStartedActivity();
        EditBiodataActiviy edit = Robolectric.buildActivity(EditBiodataActiviy.class, editIntent).setup().get();
        // The editor starts filled from the stored row.
        assertEquals("Siti Rahayu", ((EditText) edit.findViewById(R.id.isi_nama_lengkap)).getText().toString());

        ((EditText) edit.findViewById(R.id.isi_nama_lengkap)).setText("Siti Rahayu Ningsih");
        ((EditText) edit.findViewById(R.id.isi_alamat)).setText("Jl. Anggrek 3");
        ((EditText) edit.findViewById(R.id.isi_kota)).setText("Batu");
        edit.findViewById(R.id.btnSaveEditBiodata).performClick();
        // Saving starts ProfilActivity again, which then shows the edited values read back.
        Intent back = shadowOf(edit).getNextStartedActivity();
        ProfilActivity saved = Robolectric.buildActivity(ProfilActivity.class, back).setup().get();
        assertEquals("Siti Rahayu Ningsih", text(saved, R.id.isi_nama_lengkap));
        assertEquals("Jl. Anggrek 3", text(saved, R.id.isi_alamat));
        assertEquals("Batu", text(saved, R.id.isi_kota));

        // A second editor from the same intent checks the two other exits: back and the action
        // bar's home item.
        EditBiodataActiviy again = Robolectric.buildActivity(EditBiodataActiviy.class, editIntent).setup().get();
        again.onBackPressed();
        assertOpensProfilFor(again, "100200300401");
        // Sends the home item id straight to onOptionsItemSelected, as a tap on the action bar
        // arrow would.
        again.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertOpensProfilFor(again, "100200300401");

        // A key with no row shows empty fields, and saving them leaves the earlier record alone.
        EditBiodataActiviy none = Robolectric.buildActivity(EditBiodataActiviy.class,
                new Intent(editIntent).putExtra("REG_COM", "999")).setup().get();
        assertEquals("", ((EditText) none.findViewById(R.id.isi_nama_lengkap)).getText().toString());
        none.findViewById(R.id.btnSaveEditBiodata).performClick();
        // Even the key with no row returns to a profile, here for 999.
        assertOpensProfilFor(none, "999");
        assertEquals("Siti Rahayu Ningsih", text(profil(), R.id.isi_nama_lengkap));
    }

    @Test
    public void editAsksForThePhoneStateAndExplainsARefusal() {
        ProfilActivity profil = profil();
        profil.findViewById(R.id.btnEditBiodata).performClick();
        EditBiodataActiviy edit = Robolectric.buildActivity(EditBiodataActiviy.class,
                shadowOf(profil).getNextStartedActivity()).setup().get();
        // Calling sqlcript directly makes the editor ask for READ_PHONE_STATE.
        edit.sqlcript();
        assertEquals(Manifest.permission.READ_PHONE_STATE,
                shadowOf(edit).getLastRequestedPermission().requestedPermissions[0]);

        // When request code 1 comes back denied, the editor toasts why it needs the permission.
        edit.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Tolong beri izin baca telepon untuk terhubung ke server", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Once the permission is granted, saving still returns to the member's profile.
        edit.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_GRANTED});
        edit.findViewById(R.id.btnSaveEditBiodata).performClick();
        assertOpensProfilFor(edit, "100200300401");
    }
}
