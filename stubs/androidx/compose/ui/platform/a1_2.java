// Stand-in for Jetpack Compose's LocalDensity (e_4), LocalLayoutDirection (k_3) and
// LocalViewConfiguration (o_3) as the Java layout code reads them (shrunk
// androidx.compose.ui.platform.a1_2, CompositionLocalsKt); the layout direction is the context's.
package androidx.compose.ui.platform;

import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class a1_2 {
    public static final ProvidableCompositionLocal<?> e_4 = new ProvidableCompositionLocal<>(context -> new f2.b_2());
    public static final ProvidableCompositionLocal<?> k_3 = new ProvidableCompositionLocal<>(context ->
            context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? f2.i_2.Rtl : f2.i_2.Ltr);
    public static final ProvidableCompositionLocal<?> o_3 = new ProvidableCompositionLocal<>(context -> new m2_2());
}
