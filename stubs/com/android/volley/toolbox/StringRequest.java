/*
 * Stand-in for Volley's StringRequest: the URL, the listener for the reply text and the error
 * listener. Sent by RequestQueue.add as a POST; getParams gives the form fields, none unless a
 * subclass says otherwise.
 */
package com.android.volley.toolbox;

import java.util.Map;

import com.android.volley.Response;

public class StringRequest {
    public final String url;
    public final Response.Listener<String> listener;
    public final Response.ErrorListener errorListener;

    public StringRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** The form fields of the POST body. */
    public Map<String, String> getParams() {
        return null;
    }
}
