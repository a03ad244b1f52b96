/*
 * Lists all stored periods and lets the user switch the period recorded for the member identified
 * by MainActivityPtg.regcom_anggota. list_preview reads that member's PERIODE1 through
 * viewAnggotaPtg, resolves it to an ID_periode for highlighting, and binds the list. A row click
 * copies the chosen period into the member record with updatePeriodeAnggotaPtg, shows a
 * confirmation toast, loads BerandaPtgFragment and restarts the host activity. The db field,
 * opened in onCreateView with MainActivityPtg.ID_SERVER as key, serves both paths, and sqlcript
 * can reopen it with the device ID.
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
import com.bellatra.mobile.beranda.BerandaPtgFragment;
import com.bellatra.mobile.beranda.MainActivityPtg;
import com.bellatra.mobile.sqlite.DB_BELLATRA_INDONESIA;

import java.util.ArrayList;
import java.util.HashMap;

import net.sqlcipher.database.SQLiteDatabase;

public class PeriodePtgFragment extends Fragment {
    SharedPreferences sharedpreferences;
    String server_utama, server_android;

    public static final String TAG_PERIODE= "Periode";

    // Buat simpen ke SQLite Lokal
    private DB_BELLATRA_INDONESIA db;

    //Temporary storage silahkan dibaca saja
    ArrayList<String> listPeriode;
    //variable cari list View
    ListView listnya;

    /**
     * Created on each row click; showDialog and hideDialog need it to be non-null.
     */
    private ProgressDialog pDialog;

    /**
     * ID_periode of the member's current period, set by list_preview and read in getView to decide
     * which row is highlighted.
     */
    String id_periode;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getActivity().setTitle("Periode");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //get view dari rute atau menu
        View v = inflater.inflate(R.layout.fragment_periode, container, false);

        listnya = v.findViewById(R.id.menuperiode);

        listPeriode = new ArrayList<>();

        //variabel nyimpen database sqlite
        try{

            if (DB_BELLATRA_INDONESIA.enableSQLCipher){
                // Native SQLCipher libraries must be loaded before opening an encrypted database.
                SQLiteDatabase.loadLibs(getActivity());
            }
            // A failure is only printed, leaving db null on first creation, and list_preview below
            // then queries it.
            db = DB_BELLATRA_INDONESIA.getInstance(getActivity(), MainActivityPtg.ID_SERVER);
        }catch (Exception ex){
            ex.printStackTrace();
        }

        // Read server on SharedPreferences
        sharedpreferences = getContext().getSharedPreferences("my_shared_preferences",Context.MODE_PRIVATE);
        // Null when no server has been saved.
        server_utama = sharedpreferences.getString("SERVER_UTAMA",null);

        // Runs after db is opened because it queries the member table and the period table.
        list_preview();

        listnya.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Non-cancelable, so the update and restart cannot be interrupted from the dialog.
                pDialog = new ProgressDialog(getActivity());
                pDialog.setCancelable(false);
                pDialog.setMessage("Proses.....");
                showDialog();

                TextView idView = view.findViewById(R.id.id);
                // The hidden id TextView of the clicked row carries ID_periode, the key for the
                // lookup below.
                String id_periode = idView.getText().toString();

                // Only the first matching row is read; with no match the member record stays as it
                // is, but navigation and restart still run.
                Cursor list_r = db.viewWhereDataPeriode("ID_periode", id_periode);
                if (list_r.moveToFirst()) {
                    String bulan = list_r.getString(list_r.getColumnIndex("BULAN"));
                    String periode1 = list_r.getString(list_r.getColumnIndex("PERIODE1"));
                    String periode2 = list_r.getString(list_r.getColumnIndex("PERIODE2"));
                    String periode3 = list_r.getString(list_r.getColumnIndex("PERIODE3"));
                    String periode4 = list_r.getString(list_r.getColumnIndex("PERIODE4"));
                    // Shown only when the period was found, just before the member row is updated.
                    Toast.makeText(getActivity(), "Periode Berhasil Dirubah", Toast.LENGTH_SHORT).show();
                    // Writes BULAN and the four dates for MainActivityPtg.regcom_anggota;
                    // list_preview reads PERIODE1 from this record to choose the highlight.
                    db.updatePeriodeAnggotaPtg(MainActivityPtg.regcom_anggota, bulan, periode1, periode2, periode3, periode4);
                }
                list_r.close();

                BerandaPtgFragment fragment1 = new BerandaPtgFragment();
                // The home fragment replaces the current content, and the static beranda flag on
                // MainActivityPtg is set before the restart.
                displaySelectedFragment(fragment1);
                MainActivityPtg.beranda = true;
                // restart the activity so the new period is shown
                final Intent intent = getActivity().getIntent();
                // NEW_TASK with CLEAR_TOP relaunches the activity in place of the current one;
                // NO_ANIMATION and overridePendingTransition(0, 0) hide the switch.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                getActivity().overridePendingTransition(0, 0);
                getActivity().finish();
                getActivity().overridePendingTransition(0, 0);
                startActivity(intent);
                // Runs after the relaunch has been requested, so the dialog stays up until then.
                hideDialog();

            }
        });
        return v;
    }

    /**
     * Looks up the member's PERIODE1, resolves it to an ID_periode, then binds every period to the
     * list. It returns without an adapter when either lookup finds nothing.
     */
    private void list_preview(){
        Cursor list_rr = db.viewAnggotaPtg("REG_COM", MainActivityPtg.regcom_anggota);
        if (!(list_rr.moveToFirst()) || (list_rr == null)) {
            list_rr.close();
            return;
        }

        String preview = list_rr.getString(list_rr.getColumnIndex("PERIODE1"));
        list_rr.close();

        // Periods are matched by start date; with duplicate PERIODE1 values the first row returned
        // wins.
        Cursor list_r2 = db.viewWhereDataPeriode("PERIODE1", preview);
        if (list_r2.moveToFirst()) {
            id_periode = list_r2.getString(list_r2.getColumnIndex("ID_periode"));
            list_r2.close();
        }else{
            list_r2.close();
            return;
        }

        ArrayList<HashMap<String, String>> periode = db.ListDataPeriode();

        //show the listview
        SimpleAdapter listadapter = new SimpleAdapter(getContext(), periode, R.layout.content_periode,
                new String[]{"ID_periode", "BULAN", "PERIODE1","PERIODE1"}, new int[]{R.id.id,
                R.id.bulan, R.id.tanggal_awal, R.id.tanggal_akhir}) {
            // Binds each row directly instead of through super, so the from/to arrays passed above
            // go unused by this override.
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                // convertView is reused when the list recycles a row; otherwise a fresh
                // content_periode row is inflated.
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
                    // Dates are shown as stored, with PERIODE1 as the start and PERIODE4 as the
                    // end.
                    nilai2.setText(periode.get(position).get("PERIODE1"));
                    nilai3.setText(periode.get(position).get("PERIODE4"));

                    String id_periode = periode.get(position).get("ID_periode");
                    // Compares against the fragment's field, not the local of the same name. Every
                    // colour is set in both branches so recycled rows lose any earlier highlight.
                    if (id_periode.equals(PeriodePtgFragment.this.id_periode)) {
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
     * Swaps the fragment in R.id.frame without a back stack entry; commit() runs asynchronously.
     */
    private void displaySelectedFragment(Fragment fragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Only shows the dialog if it is not already visible.
     */
    private void showDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
    }

    /**
     * Only dismisses the dialog if it is visible.
     */
    private void hideDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }

    /**
     * Reopens the database with the device ID as key. If READ_PHONE_STATE is missing it only
     * requests it through the activity and leaves db as it is.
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
            // Allowed here because the permission check above passed.
            String IMEI = mTelephonyMgr.getDeviceId();

            if (DB_BELLATRA_INDONESIA.enableSQLCipher){
                SQLiteDatabase.loadLibs(getActivity());
            }
            db = DB_BELLATRA_INDONESIA.getInstance(getActivity(), IMEI);
        }
    }

    /**
     * Code used with requestPermissions in sqlcript.
     */
    private static final int REQUEST_READ_PHONE_STATE= 1;
}
