/*
 * Shows the member's name, address and city from the local row for the REG_COM extra and offers
 * two buttons. The edit button starts EditBiodataActiviy and closes this screen. The biodata
 * button reads the row again and copies the BIODATA columns into extras for BiodataActivity. The
 * database is opened with MainActivityAgt.ID_SERVER, so the member home must have set that static
 * already.
 */
package com.bellatra.mobile.profile;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bellatra.mobile.R;
import com.bellatra.mobile.beranda.MainActivityAgt;
import com.bellatra.mobile.sqlite.DB_BELLATRA_INDONESIA;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * The member's profile: name, address and city of the sys_account row for extra REG_COM, with
 * the way to EditBiodataActiviy and to BiodataActivity.
 */
public class ProfilActivity extends AppCompatActivity implements View.OnClickListener {

    /** The sys_account columns BiodataActivity reads as extras of the same names. */
    private static final String[] BIODATA = {"REG_COM", "NAMA", "NIK", "ALAMAT", "KELURAHAN", "KECAMATAN",
            "KABUPATEN", "KOTA", "KODEPOS", "STATUS", "FOTO", "WIL", "KET_WIL"};
    private DB_BELLATRA_INDONESIA db;
    /**
     * Kept from the intent so both buttons use the same REG_COM.
     */
    private String reg_com;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profil);
        Toolbar toolbar = findViewById(R.id.toolbarq);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Profil");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        findViewById(R.id.btnEditBiodata).setOnClickListener(this);
        findViewById(R.id.btnBiodata).setOnClickListener(this);

        if (DB_BELLATRA_INDONESIA.enableSQLCipher) SQLiteDatabase.loadLibs(this);
        db = DB_BELLATRA_INDONESIA.getInstance(this, MainActivityAgt.ID_SERVER);
        reg_com = getIntent().getStringExtra("REG_COM");
        Cursor biodata = db.viewBIODATA("REG_COM", reg_com);
        // With no row for the REG_COM the three TextViews keep their layout text.
        if (biodata.moveToFirst()) {
            ((TextView) findViewById(R.id.isi_nama_lengkap)).setText(biodata.getString(biodata.getColumnIndex("NAMA")));
            ((TextView) findViewById(R.id.isi_alamat)).setText(biodata.getString(biodata.getColumnIndex("ALAMAT")));
            ((TextView) findViewById(R.id.isi_kota)).setText(biodata.getString(biodata.getColumnIndex("KOTA")));
        }
        biodata.close();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnEditBiodata) {
            // EditBiodataActiviy comes back by starting a new profile, so this one closes.
            Intent intent = new Intent(this, EditBiodataActiviy.class);
            intent.putExtra("REG_COM", reg_com);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.btnBiodata) {
            Intent intent = new Intent(this, BiodataActivity.class);
            // The row is read again on click rather than kept from onCreate. Each BIODATA name
            // serves as both the column and the extra key. With no row, BiodataActivity still
            // starts, but without these extras.
            Cursor biodata = db.viewBIODATA("REG_COM", reg_com);
            if (biodata.moveToFirst()) {
                for (String kolom : BIODATA) intent.putExtra(kolom, biodata.getString(biodata.getColumnIndex(kolom)));
            }
            biodata.close();
            startActivity(intent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up only finishes this activity, so the screen below it on the stack shows again.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
