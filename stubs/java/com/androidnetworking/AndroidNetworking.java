/*
 * Stand-in for the AndroidNetworking library (stubs/, see README.md), which no registry here
 * serves. It keeps only the calls the app makes: initialize and a form POST whose JSON answer is
 * handed back on the main thread (ANRequest).
 */
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {

    private AndroidNetworking() {
    }

    /** The library sets up its HTTP client here; HttpURLConnection needs no setup. */
    public static void initialize(Context context) {
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }
}
