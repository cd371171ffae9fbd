/*
 * Logs each failed request's error at debug level under one fixed tag, passing the error as the
 * throwable so its stack trace prints too.
 */
package app.net;

import android.util.Log;

import com.android.volley.VolleyError;

import com.android.volley.Response;

/**
 * Error listener of the app's requests to the quiz server: a failed request is only logged, the
 * player is told nothing.
 */
public final class ErrorLogger implements Response.ErrorListener {

    @Override // Response.ErrorListener
    public final void onErrorResponse(VolleyError error) {
        Log.d("Εκατομμυριούχος", "Request failed: " + error, error);
    }
}
