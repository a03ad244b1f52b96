/*
 * Handles each new Firebase messaging token by logging it and calling a server step that only
 * logs. It then saves the token under "regId" in the private "ah_firebase" preferences and
 * announces it with a local Config.REGISTRATION_COMPLETE broadcast whose "token" extra holds the
 * value. FirebaseMessageReceiver extends this class, so tokens and messages run in one service.
 */
package com.bellatra.mobile.server;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    private static final String TAG = MyFirebaseInstanceIDService.class.getSimpleName();

    @Override
    public void onNewToken(String refreshedToken) {
        super.onNewToken(refreshedToken);
        Log.e(TAG, "Refreshed token received");
        sendRegistrationToServer(refreshedToken);
        storeRegIdInPref(refreshedToken);
        Intent registrationComplete = new Intent(Config.REGISTRATION_COMPLETE);
        registrationComplete.putExtra("token", refreshedToken);
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }

    private void sendRegistrationToServer(final String token) {
        Log.e(TAG, "sendRegistrationToServer called");
    }

    private void storeRegIdInPref(String token) {
        SharedPreferences pref = getApplicationContext().getSharedPreferences("ah_firebase", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("regId", token);
        // commit writes synchronously, so the stored id is saved before onNewToken sends its
        // broadcast.
        editor.commit();
    }
}
