/*
 * Stand-in for AndroidNetworking's ANError (stubs/, see README.md): the failure of a request,
 * with the cause's message as its detail.
 */
package com.androidnetworking.error;

public class ANError extends Exception {

    public ANError(Throwable cause) {
        super(cause.getMessage(), cause);
    }

    public String getErrorDetail() {
        return getMessage();
    }
}
