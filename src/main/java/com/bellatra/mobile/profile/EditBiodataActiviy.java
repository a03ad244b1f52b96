/*
 * Edits the name, address and city of one member's biodata row. onCreate opens the shared
 * database, loading the SQLCipher libraries first when enabled, then reads the row whose REG_COM
 * matches the extra and fills the form. Saving passes the form text to updateBIODATA and reopens
 * ProfilActivity with the saved REG_COM. The back key and the up button also reopen ProfilActivity
 * with regcom, then finish this screen. sqlcript is a second path to the database, keyed by the
 * device id; it first asks for READ_PHONE_STATE and is called again from
 * onRequestPermissionsResult once that is granted.
 */
package com.bellatra.mobile.profile;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bellatra.mobile.R;
import com.bellatra.mobile.beranda.MainActivityAgt;
import com.bellatra.mobile.sqlite.DB_BELLATRA_INDONESIA;

import net.sqlcipher.database.SQLiteDatabase;

public class EditBiodataActiviy extends AppCompatActivity implements View.OnClickListener{

    public static final String TAG_EDIT = "EDIT BIODATA";
    private DB_BELLATRA_INDONESIA db;
    Cursor viewbiodata;


    /**
     * Reg_com is a TextView, not an EditText, so the key read back on save is the loaded one and
     * the user cannot change it.
     */
    private TextView Reg_com;
    private EditText Nama;
    private EditText Alamat;
    private EditText Kota;
    private Button btnSave;


    public static String reg_com;
    public static String regcom;
    public static String nama;
    public static String alamat;
    public static String kota;
    public static String status;
    public static String foto;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editbiodata);

        Toolbar toolbar = findViewById(R.id.toolbarq);

        Nama = findViewById(R.id.isi_nama_lengkap);
        Alamat = findViewById(R.id.isi_alamat);
        Kota = findViewById(R.id.isi_kota);
        Reg_com = findViewById(R.id.isi_reg_com);
        btnSave = findViewById(R.id.btnSaveEditBiodata);

        btnSave.setOnClickListener(this);

        // loadLibs runs before getInstance because the SQLCipher native libraries must be loaded
        // before an encrypted database is opened. Any exception is printed and swallowed, leaving
        // db unset.
        try {
            if (DB_BELLATRA_INDONESIA.enableSQLCipher) SQLiteDatabase.loadLibs(this);
            db = DB_BELLATRA_INDONESIA.getInstance(this, MainActivityAgt.ID_SERVER);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        reg_com = getIntent().getStringExtra("REG_COM");
        // Only the cursor's first row is read. The cursor is closed straight after, once its
        // values have been copied into the static fields.
        viewbiodata = db.viewBIODATA("REG_COM", reg_com);
        // The fields are static, so they are reset first: a REG_COM with no row shows that key
        // with empty fields, not what an earlier instance stored.
        regcom = reg_com;
        nama = alamat = kota = null;
        if(viewbiodata.moveToFirst()){
            regcom = viewbiodata.getString(viewbiodata.getColumnIndex("REG_COM"));
            nama = viewbiodata.getString(viewbiodata.getColumnIndex("NAMA"));
            alamat = viewbiodata.getString(viewbiodata.getColumnIndex("ALAMAT"));
            kota = viewbiodata.getString(viewbiodata.getColumnIndex("KOTA"));
        }
        viewbiodata.close();

        Reg_com.setText(regcom);
        Nama.setText(nama);
        Alamat.setText(alamat);
        Kota.setText(kota);



        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        getSupportActionBar().setTitle(
                "EDIT BIODATA");

        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);



    }

    @Override
    public void onBackPressed() {
        // The back key is replaced by starting ProfilActivity again with regcom, so it reopens on
        // the same member. This screen then finishes instead of calling super.
        Intent intent = new Intent(EditBiodataActiviy.this, ProfilActivity.class);
        intent.putExtra("REG_COM", regcom);

        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(id == android.R.id.home){
            // The up arrow takes the same exit as onBackPressed.
            Intent intent = new Intent(EditBiodataActiviy.this, ProfilActivity.class);
            intent.putExtra("REG_COM", regcom);

            startActivity(intent);
            finish();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // getText().toString() gives an empty string, never null, for an empty field, so cleared
        // fields are saved as empty text.
        String reg_com_d = Reg_com.getText().toString();
        String nama_d = Nama.getText().toString();
        String alamat_d = Alamat.getText().toString();
        String kota_d = Kota.getText().toString();
        // The form values are read on every click, but only the save button's id leads to the
        // update.
        if(v.getId() == R.id.btnSaveEditBiodata) {
            db.updateBIODATA(reg_com_d, nama_d, alamat_d, kota_d);
            Intent intent = new Intent(EditBiodataActiviy.this, ProfilActivity.class);
            // reg_com_d is the displayed key, which equals regcom because Reg_com cannot be edited
            // here.
            intent.putExtra("REG_COM", reg_com_d);
            startActivity(intent);
            finish();


        }
    }





    /**
     * Opens the database with the device id as its key. Without READ_PHONE_STATE it only requests
     * the permission under request code 1. The answer comes back through
     * onRequestPermissionsResult, which calls this method again.
     */
    public void sqlcript() {

        if (ContextCompat.checkSelfPermission(EditBiodataActiviy.this,
                Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(EditBiodataActiviy.this,
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    1);
        } else {
            //read phone state
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

            // getDeviceId needs READ_PHONE_STATE, which the branch above has just confirmed.
            String deviceId = tm.getDeviceId(); //kode Enkripsi SQLCipher

            // As in onCreate, the native libraries are loaded before the database is opened, and
            // db is replaced by this instance.
            if (DB_BELLATRA_INDONESIA.enableSQLCipher) SQLiteDatabase.loadLibs(this);
            db = DB_BELLATRA_INDONESIA.getInstance(this, deviceId);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1, the one sqlcript uses, is handled. Any other code is ignored.
        switch (requestCode) {
            case 1: { // minta izin READ_PHONE_STATE
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    sqlcript();

                } else {
                    // On denial or cancellation the user is told that the permission is needed,
                    // and db is left as it was.
                    Toast.makeText(EditBiodataActiviy.this, "Tolong beri izin baca telepon untuk terhubung ke server", Toast.LENGTH_LONG).show();
                }

            }
        }
    }





}
