/*
 * Stand-in for AndroidNetworking's JSONObjectRequestListener (stubs/, see README.md).
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;

public interface JSONObjectRequestListener {

    void onResponse(JSONObject response);

    void onError(ANError anError);
}
