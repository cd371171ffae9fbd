package app.quiz;

import android.view.View;

import com.google.android.gms.ads.AdView;

/**
 * Holds two untyped objects whose real types depend on the constructor used. Each method casts
 * them to the type it needs.
 */
public final class AdResultWrapper {
    public final Object primary;
    public final Object secondary;

    /**
     * The first argument goes into primary and the second into secondary, whatever the parameter
     * names say.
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
