package app.quiz;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.AdView;

import app.mediation.MediationLoadCallback;
import l7.br;
import l7.fr;
import l7.fx1;
import l7.g10;
import l7.k20;
import l7.s90;

/**
 * Holds two untyped objects whose real types depend on the constructor used. Each method casts
 * them to the type it needs.
 */
public final class AdResultWrapper implements fx1, MediationLoadCallback {
    public final Object primary;
    public final Object secondary;

    @Override // l7.fx1
    public Object zza_2() {
        return ((br) this.secondary).c(((fr) this.primary).e);
    }

    @Override // app.mediation.MediationLoadCallback
    public void onFailure(v5.a_2 error) {
        // RemoteException is caught and passed to s90.e, so onFailure never throws it.
        try {
            ((k20) this.primary).s(error.a());
        } catch (RemoteException exception) {
            s90.e("", exception);
        }
    }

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

    public AdResultWrapper(k20 primary, g10 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
