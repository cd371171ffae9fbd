package app.quiz;

import android.view.View;

import com.google.android.gms.ads.AdView;

/**
 * The menu bindings' check of their banner view: wrap accepts only an AdView.
 */
public final class AdResultWrapper {
    public final Object primary;
    public final Object secondary;

    /**
     * wrap passes the same view as both arguments, so both fields hold it.
     */
    public AdResultWrapper(Object secondary, Object primary) {
        this.primary = secondary;
        this.secondary = primary;
    }

    /**
     * Null throws NullPointerException naming rootView, and a non-AdView throws
     * ClassCastException. The same view fills both fields.
     */
    public static AdResultWrapper wrap(View rootView) {
        if (rootView != null) {
            AdView adView = (AdView) rootView;
            return new AdResultWrapper(adView, adView);
        }
        throw new NullPointerException("rootView");
    }
}
