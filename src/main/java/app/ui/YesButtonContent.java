package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.velretor.R;

import app.math.i3_2;

/**
 * Draws the localized "yes" label in a button row. YesButtonContentAlt is identical, so a change
 * here belongs there too.
 */
public final class YesButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final YesButtonContent INSTANCE = new YesButtonContent();

    public YesButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        RowScope rowScope = (RowScope) o1;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skips recomposition when nothing has changed
        if ((i & 0x51) != 16 || !composer.getSkipping()) {
            String str = f.d_2.f(R.string.yes, composer);
            // The text arguments are the same in all four button contents; change them together.
            i3_2.b(str, null, v0.s_2.c, d9.a_2.p(40), null, w1.o_2.D, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200064, 0, 65490);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
