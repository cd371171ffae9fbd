/*
 * Stand-in for Volley's entry point: a new request queue.
 */
package com.android.volley.toolbox;

import android.content.Context;

import com.android.volley.RequestQueue;

public final class Volley {
    public static RequestQueue newRequestQueue(Context context) {
        // The context is ignored and no disk cache is made, unlike Volley's.
        return new RequestQueue();
    }
}
