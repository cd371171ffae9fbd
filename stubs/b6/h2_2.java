/*
 * Stand-in for AdMob's global settings (shrunk name b6.h2_2): a() is the one instance; the
 * request configuration b is set while holding lock a.
 */
package b6;

public final class h2_2 {
    private static final h2_2 INSTANCE = new h2_2();

    public final Object a = new Object();
    public v5.m_2 b;

    public static h2_2 a() {
        return INSTANCE;
    }
}
