/*
 * Shows a user's short name and a code made of "07" followed by the REG_COM intent extra, and
 * draws that code as both a QR code and a CODE_128 barcode with ZXing. onCreate reads three intent
 * extras into fields. onBackPressed later passes the same three extras back to one of two home
 * activities, chosen by STATUS_USER. The toolbar Up button is routed through onBackPressed, so
 * both ways back use the same role check.
 */
package com.bellatra.mobile.strans;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bellatra.mobile.R;
import com.bellatra.mobile.beranda.MainActivityAgt;
import com.bellatra.mobile.beranda.MainActivityPtg;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import org.json.JSONObject;

public class DsoCashActivity extends AppCompatActivity {

    private static final String TAG = MainActivityAgt.class.getSimpleName();
    String tag_json_obj = "json_obj_req";
    int success;
    public String status_user, nama_singkat, regcom, wil;
    public JSONObject jObj;
    private TextView isi_nama, isi_rek;
    private ImageView qrcode, barcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dso_id);
        Toolbar myToolbar = findViewById(R.id.toolbarq);
        setSupportActionBar(myToolbar);
        ActionBar actionBar = getSupportActionBar();
        getSupportActionBar().setTitle("S-Trans ID");

        isi_nama =  findViewById(R.id.isi_nama);
        isi_rek =  findViewById(R.id.isi_rek);

        // These fields are reused by onBackPressed. STATUS_USER must be present there, because
        // equals is called on it directly.
        status_user = getIntent().getStringExtra("STATUS_USER");
        nama_singkat = getIntent().getStringExtra("NAMA_SINGKAT");
        regcom = getIntent().getStringExtra("REG_COM");


        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        isi_nama.setText(this.nama_singkat);
        // The code text is the prefix "07" joined to REG_COM, so a REG_COM of "12345" shows as
        // "0712345". The same string is encoded in both images below, so each scans to the
        // displayed text.
        isi_rek.setText("07"+regcom);

        // in onCreate() initialize QR code
        qrcode = findViewById(R.id.isi_qr_code);

        //generate QRCode
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            // The 500 by 500 size is the requested square output. If encoding throws, the trace is
            // printed and the QR ImageView keeps whatever the layout gave it.
            BitMatrix bitMatrix = multiFormatWriter.encode("07"+regcom, BarcodeFormat.QR_CODE,500,500);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            qrcode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        // in onCreate() initialize barcode
        barcode = findViewById(R.id.isi_barcode);
        //generate Barcode
        try {
            // CODE_128 is a one-dimensional format, so a wide 1000 by 500 area gives the bars
            // room. The same multiFormatWriter instance from the QR step is reused.
            BitMatrix bitMatrix = multiFormatWriter.encode("07"+regcom, BarcodeFormat.CODE_128,1000,500);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            barcode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        int id = item.getItemId();
        // Returning true consumes the Up click after the role-based navigation in onBackPressed
        // has run.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // PETUGAS and ADMIN return to MainActivityPtg and set its static beranda flag before this
        // activity finishes.
        if (status_user.equals("PETUGAS") || status_user.equals("ADMIN")){
            Intent intent = new Intent(DsoCashActivity.this, MainActivityPtg.class);
            intent.putExtra("REG_COM", regcom);
            intent.putExtra("NAMA_SINGKAT", nama_singkat);
            intent.putExtra("STATUS_USER", status_user);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            MainActivityPtg.beranda = true;
            finish();
        }
        // The five member-type statuses return to MainActivityAgt instead. A status matching
        // neither check starts nothing and does not call super, so this screen stays open.
        if (status_user.equals("ANGGOTA PENUH") || status_user.equals("CALON ANGGOTA") || status_user.equals("MITRA") || status_user.equals("UMUM") || status_user.equals("TRADING")){
            Intent intent = new Intent(DsoCashActivity.this, MainActivityAgt.class);
            intent.putExtra("REG_COM", regcom);
            intent.putExtra("NAMA_SINGKAT", nama_singkat);
            intent.putExtra("STATUS_USER", status_user);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            MainActivityAgt.beranda = true;
            finish();
        }
    }
}
