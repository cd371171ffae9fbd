/*
 * Each method fills a Parcel from r0 with its arguments, passes that parcel to G with a fixed int
 * (2, 7, 4 or 8), and turns G's result into the returned e7.a_2 through f0_2.b. The methods differ
 * only in which arguments they write and in that int. The constructor hands the IBinder and the
 * descriptor string to the superclass.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import b6.f0_2;

// Binder proxy for the "com.google.android.gms.dynamite.IDynamiteLoader" interface.
public final class DynamiteLoaderProxy extends r7.a_2 {
    public final e7.a_2 createModuleContext(e7.b_2 context, String moduleId, int version) throws RemoteException {
        Parcel parcel = r0();
        r7.c_2.c(parcel, context);
        parcel.writeString(moduleId);
        parcel.writeInt(version);
        return f0_2.b(G(parcel, 2));
    }

    /**
     * Parcels are read back in the order they are written, so the receiver must expect context,
     * module id, sync flag and time in exactly this sequence.
     */
    public final e7.a_2 createModuleWithSyncFlag(e7.b_2 context, String moduleId, boolean syncFlag, long time) throws RemoteException {
        Parcel parcel = r0();
        r7.c_2.c(parcel, context);
        parcel.writeString(moduleId);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(syncFlag ? 1 : 0);
        parcel.writeLong(time);
        return f0_2.b(G(parcel, 7));
    }

    public final e7.a_2 getModuleVersion(e7.b_2 context, String moduleId, int version) throws RemoteException {
        Parcel parcel = r0();
        r7.c_2.c(parcel, context);
        parcel.writeString(moduleId);
        parcel.writeInt(version);
        return f0_2.b(G(parcel, 4));
    }

    public final e7.a_2 loadModuleWithFallback(e7.b_2 context, String moduleId, int version, e7.b_2 fallback) throws RemoteException {
        Parcel parcel = r0();
        r7.c_2.c(parcel, context);
        parcel.writeString(moduleId);
        parcel.writeInt(version);
        r7.c_2.c(parcel, fallback);
        return f0_2.b(G(parcel, 8));
    }

    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }
}
