/*
 * Hosts the officer's home. onCreate reads ID_SERVER and the login extras, copies ten columns of
 * the officer's own row from the local database into static fields and shows BerandaPtgFragment.
 * Those statics and regcom_anggota outlive the activity's fragments, which read them instead of
 * receiving arguments. Menu choices swap fragments in R.id.frame or start DsoCashActivity, and the
 * beranda flag routes back to home first.
 */
package com.bellatra.mobile.beranda;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.bellatra.mobile.R;
import com.bellatra.mobile.profile.BiodataAnggotaPtgFragment;
import com.bellatra.mobile.server.Config;
import com.bellatra.mobile.setting.PeriodePtgFragment;
import com.bellatra.mobile.sqlite.DB_BELLATRA_INDONESIA;
import com.bellatra.mobile.strans.DsoCashActivity;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * The officer's home: BerandaPtgFragment in R.id.frame, and a menu to the officer's biodata, the
 * period picker of the member found last, and the S-Trans ID. The static fields hold the
 * signed-in officer's sys_account row for BiodataAnggotaPtgFragment.
 */
public class MainActivityPtg extends AppCompatActivity {

    /**
     * Database key saved by LoginActivity; null when none was saved.
     */
    public static String ID_SERVER;
    /**
     * reg_com is the officer's own REG_COM from the intent; the others mirror columns of that row
     * and are filled in onCreate.
     */
    public static String reg_com, nama, nik, alamat, kelurahan, kecamatan, kabupaten, kota, kodepos, wil, foto;
    /** REG_COM of the member the officer found last (BerandaPtgFragment). */
    public static String regcom_anggota;
    /** True while R.id.frame shows BerandaPtgFragment; back from another screen returns to it. */
    public static boolean beranda;
    String nama_singkat, status_user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbarq);
        setSupportActionBar(toolbar);

        ID_SERVER = getSharedPreferences(Config.MY_SHARED_PREFERENCES, Context.MODE_PRIVATE).getString("ID_SERVER", null);
        // NAMA_SINGKAT and STATUS_USER are only kept to pass on to DsoCashActivity.
        reg_com = getIntent().getStringExtra("REG_COM");
        nama_singkat = getIntent().getStringExtra("NAMA_SINGKAT");
        status_user = getIntent().getStringExtra("STATUS_USER");

        // The libraries are loaded before getInstance, because opening an encrypted database needs
        // them.
        if (DB_BELLATRA_INDONESIA.enableSQLCipher) SQLiteDatabase.loadLibs(this);
        Cursor biodata = DB_BELLATRA_INDONESIA.getInstance(this, ID_SERVER).viewBIODATA("REG_COM", reg_com);
        // With no row for reg_com the statics are left as they were. Nothing clears them, so they
        // may hold values from an earlier sign-in in the same process.
        if (biodata.moveToFirst()) {
            nama = biodata.getString(biodata.getColumnIndex("NAMA"));
            nik = biodata.getString(biodata.getColumnIndex("NIK"));
            alamat = biodata.getString(biodata.getColumnIndex("ALAMAT"));
            kelurahan = biodata.getString(biodata.getColumnIndex("KELURAHAN"));
            kecamatan = biodata.getString(biodata.getColumnIndex("KECAMATAN"));
            kabupaten = biodata.getString(biodata.getColumnIndex("KABUPATEN"));
            kota = biodata.getString(biodata.getColumnIndex("KOTA"));
            kodepos = biodata.getString(biodata.getColumnIndex("KODEPOS"));
            wil = biodata.getString(biodata.getColumnIndex("WIL"));
            foto = biodata.getString(biodata.getColumnIndex("FOTO"));
        }
        biodata.close();

        displaySelectedFragment(new BerandaPtgFragment());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ptg, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_biodata) {
            displaySelectedFragment(new BiodataAnggotaPtgFragment());
            return true;
        }
        if (id == R.id.menu_periode) {
            displaySelectedFragment(new PeriodePtgFragment());
            return true;
        }
        if (id == R.id.menu_strans) {
            // DsoCashActivity comes back by starting a new home, so this one closes.
            Intent intent = new Intent(this, DsoCashActivity.class);
            // Passes on the officer's own REG_COM, not regcom_anggota.
            intent.putExtra("REG_COM", reg_com);
            intent.putExtra("NAMA_SINGKAT", nama_singkat);
            intent.putExtra("STATUS_USER", status_user);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // No transaction adds a back stack entry, so the default back leaves the activity; it only
        // runs while home is shown.
        if (beranda) {
            super.onBackPressed();
        } else {
            displaySelectedFragment(new BerandaPtgFragment());
        }
    }

    private void displaySelectedFragment(Fragment fragment) {
        // The flag is set before the commit so the next back press sees the new state, even though
        // the replacement runs later.
        beranda = fragment instanceof BerandaPtgFragment;
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
    }
}
