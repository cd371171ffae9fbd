/*
 * Checks that a view is an AdView and keeps it in two fields; MenuBindingLargeTvdpi calls wrap
 * only for that check and ignores the result.
 */
package app.quiz;

import android.view.View;

import com.google.android.gms.ads.AdView;

/**
 * The menu bindings' check of their banner view: wrap accepts only an AdView.
 */
public final class AdViewBinding {
    /**
     * Both fields are typed Object, so a reader must cast back to AdView.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * wrap passes the same view as both arguments, so both fields hold it.
     */
    public AdViewBinding(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Null throws NullPointerException naming rootView, and a non-AdView throws
     * ClassCastException. The same view fills both fields.
     */
    public static AdViewBinding wrap(View rootView) {
        if (rootView != null) {
            AdView adView = (AdView) rootView;
            return new AdViewBinding(adView, adView);
        }
        throw new NullPointerException("rootView");
    }
}
