package app.ads;

import android.util.Log;

import e6.a_2;
import e6.b_2;

import v5.i_2;

public final class InterstitialLoadCallback extends b_2 {
    public final InterstitialManager host;

    @Override
    public final void h( i_2 adError) {
        Log.d("Εκατομμυριούχος", adError.b);
        // A failed load clears the host's reference so no earlier ad stays set.
        host.interstitialAd=null;
    }

    @Override
    public final void i( Object loadedAd) {
        // The loaded object must be an a_2, or the cast throws.
        a_2 ad = (a_2) loadedAd;
        Log.d("Εκατομμυριούχος", "Ad was loaded.");
        host.interstitialAd = ad;
    }

    public InterstitialLoadCallback(InterstitialManager host){
        super();
        this.host = host;
    }
}
