/*
 * Signs a user in against the server and turns the answer into local state before opening a home
 * screen. onClick posts NO_AGT and PIN, and a success answer goes to simpan. simpan opens the
 * database keyed by the device id, upserts the account row and replaces the period and setting
 * tables. It then saves that key as ID_SERVER in the shared preferences and starts MainActivityPtg
 * or MainActivityAgt. The home activities and their fragments reopen the same database through the
 * saved key, so it must be written before the home starts.
 */
package com.bellatra.mobile.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bellatra.mobile.R;
import com.bellatra.mobile.beranda.MainActivityAgt;
import com.bellatra.mobile.beranda.MainActivityPtg;
import com.bellatra.mobile.server.Config;
import com.bellatra.mobile.server.ModelDataSqlite_Bellatra;
import com.bellatra.mobile.sqlite.DB_BELLATRA_INDONESIA;

import net.sqlcipher.database.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signs a member or an officer in with NO_AGT and PIN, stores the account, the periods and the
 * settings in the local database and opens the home that fits STATUS_USER.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText txt_no_agt, txt_pin;
    private DB_BELLATRA_INDONESIA db;
    SharedPreferences sharedpreferences;
    String server;
    /**
     * The first element of the answer's member array; simpan sets it before any nilai call.
     */
    private JSONObject anggota;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        txt_no_agt = findViewById(R.id.no_agt);
        txt_pin = findViewById(R.id.pin);
        Button btn_login = findViewById(R.id.btnLogin);
        btn_login.setOnClickListener(this);

        // The networking library is set up here, before the first request in onClick.
        AndroidNetworking.initialize(getApplicationContext());
        // SERVER_UTAMA, when set, points the app at another server than Config.SERVER.
        sharedpreferences = getSharedPreferences(Config.MY_SHARED_PREFERENCES, Context.MODE_PRIVATE);
        // Read once here, so a change of SERVER_UTAMA takes effect only on the next onCreate.
        server = sharedpreferences.getString("SERVER_UTAMA", null);
        if (TextUtils.isEmpty(server)) server = Config.SERVER;
    }

    @Override
    public void onClick(View v) {
        String no_agt = txt_no_agt.getText().toString().trim();
        String pin = txt_pin.getText().toString().trim();
        // Both fields are trimmed first, so whitespace-only input counts as empty and no request
        // is sent.
        if (no_agt.isEmpty() || pin.isEmpty()) {
            Toast.makeText(this, "No. Anggota dan PIN harus diisi", Toast.LENGTH_LONG).show();
            return;
        }
        // The request goes to the base URL chosen in onCreate plus Config.LOGIN_URL; the answer
        // arrives in the listener below.
        AndroidNetworking.post(server + Config.LOGIN_URL)
                .addBodyParameter(Config.TAG_NO_AGT, no_agt)
                .addBodyParameter(Config.TAG_PIN, pin)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Only success 1 signs in; any other value shows the server's message
                            // and stores nothing. Any JSONException, whether thrown here or out of
                            // simpan, is shown as a toast. In that case simpan stops at the
                            // failing step, and the steps before it stay done.
                            if (response.getInt(Config.TAG_SUCCESS) == 1) {
                                simpan(response);
                            } else {
                                Toast.makeText(LoginActivity.this, response.getString(Config.TAG_MESSAGE), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            Toast.makeText(LoginActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network and HTTP failures only show the library's error detail.
                        Toast.makeText(LoginActivity.this, anError.getErrorDetail(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    private void simpan(JSONObject response) throws JSONException {
        // The same id opens the database and is saved as ID_SERVER, so later screens open the same
        // database.
        String ID_SERVER = deviceId();
        if (DB_BELLATRA_INDONESIA.enableSQLCipher) SQLiteDatabase.loadLibs(this);
        db = DB_BELLATRA_INDONESIA.getInstance(this, ID_SERVER);

        // Only the first member element is read; an empty array throws JSONException before
        // anything is written.
        anggota = response.getJSONArray(Config.TAG_DATA_ANGGOTA).getJSONObject(0);
        String reg_com = nilai(Config.TAG_REG_COM);
        // An existing row for this REG_COM is updated, otherwise a new one is inserted. Both calls
        // take the same values in the same order, ending with KODE_DOMAIN, NAMA_SINGKAT and
        // STATUS_USER, so a change to one list has to be made in the other.
        Cursor biodata = db.viewBIODATA("REG_COM", reg_com);
        if (biodata.moveToFirst()) {
            db.updateDataBiodata(reg_com, nilai(Config.TAG_REFERENSI), nilai(Config.TAG_EKSTENSI), nilai(Config.TAG_RFID),
                    nilai(Config.TAG_NO_AGT), nilai(Config.TAG_LEVEL), nilai(Config.TAG_PIN), nilai(Config.TAG_NIK),
                    nilai(Config.TAG_TGL_MSK), nilai(Config.TAG_TGL_KLR), nilai(Config.TAG_TGL_SKAP), nilai(Config.TAG_NAMA),
                    nilai(Config.TAG_TMP_LHR), nilai(Config.TAG_TGL_LHR), nilai(Config.TAG_GOL_DRH), nilai(Config.TAG_KELAMIN),
                    nilai(Config.TAG_STATUS), nilai(Config.TAG_ALAMAT), nilai(Config.TAG_ALAMAT_SRT), nilai(Config.TAG_KOTA),
                    nilai(Config.TAG_KODEPOS), nilai(Config.TAG_RT), nilai(Config.TAG_RW), nilai(Config.TAG_DUSUN),
                    nilai(Config.TAG_KELURAHAN), nilai(Config.TAG_KECAMATAN), nilai(Config.TAG_KABUPATEN), nilai(Config.TAG_PROPINSI),
                    nilai(Config.TAG_EMAIL), nilai(Config.TAG_REK_BANK), nilai(Config.TAG_KODE_BANK), nilai(Config.TAG_TELEPON),
                    nilai(Config.TAG_NAMA_SI), nilai(Config.TAG_PHASIL_SI), nilai(Config.TAG_AGAMA), nilai(Config.TAG_PENDIDIKAN),
                    nilai(Config.TAG_PEKERJAAN), nilai(Config.TAG_ALAMAT_KRJ), nilai(Config.TAG_KOTA_KRJ), nilai(Config.TAG_TLP_KTR),
                    nilai(Config.TAG_KODE_USAHA), nilai(Config.TAG_KET_USAHA), nilai(Config.TAG_KEAHLIAN), nilai(Config.TAG_AKTIF),
                    nilai(Config.TAG_BLOKIR), nilai(Config.TAG_KET_BLOKIR), nilai(Config.TAG_KETERANGAN), nilai(Config.TAG_CATATAN),
                    nilai(Config.TAG_FOTO), nilai(Config.TAG_NPWP), nilai(Config.TAG_TGL_UPDATE), nilai(Config.TAG_WIL),
                    nilai(Config.TAG_KET_WIL), nilai(Config.TAG_WIL_UPDATE), nilai(Config.TAG_KEL), nilai(Config.TAG_INDIKATOR),
                    nilai(Config.TAG_PERIODE), nilai(ModelDataSqlite_Bellatra.COLUMN_PERIODE1), nilai(ModelDataSqlite_Bellatra.COLUMN_PERIODE2),
                    nilai(ModelDataSqlite_Bellatra.COLUMN_PERIODE3), nilai(ModelDataSqlite_Bellatra.COLUMN_PERIODE4),
                    nilai(ModelDataSqlite_Bellatra.COLUMN_KODE_DOMAIN), nilai(Config.TAG_NAMA_SINGKAT), nilai(Config.TAG_STATUS_USER));
        } else {
            db.insertBIODATA(reg_com, nilai(Config.TAG_REFERENSI), nilai(Config.TAG_EKSTENSI), nilai(Config.TAG_RFID),
                    nilai(Config.TAG_NO_AGT), nilai(Config.TAG_LEVEL), nilai(Config.TAG_PIN), nilai(Config.TAG_NIK),
                    nilai(Config.TAG_TGL_MSK), nilai(Config.TAG_TGL_KLR), nilai(Config.TAG_TGL_SKAP), nilai(Config.TAG_NAMA),
                    nilai(Config.TAG_TMP_LHR), nilai(Config.TAG_TGL_LHR), nilai(Config.TAG_GOL_DRH), nilai(Config.TAG_KELAMIN),
                    nilai(Config.TAG_STATUS), nilai(Config.TAG_ALAMAT), nilai(Config.TAG_ALAMAT_SRT), nilai(Config.TAG_KOTA),
                    nilai(Config.TAG_KODEPOS), nilai(Config.TAG_RT), nilai(Config.TAG_RW), nilai(Config.TAG_DUSUN),
                    nilai(Config.TAG_KELURAHAN), nilai(Config.TAG_KECAMATAN), nilai(Config.TAG_KABUPATEN), nilai(Config.TAG_PROPINSI),
                    nilai(Config.TAG_EMAIL), nilai(Config.TAG_REK_BANK), nilai(Config.TAG_KODE_BANK), nilai(Config.TAG_TELEPON),
                    nilai(Config.TAG_NAMA_SI), nilai(Config.TAG_PHASIL_SI), nilai(Config.TAG_AGAMA), nilai(Config.TAG_PENDIDIKAN),
                    nilai(Config.TAG_PEKERJAAN), nilai(Config.TAG_ALAMAT_KRJ), nilai(Config.TAG_KOTA_KRJ), nilai(Config.TAG_TLP_KTR),
                    nilai(Config.TAG_KODE_USAHA), nilai(Config.TAG_KET_USAHA), nilai(Config.TAG_KEAHLIAN), nilai(Config.TAG_AKTIF),
                    nilai(Config.TAG_BLOKIR), nilai(Config.TAG_KET_BLOKIR), nilai(Config.TAG_KETERANGAN), nilai(Config.TAG_CATATAN),
                    nilai(Config.TAG_FOTO), nilai(Config.TAG_NPWP), nilai(Config.TAG_TGL_UPDATE), nilai(Config.TAG_WIL),
                    nilai(Config.TAG_KET_WIL), nilai(Config.TAG_WIL_UPDATE), nilai(Config.TAG_KEL), nilai(Config.TAG_INDIKATOR),
                    nilai(Config.TAG_PERIODE), nilai(ModelDataSqlite_Bellatra.COLUMN_PERIODE1), nilai(ModelDataSqlite_Bellatra.COLUMN_PERIODE2),
                    nilai(ModelDataSqlite_Bellatra.COLUMN_PERIODE3), nilai(ModelDataSqlite_Bellatra.COLUMN_PERIODE4),
                    nilai(ModelDataSqlite_Bellatra.COLUMN_KODE_DOMAIN), nilai(Config.TAG_NAMA_SINGKAT), nilai(Config.TAG_STATUS_USER));
        }
        biodata.close();

        // Periods are cleared and refilled from the answer, so the table holds only this sign-in's
        // list; an empty array leaves it empty. getString throws on a missing key, which stops
        // simpan after the earlier rows are written.
        db.deletePeriode();
        JSONArray periode = response.getJSONArray(Config.TAG_DATA_PERIODE);
        for (int i = 0; i < periode.length(); i++) {
            JSONObject p = periode.getJSONObject(i);
            db.insertDataPeriode(p.getString(ModelDataSqlite_Bellatra.COLUMN_BULAN),
                    p.getString(ModelDataSqlite_Bellatra.COLUMN_PERIODE1), p.getString(ModelDataSqlite_Bellatra.COLUMN_PERIODE2),
                    p.getString(ModelDataSqlite_Bellatra.COLUMN_PERIODE3), p.getString(ModelDataSqlite_Bellatra.COLUMN_PERIODE4));
        }
        // Settings are replaced the same way, with one row per element holding KODE_DOMAIN, KEY
        // and VALUE.
        db.deleteSetting();
        JSONArray setting = response.getJSONArray(Config.TAG_DATA_SETTING);
        for (int i = 0; i < setting.length(); i++) {
            JSONObject s = setting.getJSONObject(i);
            db.insertSetting(s.getString(ModelDataSqlite_Bellatra.COLUMN_KODE_DOMAIN),
                    s.getString(ModelDataSqlite_Bellatra.COLUMN_KEY), s.getString(ModelDataSqlite_Bellatra.COLUMN_VALUE));
        }
        // commit writes synchronously, so ID_SERVER is in the preferences before the home activity
        // reads it in onCreate.
        sharedpreferences.edit().putString("ID_SERVER", ID_SERVER).commit();

        String status_user = nilai(Config.TAG_STATUS_USER);
        // PETUGAS and ADMIN open the officer home; any other value, including a missing
        // STATUS_USER, opens the member home. For example, ADMIN goes to MainActivityPtg and null
        // goes to MainActivityAgt.
        boolean petugas = "PETUGAS".equals(status_user) || "ADMIN".equals(status_user);
        Intent intent = new Intent(LoginActivity.this, petugas ? MainActivityPtg.class : MainActivityAgt.class);
        intent.putExtra("REG_COM", reg_com);
        intent.putExtra("NAMA_SINGKAT", nilai(Config.TAG_NAMA_SINGKAT));
        intent.putExtra("STATUS_USER", status_user);
        startActivity(intent);
        // Login is finished so that back from the home does not return here.
        finish();
    }

    /** A column of the signed-in account as the server sent it; null when it sent none. */
    private String nilai(String kolom) {
        // isNull covers both an absent key and JSON null. Other values come back as their string
        // form, so a number 2 becomes the text 2.
        return anggota.isNull(kolom) ? null : anggota.optString(kolom);
    }

    /**
     * The key the database is opened with: the device id as LoadingActivity.sqlcript reads it,
     * that is the telephony device id strictly between M and Q and ANDROID_ID from Q on.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    private String deviceId() {
        // The range is exclusive at both ends: API 24 to 28 use the telephony device id, while API
        // 23 and below and API 29 and above use ANDROID_ID. For example, SDK 26 takes the first
        // branch and SDK 29 the second.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        }
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
