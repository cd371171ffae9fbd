/*
 * One-argument callback for a MaterialDialog button on the main screen: it logs an analytics
 * event, then opens the market details page for the app's package through a VIEW intent and
 * returns Unit.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velretor.MainScreenActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AnalyticsHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenMarketAction extends Lambda implements Function1 {
    public final MainScreenActivity activity;

    public OpenMarketAction(MainScreenActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MaterialDialog) obj, "it");
        AnalyticsHolder analyticsHolder = this.activity.analytics;
        // The analytics holder must be set before the button is pressed; if it is null, nothing
        // opens and an uninitialized-property exception is thrown, while a null FirebaseAnalytics
        // inside it only skips the log.
        if (analyticsHolder != null) {
            FirebaseAnalytics firebaseAnalytics = analyticsHolder.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("ΕΝΗΜΕΡΩΣΗ", null);
            }
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("market://details?id=com.velretor"));
            this.activity.startActivity(intent);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }
}
