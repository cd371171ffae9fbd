// Stand-in for Material 3's Button (b) as the compiled exit screen calls it (shrunk androidx.databinding.a_2). The Button is a framework
// Button whose click runs onClick; its content's Text becomes its label (see androidx.compose.runtime.Composer.emit).
package androidx.databinding;

import android.content.res.ColorStateList;
import android.widget.Button;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** Bit 2 of defaults set means enabled was left at its default, true. */
    public static void b(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object elevation,
            Object border, x.s_2 colors, Object contentPadding, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        Button button = new Button(composer.getContext());
        button.setEnabled((defaults & 0x4) != 0 || enabled);
        button.setBackgroundTintList(ColorStateList.valueOf((int) colors.containerColor));
        button.setOnClickListener(view -> onClick.invoke());
        composer.startNode(button, modifier);
        content.invoke(androidx.compose.foundation.layout.RowScope.INSTANCE, composer, 0);
        composer.endNode();
    }
}
