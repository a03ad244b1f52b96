/*
 * Reports whether external storage is mounted by comparing the platform's storage state with
 * "mounted".
 */
package com.bellatra.mobile.server;

import android.os.Environment;

public class CheckForSDCard {
    public static boolean isSDCardPresent() {
        String sState = Environment.getExternalStorageState();
        return sState.equals("mounted");
    }
}
