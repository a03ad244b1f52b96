/*
 * Hosts the member's home. onCreate fills the static ID_SERVER and regcom, which
 * BerandaAgtFragment and ProfilActivity read, and then shows BerandaAgtFragment. Menu choices swap
 * fragments in R.id.frame or start other activities. displaySelectedFragment keeps the beranda
 * flag in step, so back from any other fragment returns home before it leaves the activity.
 */
package com.bellatra.mobile.beranda;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.bellatra.mobile.R;
import com.bellatra.mobile.profile.ProfilActivity;
import com.bellatra.mobile.server.Config;
import com.bellatra.mobile.setting.PeriodeAgtFragment;
import com.bellatra.mobile.setting.Pin_Activity;
import com.bellatra.mobile.strans.DsoCashActivity;

/**
 * The member's home: BerandaAgtFragment in R.id.frame, and a menu to the period picker, the
 * profile, the S-Trans ID and the PIN screen.
 */
public class MainActivityAgt extends AppCompatActivity {

    /** The database key that LoginActivity stored. */
    public static String ID_SERVER;
    /** REG_COM of the signed-in member. */
    public static String regcom;
    /** True while R.id.frame shows BerandaAgtFragment; back from another screen returns to it. */
    public static boolean beranda;
    String nama_singkat, status_user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbarq);
        setSupportActionBar(toolbar);

        // Null when no login has saved ID_SERVER; the fragments pass it on to getInstance as it
        // is.
        ID_SERVER = getSharedPreferences(Config.MY_SHARED_PREFERENCES, Context.MODE_PRIVATE).getString("ID_SERVER", null);
        regcom = getIntent().getStringExtra("REG_COM");
        nama_singkat = getIntent().getStringExtra("NAMA_SINGKAT");
        status_user = getIntent().getStringExtra("STATUS_USER");

        displaySelectedFragment(new BerandaAgtFragment());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_agt, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_periode) {
            displaySelectedFragment(new PeriodeAgtFragment());
            return true;
        }
        if (id == R.id.menu_profil) {
            Intent intent = new Intent(this, ProfilActivity.class);
            // ProfilActivity gets REG_COM as an extra but opens the database with the static
            // ID_SERVER.
            intent.putExtra("REG_COM", regcom);
            startActivity(intent);
            return true;
        }
        if (id == R.id.menu_strans) {
            // DsoCashActivity comes back by starting a new home, so this one closes.
            Intent intent = new Intent(this, DsoCashActivity.class);
            intent.putExtra("REG_COM", regcom);
            intent.putExtra("NAMA_SINGKAT", nama_singkat);
            intent.putExtra("STATUS_USER", status_user);
            startActivity(intent);
            finish();
            return true;
        }
        if (id == R.id.menu_pin) {
            startActivity(new Intent(this, Pin_Activity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Fragments are replaced without a back stack entry, so the default back here leaves the
        // activity. From any other fragment, back shows a fresh home fragment instead.
        if (beranda) {
            super.onBackPressed();
        } else {
            displaySelectedFragment(new BerandaAgtFragment());
        }
    }

    private void displaySelectedFragment(Fragment fragment) {
        // The flag is set from the fragment's type before the commit, so it is already right when
        // back is pressed next. commit runs the replacement later on the main thread, not at once.
        beranda = fragment instanceof BerandaAgtFragment;
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
    }
}
