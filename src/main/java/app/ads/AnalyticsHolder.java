package app.ads;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import bb.k_2;

public final class AnalyticsHolder {
    public FirebaseAnalytics analytics;

    public   AnalyticsHolder(  Context context){
        k_2.f( context, "context");

        // Callers still null-check this field before logging to it.
        this.analytics = FirebaseAnalytics.getInstance(context);

    }
}
