// Stand-in for Material 3's Button (b) and Modifier.padding(start, top, end, bottom) (d) as the
// compiled exit screen calls them (shrunk androidx.databinding.a_2). The Button is a framework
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
        content.invoke(x.y_2.INSTANCE, composer, 0);
        composer.endNode();
    }

    /** Bits 0 to 3 of defaults set mean start, top, end, bottom were left at their default, 0 dp. */
    public static Modifier d(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        float startDp = (defaults & 0x1) != 0 ? 0F : start;
        float topDp = (defaults & 0x2) != 0 ? 0F : top;
        float endDp = (defaults & 0x4) != 0 ? 0F : end;
        float bottomDp = (defaults & 0x8) != 0 ? 0F : bottom;
        return new ViewModifier(modifier, view -> {
            androidx.compose.runtime.Applier.addMargins(view, startDp, topDp, endDp, bottomDp);
            return Unit.INSTANCE;
        });
    }
}
