/*
 * Shows the current member's biodata inside a fragment, reading every value from static fields of
 * MainActivityPtg rather than from arguments or extras. onCreate sets the host activity's title.
 * onCreateView inflates the layout, binds the views, fills them and decodes the Base64 photo. The
 * maps button sends a location search straight to Google Maps.
 */
package com.bellatra.mobile.profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bellatra.mobile.R;
import com.bellatra.mobile.beranda.MainActivityPtg;

public class BiodataAnggotaPtgFragment extends Fragment implements View.OnClickListener{

    /**
     * Holds the same text as the title set in onCreate.
     */
    public static final String TAG_BIODATA_ANGGOTA = "Biodata Anggota";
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getActivity() is non-null here because onCreate runs only after the fragment is attached
        // to its activity.
        getActivity().setTitle(
                "Biodata Anggota");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is returned unattached, because the fragment manager adds it to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_biodata_ptg, container, false);



        regcom2 = view.findViewById(R.id.isi_reg_com);
        nama2 = view.findViewById(R.id.isi_nama_lengkap);
        nama3 = view.findViewById(R.id.user_profile_name);
        nik2 = view.findViewById(R.id.isi_nik);
        alamat2 = view.findViewById(R.id.isi_alamat);
        kelurahan2 = view.findViewById(R.id.isi_kelurahan);
        kecamatan2 = view.findViewById(R.id.isi_kecamatan);
        kabupaten2 = view.findViewById(R.id.isi_kabupaten);
        kota2 = view.findViewById(R.id.isi_kota);
        kodepos2 = view.findViewById(R.id.isi_kode_pos);
        foto2 = view.findViewById(R.id.user_profile_photo);
        maps = view.findViewById(R.id.maps);
        wil2 = view.findViewById(R.id.isi_wil);
        linear1 = view.findViewById(R.id.linear9);



        maps.setOnClickListener(this);

        // MainActivityPtg's fields are read once, when the view is created, so they must be filled
        // before this fragment is shown. Later changes appear only after the view is rebuilt. Text
        // that decodes to no image gives a null bitmap, which leaves the photo view empty.
        byte[] decode = Base64.decode(MainActivityPtg.foto, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decode, 0, decode.length);

        regcom2.setText(MainActivityPtg.reg_com);
        nama2.setText(MainActivityPtg.nama);
        nama3.setText(MainActivityPtg.nama);
        nik2.setText(MainActivityPtg.nik);
        alamat2.setText(MainActivityPtg.alamat);
        kelurahan2.setText(MainActivityPtg.kelurahan);
        kecamatan2.setText(MainActivityPtg.kecamatan);
        kabupaten2.setText(MainActivityPtg.kabupaten);
        kota2.setText(MainActivityPtg.kota);
        kodepos2.setText(MainActivityPtg.kodepos);
        // Unlike BiodataActivity, only the region code is shown here, without its description.
        wil2.setText(MainActivityPtg.wil);
        foto2.setImageBitmap(decodedByte);





        return view;
    }

    @Override
    public void onClick(View v) {
        // Create a Uri from an intent string. Use the result to create an Intent.
        if(v.getId() == R.id.maps){
            Uri gmmIntentUri = Uri.parse("geo:0.0,0.0?q=Example+Office");

            // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

            // The intent is pinned to the Google Maps package and started directly.
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);

        }
    }

}
