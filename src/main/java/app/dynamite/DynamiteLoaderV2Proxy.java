/*
 * Both methods write the same fields into a parcel from r0, in the same order: context, module id,
 * version, then fallback. Each passes the parcel to G and converts the result with f0_2.b.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import b6.f0_2;

// Binder proxy for the "com.google.android.gms.dynamite.IDynamiteLoaderV2" interface.
public final class DynamiteLoaderV2Proxy extends r7.a_2 {
    public final e7.a_2 createModuleContext(e7.b_2 context, String moduleId, int version, e7.b_2 fallback) throws RemoteException {
        Parcel parcel = r0();
        r7.c_2.c(parcel, context);
        parcel.writeString(moduleId);
        parcel.writeInt(version);
        r7.c_2.c(parcel, fallback);
        return f0_2.b(G(parcel, 2));
    }

    public final e7.a_2 loadModuleWithFallback(e7.b_2 context, String moduleId, int version, e7.b_2 fallback) throws RemoteException {
        Parcel parcel = r0();
        r7.c_2.c(parcel, context);
        parcel.writeString(moduleId);
        parcel.writeInt(version);
        r7.c_2.c(parcel, fallback);
        // The argument layout matches createModuleContext exactly, so the int given to G (3 here,
        // 2 there) is all that tells the two calls apart.
        return f0_2.b(G(parcel, 3));
    }

    public DynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }
}
