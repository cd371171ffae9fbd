/*
 * Stand-in for FirebaseRemoteConfigSettings (shrunk name la.h_2) and its builder a_2, whose field
 * a is the minimum fetch interval in seconds.
 */
package la;

public final class h_2 {
    public final long minimumFetchInterval;

    public h_2(a_2 builder) {
        this.minimumFetchInterval = builder.a;
    }

    public static final class a_2 {
        public long a;
    }
}
