/*
 * Splash screen that shows a logo and runs a timed percent count, then opens LoginActivity.
 * onCreate reads a server id from the "my_shared_preferences" store. When the id is present, it
 * opens the DB_BELLATRA_INDONESIA database with it, reads the first setting row's domain code and
 * shows that domain's LOGO_COMPANY Base64 image; otherwise it shows the bundled bg_loading2. Every
 * path through onCreate reaches persentase, whose worker thread feeds a main-thread Handler that
 * updates the label and leaves for LoginActivity at the bar's maximum. A local broadcast receiver,
 * live between onResume and onPause, handles registration and push intents, while sqlcript opens
 * the database under a device-derived id once the phone-state permission is granted.
 */
package com.bellatra.mobile.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.androidnetworking.AndroidNetworking;
import com.bellatra.mobile.R;
import com.bellatra.mobile.setting.NotificationUtils;
import com.bellatra.mobile.sqlite.DB_BELLATRA_INDONESIA;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Objects;
import java.util.UUID;

import net.sqlcipher.database.SQLiteDatabase;

public class LoadingActivity extends AppCompatActivity {
    /**
     * All five request-code constants share the value 1, so a permission result for any of them
     * arrives in case 1 of onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CAMERA = 1;
    private static final int QRCODE_CAMERA_PERMISSION = 1;
    private static final int REQUEST_WRITE_PERMISSION = 1;
    private static final int WRITE_EXTERNAL_STORAGE_PERMISSION = 1;
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 1;
    ImageView logos;
    private ProgressBar progressBar;
    private TextView persentase;
    private int Value_s=0;
    private int Value_f=0;
    /**
     * Read and incremented only inside the Handler in persentase, on the main thread; the label
     * shows it before each increment, so it reads 0%, 1%, … up to the bar maximum.
     */
    private int progressStatus = 0;

    private ImageView img_logo;
    private TextView deskrip;
    private DB_BELLATRA_INDONESIA db;
    TelephonyManager telephonyManager;
    private String mesagge;
    private Class<?> mClss;
    private View mLayout;

    SharedPreferences sharedpreferences;
    String ID_SERVER;
    private Handler handler = new Handler();
    ConnectivityManager connectivityManager;
    int success;
    String tag_json_obj = "json_obj_req";
    private static final String TAG = LoadingActivity.class.getSimpleName();
    private BroadcastReceiver mRegistrationBroadcastReceiver;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        progressBar = findViewById(R.id.progress);
        persentase = findViewById(R.id.persentase);
        deskrip = findViewById(R.id.deskrip_1);
        logos = findViewById(R.id.bg_loading);

