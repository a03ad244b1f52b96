/*
 * Shows the signed-in member's name and period line on the home screen by reading that member's
 * row from the local database. onCreateView opens the database with the key
 * MainActivityAgt.ID_SERVER and passes the looked-up cursor to tampilkan, which BerandaPtgFragment
 * also calls for the member an officer finds.
 */
package com.bellatra.mobile.beranda;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bellatra.mobile.R;
import com.bellatra.mobile.sqlite.DB_BELLATRA_INDONESIA;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * The member's home screen: name and current period of the sys_account row of
 * MainActivityAgt.regcom.
 */
public class BerandaAgtFragment extends Fragment {

    private DB_BELLATRA_INDONESIA db;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().setTitle("Beranda");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_beranda_agt, container, false);
        // The SQLCipher native libraries must be loaded before getInstance opens the database, so
        // this step comes first when encryption is on.
        if (DB_BELLATRA_INDONESIA.enableSQLCipher) SQLiteDatabase.loadLibs(getActivity());
        db = DB_BELLATRA_INDONESIA.getInstance(getActivity(), MainActivityAgt.ID_SERVER);
        tampilkan(view, db.viewBIODATA("REG_COM", MainActivityAgt.regcom));
        return view;
    }

    /**
     * Shows NAMA and the period columns of the row's first record in isi_nama and isi_periode;
     * sys_account and sys_account_Search rows both have them.
     */
    static void tampilkan(View view, Cursor row) {
        // With no matching row the two TextViews keep their layout text. The cursor is closed
        // either way, so callers hand it over and must not use it again. String concatenation
        // turns a null column into the text null. For example, PERIODE 3 with PERIODE1 to PERIODE4
        // set to a, b, c and d gives Periode 3 : a / b / c / d.
        if (row.moveToFirst()) {
            ((TextView) view.findViewById(R.id.isi_nama)).setText(row.getString(row.getColumnIndex("NAMA")));
            ((TextView) view.findViewById(R.id.isi_periode)).setText("Periode " + row.getString(row.getColumnIndex("PERIODE"))
                    + " : " + row.getString(row.getColumnIndex("PERIODE1")) + " / " + row.getString(row.getColumnIndex("PERIODE2"))
                    + " / " + row.getString(row.getColumnIndex("PERIODE3")) + " / " + row.getString(row.getColumnIndex("PERIODE4")));
        }
        row.close();
    }
}
