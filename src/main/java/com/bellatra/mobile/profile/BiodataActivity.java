/*
 * Displays one member's biodata that arrives entirely through Intent extras. onCreate binds the
 * views, copies each extra into a static field and writes those fields into the text views. It
 * also decodes the FOTO extra from Base64 into the profile image and hides linear1. The static
 * fields are shared by every instance, so each new onCreate overwrites what an earlier one stored.
 * The toolbar's up button is routed to onBackPressed, and the maps button opens a location search
 * in Google Maps.
 */
package com.bellatra.mobile.profile;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bellatra.mobile.R;
import com.bellatra.mobile.sqlite.DB_BELLATRA_INDONESIA;

public class BiodataActivity extends AppCompatActivity implements View.OnClickListener{

    Cursor viewbiodata;
    private DB_BELLATRA_INDONESIA db;
    String nama1 ;
    TextView nama2;
    TextView nama3;
    TextView nik2;
    TextView alamat2;
    TextView kelurahan2;
    TextView kecamatan2;
    TextView kabupaten2;
    TextView kota2;
    TextView kodepos2;
    TextView regcom2;
    TextView wil2;
    TextView ketwil2;
    ImageButton maps;
    ImageView foto2;
    /**
     * These fields are static, so their values outlive the activity and are visible to other
     * classes. They hold whatever the most recent onCreate read from its Intent, or null for any
     * extra that Intent lacked.
     */
    public static String reg_com1;
    public static String regcom;
    public static String nama;
    public static String nik;
    public static String alamat;
    public static String kelurahan;
    public static String kecamatan;
    public static String kabupaten;
    public static String kota;
    public static String kodepos;
    public static String status;
    public static String foto;
    public static String reg_com;
    public static String wil;
    public static String ketwil;
    LinearLayout linear1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biodata);


        Toolbar toolbar = findViewById(R.id.toolbarq);
        regcom2 = findViewById(R.id.isi_reg_com);
        nama2 = findViewById(R.id.isi_nama_lengkap);
        nama3 = findViewById(R.id.user_profile_name);
        nik2 = findViewById(R.id.isi_nik);
        alamat2 = findViewById(R.id.isi_alamat);
        kelurahan2 = findViewById(R.id.isi_kelurahan);
        kecamatan2 = findViewById(R.id.isi_kecamatan);
        kabupaten2 = findViewById(R.id.isi_kabupaten);
        kota2 = findViewById(R.id.isi_kota);
        kodepos2 = findViewById(R.id.isi_kode_pos);
        foto2 = findViewById(R.id.user_profile_photo);
        maps = findViewById(R.id.maps);
        wil2 = findViewById(R.id.isi_wil);
        linear1 = findViewById(R.id.linear9);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        getSupportActionBar().setTitle(
                "Biodata Anggota");

        // Shows the up arrow, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);


        maps.setOnClickListener(this);

        // Both reg_com1 and regcom receive the same REG_COM extra.
        reg_com1 = getIntent().getStringExtra("REG_COM");
        regcom = getIntent().getStringExtra("REG_COM");
        nama  = getIntent().getStringExtra("NAMA");
        nik = getIntent().getStringExtra("NIK");
        alamat = getIntent().getStringExtra("ALAMAT");
        kelurahan = getIntent().getStringExtra("KELURAHAN");
        kecamatan = getIntent().getStringExtra("KECAMATAN");
        kabupaten = getIntent().getStringExtra("KABUPATEN");
        kota = getIntent().getStringExtra("KOTA");
        kodepos = getIntent().getStringExtra("KODEPOS");
        status = getIntent().getStringExtra("STATUS");
        foto = getIntent().getStringExtra("FOTO");
        wil = getIntent().getStringExtra("WIL");
        ketwil = getIntent().getStringExtra("KET_WIL");

        // FOTO must be Base64 text. If the bytes are not an image,
        // decodeByteArray returns null, and the photo view is then left empty.
        byte[] decode = Base64.decode(foto, Base64.DEFAULT);
        // Base64.decode throws IllegalArgumentException on text that is not valid Base64, so only
        // well-formed Base64 that is not an image reaches this null result.
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decode, 0, decode.length);

        regcom2.setText(regcom);
        nama2.setText(nama);
        nama3.setText(nama);
        nik2.setText(nik);
        alamat2.setText(alamat);
        kelurahan2.setText(kelurahan);
        kecamatan2.setText(kecamatan);
        kabupaten2.setText(kabupaten);
        kota2.setText(kota);
        kodepos2.setText(kodepos);
        // Shows the region note, then its code in brackets: ketwil "Timur" and wil "3" give "Timur
        // ( 3 )". String concatenation prints a missing extra as the word null.
        wil2.setText(ketwil +"  ( "+wil+" )");
        foto2.setImageBitmap(decodedByte);
        // The linear9 section is hidden every time, whatever extras arrive.
        linear1.setVisibility(View.GONE);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();


        // Sending the up arrow through onBackPressed gives it the same exit as the back key.
        if(id == android.R.id.home){
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
    }


    @Override
    public void onClick(View v) {

        // Create a Uri from an intent string. Use the result to create an Intent.
        if(v.getId() == R.id.maps){
            // The q parameter carries the search text that the map app looks up.
            Uri gmmIntentUri = Uri.parse("geo:0.0,0.0?q=Example+Office");

            // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

            // Counts every installed activity able to view the geo URI before the package is set.
            // When none is found, the click does nothing.
            if (getPackageManager().queryIntentActivities(mapIntent, 0).size() > 0) {
                // Restricts the intent to the Google Maps package, so no app chooser appears.
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }
        }
    }
}
