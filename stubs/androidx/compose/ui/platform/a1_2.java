// Stand-in for Jetpack Compose's LocalDensity (e_4), LocalLayoutDirection (k_3) and
// LocalViewConfiguration (o_3) as the Java layout code reads them (shrunk
// androidx.compose.ui.platform.a1_2, CompositionLocalsKt); the layout direction is the context's.
package androidx.compose.ui.platform;

import android.view.View;

import f0.y2_2;

public final class a1_2 {
    public static final y2_2 e_4 = new y2_2(context -> new f2.b_2());
    public static final y2_2 k_3 = new y2_2(context ->
            context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? f2.i_2.Rtl : f2.i_2.Ltr);
    public static final y2_2 o_3 = new y2_2(context -> new m2_2());
}
