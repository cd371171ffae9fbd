// Stand-in for Jetpack Compose's Arrangement (shrunk x.c_2): the one arrangement the app uses,
// packing children at the start (a row's Start, a column's Top).
package x;

import android.view.Gravity;

public final class c_2 {
    public static final c_2$f a = new c_2$f(Gravity.START);
}
