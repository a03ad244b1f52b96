/*
 * Shows every stored period in a list, highlights the one the current member already uses, and
 * lets the user pick another. onCreateView opens the local database with MainActivityAgt.ID_SERVER
 * as key. list_preview then reads the member's PERIODE1 from BIODATA, maps it back to an
 * ID_periode and binds the adapter. A row click copies the chosen period into BIODATA, swaps in
 * BerandaAgtFragment and restarts the host activity. The db field is shared by all of these, so
 * every query depends on getInstance having succeeded first; sqlcript can reopen it with the
 * device ID as key.
 */
package com.bellatra.mobile.setting;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bellatra.mobile.R;
import com.bellatra.mobile.beranda.BerandaAgtFragment;
import com.bellatra.mobile.beranda.MainActivityAgt;
import com.bellatra.mobile.sqlite.DB_BELLATRA_INDONESIA;

import java.util.ArrayList;
import java.util.HashMap;

import net.sqlcipher.database.SQLiteDatabase;

public class PeriodeAgtFragment extends Fragment {
    SharedPreferences sharedpreferences;
    String server_utama;
    /**
     * ID_periode of the member's current period; set by list_preview and compared in getView to
     * pick the highlighted row. Locals with the same name in the click handler and getView shadow
     * it.
     */
    String id_periode;

    public static final String TAG_PERIODE= "Periode";

    // Buat simpen ke SQLite Lokal
    private DB_BELLATRA_INDONESIA db;

    //variable cari list View
    ListView listnya;

    /**
     * Built anew on each row click; showDialog and hideDialog dereference it, so they may only run
     * after the click handler has created it.
     */
    private ProgressDialog pDialog;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // getActivity() is non-null here because onCreate runs only after the fragment is
        // attached.
        getActivity().setTitle("Periode");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //get view dari rute atau menu
        View v = inflater.inflate(R.layout.fragment_periode, container, false);

        listnya = v.findViewById(R.id.menuperiode);

        // Read server on SharedPreferences
        sharedpreferences = getActivity().getSharedPreferences("my_shared_preferences",Context.MODE_PRIVATE);
        // Null when the key was never saved.
        server_utama = sharedpreferences.getString("SERVER_UTAMA",null);

        //variabel nyimpen database sqlite
        try{

            // SQLCipher's native libraries must be loaded before an encrypted database is opened;
            // this is skipped when encryption is turned off.
            if (DB_BELLATRA_INDONESIA.enableSQLCipher){
                SQLiteDatabase.loadLibs(getActivity());
            }

            // On failure the exception is only printed and db keeps its previous value (null on
            // first creation), which list_preview then uses.
            db = DB_BELLATRA_INDONESIA.getInstance(getActivity(), MainActivityAgt.ID_SERVER);
        }catch (Exception ex){
            ex.printStackTrace();
        }

        // Must run after db is set, since it queries both BIODATA and the period table.
        list_preview();


        listnya.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Non-cancelable, so the user cannot back out while the update and restart run.
                pDialog = new ProgressDialog(getActivity());
                pDialog.setCancelable(false);
                pDialog.setMessage("Proses.....");
                showDialog();

                // The row's id TextView holds ID_periode, which is used to look the period up
                // again instead of relying on the row position.
                TextView idView = view.findViewById(R.id.id);
                String id_periode = idView.getText().toString();

                // Only the first matching row is used; if none matches, BIODATA is left untouched
                // but the navigation and restart below still happen.
                Cursor list_r = db.viewWhereDataPeriode("ID_periode", id_periode);
                if (list_r.moveToFirst()) {
                    String bulan = list_r.getString(list_r.getColumnIndex("BULAN"));
                    String periode1 = list_r.getString(list_r.getColumnIndex("PERIODE1"));
                    String periode2 = list_r.getString(list_r.getColumnIndex("PERIODE2"));
                    String periode3 = list_r.getString(list_r.getColumnIndex("PERIODE3"));
                    String periode4 = list_r.getString(list_r.getColumnIndex("PERIODE4"));

                    // Writes BULAN and all four dates into the BIODATA row for
                    // MainActivityAgt.regcom; that row's PERIODE1 is what list_preview reads to
                    // choose the highlight next time.
                    db.updatePeriodeBIODATA(MainActivityAgt.regcom, bulan, periode1, periode2, periode3, periode4);

                }
                list_r.close();

                // Dismissed before navigating, because the activity is finished a few lines below.
                hideDialog();

