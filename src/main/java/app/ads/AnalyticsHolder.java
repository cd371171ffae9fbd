/*
 * Wraps a Firebase Analytics instance, taken from the given non-null context, in a public field
 * that callers read directly.
 */
package app.ads;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsHolder {
    public FirebaseAnalytics analytics;

    public   AnalyticsHolder(  Context context){
        Intrinsics.checkNotNullParameter( context, "context");

        this.analytics = FirebaseAnalytics.getInstance(context);

    }
}
