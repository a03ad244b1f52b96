/*
 * Lets an officer look up a member by REG_COM on the server, stores the returned record in the
 * local database and shows that member's name and period line. onClick posts the REG_COM, and a
 * success answer goes to simpan. simpan inserts or updates the local row, records the REG_COM in
 * the static MainActivityPtg.regcom_anggota and redraws through BerandaAgtFragment.tampilkan. That
 * static outlives this fragment, so onCreateView shows the last member found again when the
 * officer returns here. nilai reads from the anggota field, so simpan sets that field before any
 * lookup.
 */
package com.bellatra.mobile.beranda;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bellatra.mobile.R;
import com.bellatra.mobile.server.Config;
import com.bellatra.mobile.server.ModelDataSqlite_Bellatra;
import com.bellatra.mobile.sqlite.DB_BELLATRA_INDONESIA;

import net.sqlcipher.database.SQLiteDatabase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The officer's home screen: finds a member by REG_COM on the server, keeps the answer in
 * sys_account_Search and shows that member's name and period. The member found becomes
 * MainActivityPtg.regcom_anggota, which PeriodePtgFragment works on.
 */
public class BerandaPtgFragment extends Fragment implements View.OnClickListener {

    private DB_BELLATRA_INDONESIA db;
    private EditText cari_reg_com;
    private View view;
    /**
     * Base URL for requests: SERVER_UTAMA from the shared preferences, or Config.SERVER when that
     * value is null or empty.
     */
    String server;
    /**
     * The member object of the latest success answer; nilai reads every column from it.
     */
    private JSONObject anggota;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().setTitle("Beranda");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_beranda_ptg, container, false);
        cari_reg_com = view.findViewById(R.id.cari_reg_com);
        view.findViewById(R.id.btnCari).setOnClickListener(this);

        server = getActivity().getSharedPreferences(Config.MY_SHARED_PREFERENCES, Context.MODE_PRIVATE).getString("SERVER_UTAMA", null);
        if (TextUtils.isEmpty(server)) server = Config.SERVER;

        if (DB_BELLATRA_INDONESIA.enableSQLCipher) SQLiteDatabase.loadLibs(getActivity());
        // Uses the same key that LoginActivity saved as ID_SERVER, so this opens the database the
        // login filled.
        db = DB_BELLATRA_INDONESIA.getInstance(getActivity(), MainActivityPtg.ID_SERVER);
        // The member is shown again only when an earlier search in this process set
        // regcom_anggota; on first open the layout's own text stays.
        if (MainActivityPtg.regcom_anggota != null) {
            BerandaAgtFragment.tampilkan(view, db.viewAnggotaPtg("REG_COM", MainActivityPtg.regcom_anggota));
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        // The typed value is trimmed before the empty check, so input of only spaces is refused
        // with a toast and no request goes out.
        String reg_com = cari_reg_com.getText().toString().trim();
        if (reg_com.isEmpty()) {
            Toast.makeText(getActivity(), "REG_COM anggota harus diisi", Toast.LENGTH_LONG).show();
            return;
        }
        AndroidNetworking.post(server + Config.CARI_ANGGOTA_URL)
                .addBodyParameter(Config.TAG_REG_COM, reg_com)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Only success 1 saves; any other value shows the server's message.
                            // Only the first element of the member array is used. An empty array
                            // or a missing key throws JSONException, which the catch shows as a
                            // toast.
                            if (response.getInt(Config.TAG_SUCCESS) == 1) {
                                simpan(response.getJSONArray(Config.TAG_CARI_DATA_ANGGOTA).getJSONObject(0));
                            } else {
                                Toast.makeText(getActivity(), response.getString(Config.TAG_MESSAGE), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network or HTTP failures arrive here and are shown with the library's
                        // error detail; nothing is stored.
                        Toast.makeText(getActivity(), anError.getErrorDetail(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Upserts the found member. The lookup decides between updateDataAnggotaPtg for an existing
     * REG_COM and insertANGGOTA for a new one. Both calls take the same values in the same order,
     * so a column added to one call has to be added to the other as well.
     */
    private void simpan(JSONObject data) {
        anggota = data;
        // The key comes from the answer rather than from the search field, so the stored row and
        // regcom_anggota follow what the server returned.
        String reg_com = nilai(Config.TAG_REG_COM);
        Cursor ada = db.viewAnggotaPtg("REG_COM", reg_com);
        if (ada.moveToFirst()) {
            db.updateDataAnggotaPtg(reg_com, nilai(Config.TAG_REFERENSI), nilai(Config.TAG_EKSTENSI), nilai(Config.TAG_RFID),
                    nilai(Config.TAG_NO_AGT), nilai(Config.TAG_LEVEL), nilai(Config.TAG_PIN), nilai(Config.TAG_NIK),
                    nilai(Config.TAG_TGL_MSK), nilai(Config.TAG_TGL_KLR), nilai(Config.TAG_NAMA), nilai(Config.TAG_TMP_LHR),
                    nilai(Config.TAG_TGL_LHR), nilai(Config.TAG_GOL_DRH), nilai(Config.TAG_KELAMIN), nilai(Config.TAG_STATUS),
                    nilai(Config.TAG_ALAMAT), nilai(Config.TAG_ALAMAT_SRT), nilai(Config.TAG_KOTA), nilai(Config.TAG_KODEPOS),
                    nilai(Config.TAG_KELURAHAN), nilai(Config.TAG_KECAMATAN), nilai(Config.TAG_KABUPATEN), nilai(Config.TAG_PROPINSI),
                    nilai(Config.TAG_EMAIL), nilai(Config.TAG_REK_BANK), nilai(Config.TAG_KODE_BANK), nilai(Config.TAG_TELEPON),
                    nilai(Config.TAG_NAMA_SI), nilai(Config.TAG_PHASIL_SI), nilai(Config.TAG_AGAMA), nilai(Config.TAG_PENDIDIKAN),
                    nilai(Config.TAG_PEKERJAAN), nilai(Config.TAG_ALAMAT_KRJ), nilai(Config.TAG_KOTA_KRJ), nilai(Config.TAG_TLP_KTR),
                    nilai(Config.TAG_KODE_USAHA), nilai(Config.TAG_KEAHLIAN), nilai(Config.TAG_AKTIF), nilai(Config.TAG_BLOKIR),
                    nilai(Config.TAG_KET_BLOKIR), nilai(Config.TAG_KETERANGAN), nilai(Config.TAG_CATATAN), nilai(Config.TAG_FOTO),
                    nilai(Config.TAG_NPWP), nilai(Config.TAG_TGL_UPDATE), nilai(Config.TAG_WIL), nilai(Config.TAG_WIL_UPDATE),
                    nilai(Config.TAG_KEL), nilai(Config.TAG_PERIODE), nilai(ModelDataSqlite_Bellatra.COLUMN_PERIODE1),
                    nilai(ModelDataSqlite_Bellatra.COLUMN_PERIODE2), nilai(ModelDataSqlite_Bellatra.COLUMN_PERIODE3),
                    nilai(ModelDataSqlite_Bellatra.COLUMN_PERIODE4));
        } else {
            db.insertANGGOTA(reg_com, nilai(Config.TAG_REFERENSI), nilai(Config.TAG_EKSTENSI), nilai(Config.TAG_RFID),
                    nilai(Config.TAG_NO_AGT), nilai(Config.TAG_LEVEL), nilai(Config.TAG_PIN), nilai(Config.TAG_NIK),
                    nilai(Config.TAG_TGL_MSK), nilai(Config.TAG_TGL_KLR), nilai(Config.TAG_NAMA), nilai(Config.TAG_TMP_LHR),
                    nilai(Config.TAG_TGL_LHR), nilai(Config.TAG_GOL_DRH), nilai(Config.TAG_KELAMIN), nilai(Config.TAG_STATUS),
                    nilai(Config.TAG_ALAMAT), nilai(Config.TAG_ALAMAT_SRT), nilai(Config.TAG_KOTA), nilai(Config.TAG_KODEPOS),
                    nilai(Config.TAG_KELURAHAN), nilai(Config.TAG_KECAMATAN), nilai(Config.TAG_KABUPATEN), nilai(Config.TAG_PROPINSI),
                    nilai(Config.TAG_EMAIL), nilai(Config.TAG_REK_BANK), nilai(Config.TAG_KODE_BANK), nilai(Config.TAG_TELEPON),
                    nilai(Config.TAG_NAMA_SI), nilai(Config.TAG_PHASIL_SI), nilai(Config.TAG_AGAMA), nilai(Config.TAG_PENDIDIKAN),
                    nilai(Config.TAG_PEKERJAAN), nilai(Config.TAG_ALAMAT_KRJ), nilai(Config.TAG_KOTA_KRJ), nilai(Config.TAG_TLP_KTR),
                    nilai(Config.TAG_KODE_USAHA), nilai(Config.TAG_KEAHLIAN), nilai(Config.TAG_AKTIF), nilai(Config.TAG_BLOKIR),
                    nilai(Config.TAG_KET_BLOKIR), nilai(Config.TAG_KETERANGAN), nilai(Config.TAG_CATATAN), nilai(Config.TAG_FOTO),
                    nilai(Config.TAG_NPWP), nilai(Config.TAG_TGL_UPDATE), nilai(Config.TAG_WIL), nilai(Config.TAG_WIL_UPDATE),
                    nilai(Config.TAG_KEL), nilai(Config.TAG_PERIODE), nilai(ModelDataSqlite_Bellatra.COLUMN_PERIODE1),
                    nilai(ModelDataSqlite_Bellatra.COLUMN_PERIODE2), nilai(ModelDataSqlite_Bellatra.COLUMN_PERIODE3),
                    nilai(ModelDataSqlite_Bellatra.COLUMN_PERIODE4));
        }
        // After the write the lookup cursor is closed and regcom_anggota is set. The row is then
        // read back, so the screen shows what was stored rather than the raw answer.
        ada.close();
        MainActivityPtg.regcom_anggota = reg_com;
        BerandaAgtFragment.tampilkan(view, db.viewAnggotaPtg("REG_COM", reg_com));
    }

    /** A column of the member found as the server sent it; null when it sent none. */
    private String nilai(String kolom) {
        // isNull is true both for a missing key and for JSON null, and both give null. Any other
        // value becomes its string form, so a number 12 is stored as the text 12.
        return anggota.isNull(kolom) ? null : anggota.optString(kolom);
    }
}