                // Replaces the content frame with the home fragment and sets the static beranda
                // flag on MainActivityAgt before the restart.
                BerandaAgtFragment fragment1 = new BerandaAgtFragment();
                displaySelectedFragment(fragment1);
                MainActivityAgt.beranda = true;
                // restart the activity so the new period is shown
                Intent intent = getActivity().getIntent();
                // CLEAR_TOP with NEW_TASK lets the relaunched activity take the place of the
                // current one, and NO_ANIMATION plus overridePendingTransition(0, 0) around
                // finish() keep the restart from showing a transition.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                getActivity().overridePendingTransition(0, 0);
                getActivity().finish();
                getActivity().overridePendingTransition(0, 0);
                // Relaunches with the intent that started the activity, so it rebuilds with the
                // same extras.
                startActivity(intent);


            }
        });
        return v;
    }

    /**
     * Finds the member's PERIODE1, maps it to its ID_periode, then lists every period with that
     * one highlighted. When the member row or the matching period is missing it returns before
     * setting an adapter, so the list stays empty.
     */
    private void list_preview(){
        Cursor list_r = db.viewBIODATA("REG_COM", MainActivityAgt.regcom);
        if (!(list_r.moveToFirst()) || (list_r == null)) {
            list_r.close();
            return;
        }

        String preview = list_r.getString(list_r.getColumnIndex("PERIODE1"));
        list_r.close();

        // Matching is by start date, so if two periods share a PERIODE1 the first row returned
        // decides the highlight.
        Cursor list_r2 = db.viewWhereDataPeriode("PERIODE1", preview);
        if (list_r2.moveToFirst()) {
            id_periode = list_r2.getString(list_r2.getColumnIndex("ID_periode"));
            list_r2.close();
        }else{
            list_r2.close();
            return;
        }
        //menghubungkan ke database sqlite

        ArrayList<HashMap<String, String>> periode = db.ListDataPeriode();

        //show the listview
        SimpleAdapter listadapter = new SimpleAdapter(getContext(), periode, R.layout.content_periode,
                new String[]{"ID_periode", "BULAN", "PERIODE1","PERIODE1"}, new int[]{R.id.id,
                R.id.bulan, R.id.tanggal_awal, R.id.tanggal_akhir}) {
            // Binds rows by hand instead of calling super, so the from/to arrays above are not
            // consulted; this lets dates be reformatted and the current period coloured.
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                // A recycled row is reused; a new one is inflated only when convertView is null.
                View customView = convertView;
                int i = 0;
                while (i < periode.size()) {
                    if (customView == null) {
                        LayoutInflater inflater2 = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                        customView = inflater2.inflate(R.layout.content_periode, null);
                    }
                    TextView id = customView.findViewById(R.id.id);
                    TextView nilai = customView.findViewById(R.id.bulan);
                    TextView nilai2 = customView.findViewById(R.id.tanggal_awal);
                    TextView nilai3 = customView.findViewById(R.id.tanggal_akhir);

                    id.setText(periode.get(position).get("ID_periode"));
                    nilai.setText(periode.get(position).get("BULAN"));

                    // Dates are expected as year-month-day joined by '-', so parts [Y, M, D] are
                    // shown as D/M/Y. A value with fewer than three parts throws
                    // ArrayIndexOutOfBoundsException, and a missing key throws
                    // NullPointerException.
                    String[] separated = periode.get(position).get("PERIODE1").split("-");
                    String tahun1 = separated[0];
                    String bulan1 = separated[1];
                    String hari1 = separated[2];
                    // The end date shown is PERIODE4, so a row spans from its first to its fourth
                    // date.
                    String[] separated2 = periode.get(position).get("PERIODE4").split("-");
                    String tahun2 = separated2[0];
                    String bulan2 = separated2[1];
                    String hari2 = separated2[2];

                    nilai2.setText(hari1 + "/" + bulan1 + "/" + tahun1);
                    nilai3.setText(hari2 + "/" + bulan2 + "/" + tahun2);

                    String id_periode = periode.get(position).get("ID_periode");
                    // Compares with the outer field, not the local just declared. Both branches
                    // set every colour, so a recycled row never keeps the highlight of an earlier
                    // position.
                    if (id_periode.equals(PeriodeAgtFragment.this.id_periode)) {
                        nilai.setTextColor(Color.parseColor("#000000"));
                        nilai2.setTextColor(Color.parseColor("#000000"));
                        nilai3.setTextColor(Color.parseColor("#000000"));
                        nilai.setBackgroundColor(Color.parseColor("#87C7FA"));
                        nilai2.setBackgroundColor(Color.parseColor("#87C7FA"));
                        nilai3.setBackgroundColor(Color.parseColor("#87C7FA"));
                    } else {
                        nilai.setTextColor(Color.parseColor("#000000"));
                        nilai2.setTextColor(Color.parseColor("#000000"));
                        nilai3.setTextColor(Color.parseColor("#000000"));
                        nilai.setBackgroundColor(Color.parseColor("#ffffff"));
                        nilai2.setBackgroundColor(Color.parseColor("#ffffff"));
                        nilai3.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    i++;
                }

                return customView;
            }
        };

        listnya.setAdapter(listadapter);
    }
    /**
     * Replaces whatever R.id.frame holds without adding to the back stack; commit() applies the
     * change later on the main thread.
     */
    private void displaySelectedFragment(Fragment fragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Guarded so a repeated call does not show it twice.
     */
    private void showDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
    }

    private void hideDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }

    /**
     * Request code passed to requestPermissions in sqlcript and matched in the switch below.
     */
    private static final int REQUEST_READ_PHONE_STATE= 1;

    /**
     * Handles only the phone-state request: on grant it calls sqlcript again, which now takes its
     * permitted branch; any other result shows a toast instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_READ_PHONE_STATE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    sqlcript();
                } else {
                    Toast.makeText(getActivity(), "Tolong beri izin baca telepon untuk terhubung ke server",Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    /**
     * Opens the database with the device ID as key instead of the server ID. Without
     * READ_PHONE_STATE it only asks for the permission through the activity and returns without
     * touching db.
     */
    public void sqlcript(){
        // Check for runtime permission
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    REQUEST_READ_PHONE_STATE);
        } else {
            TelephonyManager mTelephonyMgr = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId requires READ_PHONE_STATE, which the check above has confirmed.
            String IMEI = mTelephonyMgr.getDeviceId();

            if (DB_BELLATRA_INDONESIA.enableSQLCipher){
                SQLiteDatabase.loadLibs(getActivity());
            }
            db = DB_BELLATRA_INDONESIA.getInstance(getActivity(), IMEI);
        }
    }
}
