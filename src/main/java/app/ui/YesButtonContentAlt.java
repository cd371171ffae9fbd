/*
 * Composable button-row content drawing the "yes" string resource as gray, bold text at 40 sp;
 * ComposableCache wraps its shared INSTANCE as yesButtonTextAlt, separate from the lambda held in
 * yesButtonText.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.velretor.R;

public final class YesButtonContentAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final YesButtonContentAlt INSTANCE = new YesButtonContentAlt();

    public YesButtonContentAlt() {
        super(3);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        RowScope rowScope = (RowScope) o1;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        // A null receiver scope makes this check throw before any text is produced.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skips recomposition when nothing has changed
        if ((i & 0x51) != 16 || !composer.getSkipping()) {
            String str = StringResources_androidKt.stringResource(R.string.yes, composer);
            TextKt.Text(str, null, Color.Gray, TextUnitKt.getSp(40), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200064, 0, 65490);
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when the flags masked with 0x51 equal 16 and the composer reports skipping;
        // the group ends here without reading the resource or emitting Text.
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
