/*
 * Stand-in for Volley's Response, holder of its two listener types: Listener (onResponse gets the
 * reply) and ErrorListener.
 */
package com.android.volley;

public final class Response {
    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