        AndroidNetworking.initialize(getApplicationContext());
        sharedpreferences = getApplicationContext().getSharedPreferences("my_shared_preferences", Context.MODE_PRIVATE);
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when the key was never written; both null and "" take the bundled-logo branch
        // without touching the database.
        ID_SERVER = sharedpreferences.getString("ID_SERVER", null);
        // Any exception in this block, including from the database or malformed logo data, is
        // printed and the bundled logo shown; the timer still starts and opens LoginActivity.
        try {

            if(ID_SERVER == null ||  ID_SERVER.equals("")) {
                logos.setImageResource(R.drawable.bg_loading2);
                persentase();
            }
            else {
                // SQLCipher needs its native libraries loaded before any encrypted database is
                // opened, so this must precede getInstance.
                if (DB_BELLATRA_INDONESIA.enableSQLCipher) {
                    SQLiteDatabase.loadLibs(LoadingActivity.this);
                }
                // getInstance receives the stored server id here, whereas sqlcript passes a
                // device-derived id in the same position.
                db = DB_BELLATRA_INDONESIA.getInstance(LoadingActivity.this, ID_SERVER);
                Cursor structura_setting = db.viewSetting();
                // Only the first setting row is used: its KODE_DOMAIN selects which domain's
                // LOGO_COMPANY row is looked up, while KEY and VALUE are only logged. An empty
                // table falls back to bg_loading2.
                if (structura_setting.getCount() > 0) {
                    if (structura_setting.moveToFirst()) {
                        String KODE_DOMAIN = (structura_setting.getString(structura_setting
                                .getColumnIndex("KODE_DOMAIN")));
                        String KEY = (structura_setting.getString(structura_setting
                                .getColumnIndex("KEY")));
                        String VALUE = (structura_setting.getString(structura_setting
                                .getColumnIndex("VALUE")));
                        Log.d(TAG, "cek database : " + KODE_DOMAIN + "," + KEY + "," + VALUE);

                        Cursor structura_setting_2 = db.viewlogoSetting(KODE_DOMAIN, "LOGO_COMPANY");
                        // No logo row, or a null VALUE in it, also falls back to bg_loading2; each
                        // branch still calls persentase so the splash always moves on.
                        if (structura_setting_2.moveToFirst()) {
                            String BASE64_2 = (structura_setting_2.getString(structura_setting_2
                                    .getColumnIndex("VALUE")));
                            if (BASE64_2 != null) {
                                // Malformed Base64 throws IllegalArgumentException, which lands in
                                // the catch below. Bytes that are not an image make
                                // decodeByteArray return null, which leaves the ImageView empty
                                // while the timer still starts.
                                byte[] decodeString = Base64.decode(BASE64_2, Base64.DEFAULT);
                                Bitmap bitmap = BitmapFactory.decodeByteArray(decodeString, 0, decodeString.length);

                                logos.setImageBitmap(bitmap);

                                persentase();
                            } else {
                                logos.setImageResource(R.drawable.bg_loading2);

                                persentase();
                            }
                        } else {
                            logos.setImageResource(R.drawable.bg_loading2);

                            persentase();
                        }
                        structura_setting_2.close();
                    } else {
                        logos.setImageResource(R.drawable.bg_loading2);

                        persentase();
                    }
                } else {
                    logos.setImageResource(R.drawable.bg_loading2);

                    persentase();
                }
                structura_setting.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            logos.setImageResource(R.drawable.bg_loading2);
            persentase();
        }

        // Created here but registered only in onResume, so it must exist before the first
        // onResume. Both actions share this one instance, which is why a single unregister in
        // onPause removes both filters.
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // checking for type intent filter
                if (intent.getAction().equals("registrationComplete")) {
                    // now subscribe to `global` topic to receive app wide notifications
                    FirebaseMessaging.getInstance().subscribeToTopic("global");

                    // Writes into the same persentase label that the progress Handler rewrites on
                    // every tick, so this text stays only until the next message arrives.
                    displayFirebaseRegId();

                } else if (intent.getAction().equals("pushNotification")) {
                    // new push notification is received

                    String message = intent.getStringExtra("message");

                    Toast.makeText(getApplicationContext(), "Push notification: " + message, Toast.LENGTH_LONG).show();

                }
            }
        };
    }
    /**
     * Reads regId from the separate "ah_firebase" preferences file, not the
     * "my_shared_preferences" store used in onCreate.
     */
    private void displayFirebaseRegId() {
        // TextUtils.isEmpty treats null and "" alike.
        SharedPreferences pref = getApplicationContext().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE);
        String regId = pref.getString("regId", null);

        if (!TextUtils.isEmpty(regId))
            persentase.setText("Firebase Reg Id: " + regId);
        else
            persentase.setText("Firebase Reg Id is not received yet!");
    }
    /**
     * Registering in onResume and unregistering in onPause keeps the receiver active only while
     * the activity is in the foreground; LocalBroadcastManager delivers only intents sent inside
     * this app.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // register registration complete receiver
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("registrationComplete"));

        // register new push message receiver
        // by doing this, the activity will be notified each time a new message arrives
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("pushNotification"));

        // clear the notification area when the app is opened
        NotificationUtils.clearNotifications(getApplicationContext());
    }

    /**
     * One unregisterReceiver call drops every filter registered for this receiver instance,
     * covering both actions added in onResume.
     */
    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        super.onPause();
    }

    /**
     * Without READ_PHONE_STATE it returns after either doing nothing (when a rationale is due) or
     * requesting the permission with code 1, whose grant calls this method again. With the
     * permission, it picks a device id by API level, builds a UUID from build properties, shows
     * them as toasts and opens the database under that id to show the domain logo. It never starts
     * the timer.
     */
    @SuppressLint({"WrongConstant", "HardwareIds"})
    public void sqlcript() {

        int READ_PHONE_STATE_PERMISSION = 1;

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)) {

            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_PHONE_STATE}, READ_PHONE_STATE_PERMISSION);
            }
        } else {
            String ID_TELEPHONE = "";
            telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            // Build.VERSION.SDK is the API level as a string, so it is parsed before comparing
            // with VERSION_CODES.
            int sdk = Integer.valueOf(Build.VERSION.SDK);
            // Below M the Wi-Fi MAC is used, falling back to the telephony device id when it is
            // null. Strictly between M and Q the device id is used. Every other level takes
            // ANDROID_ID: for API 23 (M), 23 < 23 and 23 > 23 are both false, so M itself lands in
            // the last branch alongside Q and later.
            if (sdk < Build.VERSION_CODES.M) {

                WifiManager wifiMan = (WifiManager) LoadingActivity.this.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInf = wifiMan.getConnectionInfo();
                ID_TELEPHONE = wifiInf.getMacAddress();

                if (ID_TELEPHONE == null) {
                    ID_TELEPHONE = telephonyManager.getDeviceId();
                }


            } else if (sdk > Build.VERSION_CODES.M && sdk < Build.VERSION_CODES.Q) {
                ID_TELEPHONE = telephonyManager.getDeviceId();
            } else {
                ID_TELEPHONE = Settings.Secure.getString(
                        this.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            }

            String tmDevice, tmSerial;
            // "35" is a String, so each following int is appended as text, not summed. Each
            // field's length mod 10 adds one digit, giving "35" plus twelve digits; for example, a
            // BRAND of "google" has length 6 and contributes the digit 6.
            tmDevice = "35" +
                    Build.BOARD.length() % 10 +
                    Build.BRAND.length() % 10 +
                    Build.DEVICE.length() % 10 +
                    Build.DISPLAY.length() % 10 +
                    Build.HOST.length() % 10 +
                    Build.ID.length() % 10 +
                    Build.MANUFACTURER.length() % 10 +
                    Build.MODEL.length() % 10 +
                    Build.PRODUCT.length() % 10 +
                    Build.TAGS.length() % 10 +
                    Build.TYPE.length() % 10 +
                    Build.USER.length() % 10;
            tmSerial = Build.getRadioVersion();

            // The int hash codes widen with sign extension into the high and low 64 bits. No
            // randomness is involved, so the same build values always give the same UUID.
            // A device without a radio (a Wi-Fi-only tablet) has a null radio version, hashed as 0.
            UUID deviceUuid = new UUID(tmDevice.hashCode(), Objects.hashCode(tmSerial));
            // The UUID's canonical text form, 36 characters with hyphens, replaces the digit
            // string in tmDevice.
            tmDevice = deviceUuid.toString();
            // Each toast is queued and shown one after another for the long duration, so this
            // sequence stays on screen for a long time.
            Toast.makeText(LoadingActivity.this, "FINGERPRINT : " + Build.FINGERPRINT, Toast.LENGTH_LONG).show();
            Toast.makeText(LoadingActivity.this, "BOARD : " + Build.BOARD, Toast.LENGTH_LONG).show();
            Toast.makeText(LoadingActivity.this, "BRAND : " + Build.BRAND, Toast.LENGTH_LONG).show();
            Toast.makeText(LoadingActivity.this, "DEVICE : " + Build.DEVICE, Toast.LENGTH_LONG).show();
            Toast.makeText(LoadingActivity.this, "DISPLAY : " + Build.DISPLAY, Toast.LENGTH_LONG).show();
            Toast.makeText(LoadingActivity.this, "HOST : " + Build.HOST, Toast.LENGTH_LONG).show();
            Toast.makeText(LoadingActivity.this, "ID : " + Build.ID, Toast.LENGTH_LONG).show();
            Toast.makeText(LoadingActivity.this, "MANUFACTURER : " + Build.MANUFACTURER, Toast.LENGTH_LONG).show();
            Toast.makeText(LoadingActivity.this, "MODEL : " + Build.MODEL, Toast.LENGTH_LONG).show();
            Toast.makeText(LoadingActivity.this, "PRODUCT : " + Build.PRODUCT, Toast.LENGTH_LONG).show();
            Toast.makeText(LoadingActivity.this, "TAGS : " + Build.TAGS, Toast.LENGTH_LONG).show();
            Toast.makeText(LoadingActivity.this, "TYPE : " + Build.TYPE, Toast.LENGTH_LONG).show();
            Toast.makeText(LoadingActivity.this, "USER : " + Build.USER, Toast.LENGTH_LONG).show();
            Toast.makeText(LoadingActivity.this, "BOOTLOADER : " + Build.BOOTLOADER, Toast.LENGTH_LONG).show();
            Toast.makeText(LoadingActivity.this, "USER : " + Build.HARDWARE, Toast.LENGTH_LONG).show();
            Toast.makeText(LoadingActivity.this, FirebaseInstanceId.getInstance().getToken(), Toast.LENGTH_LONG).show();

            Log.d(TAG, "cek database : " + ID_TELEPHONE);

            if (DB_BELLATRA_INDONESIA.enableSQLCipher) {
                SQLiteDatabase.loadLibs(LoadingActivity.this);
            }
            // Unlike onCreate, the database is opened under the device id rather than the stored
            // ID_SERVER.
            db = DB_BELLATRA_INDONESIA.getInstance(LoadingActivity.this, ID_TELEPHONE);
            Cursor structura_setting = db.viewSetting();
            // This path has no try block, so malformed Base64 or a database error propagates out
            // to onRequestPermissionsResult. A missing logo row or a null value leaves the current
            // image unchanged; only an empty setting table resets it to bg_loading2.
            if (structura_setting.getCount() > 0) {
                if (structura_setting.moveToFirst()) {
                    String KODE_DOMAIN = (structura_setting.getString(structura_setting
                            .getColumnIndex("KODE_DOMAIN")));
                    String KEY = (structura_setting.getString(structura_setting
                            .getColumnIndex("KEY")));
                    String VALUE = (structura_setting.getString(structura_setting
                            .getColumnIndex("VALUE")));
                    Log.d(TAG, "cek database : " + KODE_DOMAIN + "," + KEY + "," + VALUE);

                    Cursor structura_setting_2 = db.viewlogoSetting(KODE_DOMAIN, "LOGO_COMPANY");
                    if (structura_setting_2.moveToFirst()) {
                        String BASE64_2 = (structura_setting_2.getString(structura_setting_2
                                .getColumnIndex("VALUE")));
                        if (BASE64_2 != null) {
                            byte[] decodeString = Base64.decode(BASE64_2, Base64.DEFAULT);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(decodeString, 0, decodeString.length);

                            logos.setImageBitmap(bitmap);
                        }
                    }
                    structura_setting_2.close();
                }
            } else {
                logos.setImageResource(R.drawable.bg_loading2);
            }
            structura_setting.close();
        }
    }
    /**
     * Starts one worker thread and one Handler per call. The Handler is created with no arguments,
     * so it binds to the calling thread's looper, which is the main thread when called from
     * onCreate, and all label and navigation work happens there.
     */
    public void persentase() {

        // Trace with a bar maximum of 100: messages 1 through 100 show 0% to 99%, and message 101
        // shows 100%, finds progressStatus equal to the maximum, and starts LoginActivity. The
        // counter still increments afterwards.
        final Handler handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Once the user has left the splash (back), the count no longer opens the login.
                if (isFinishing()) return;
                persentase.setText(String.valueOf(progressStatus)+"%");
                if(progressStatus == progressBar.getMax()){

                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                    // finish() removes the splash from the back stack, so pressing back on the
                    // login screen does not return here.
                    Intent intent = new Intent(LoadingActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
                progressStatus++;
            }
        };
        new Thread(new Runnable() {
            public void run() {
                try {
                    // Using <= runs max + 1 iterations, exactly the number of messages the Handler
                    // needs for progressStatus to reach the maximum. At 50 ms per step and a
                    // maximum of 100, that is about five seconds.
                    for(int i=0; i<=progressBar.getMax(); i++) {
                        progressBar.setProgress(i);
                        // obtainMessage reuses a pooled Message; the message carries no data,
                        // since the Handler reads its state from progressStatus.
                        handler.sendMessage(handler.obtainMessage());
                        Thread.sleep(50);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * An empty grantResults array, as when the request is cancelled, is treated as a denial. For
     * code 1, a grant reruns sqlcript, while a denial shows bg_loading2, a status line in deskrip
     * and a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    sqlcript();
                } else {

                    logos.setImageResource(R.drawable.bg_loading2);
                    deskrip.setText("Proses Pengecekan Koneksi di Server Pusat Tidak Dijalankan");


                    Toast.makeText(LoadingActivity.this, "Tolong beri izin baca telepon untuk terhubung ke server", Toast.LENGTH_LONG).show();
                }
            }
            break;
            // Code 3 acts only on denial, showing a toast; a grant leaves everything as it was.
            case 3:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    Toast.makeText(LoadingActivity.this, "Tolong beri izin lokasi", Toast.LENGTH_LONG).show();

                }
                break;
        }
    }
}
