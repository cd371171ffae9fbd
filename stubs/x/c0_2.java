// Stand-in for Jetpack Compose's size modifiers (shrunk x.c0_2, SizeKt): c = fillMaxSize,
// d = fillMaxWidth, e = wrapContentSize(align), f = wrapContentWidth() (centred horizontally).
package x;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

import kotlin.Unit;

public final class c0_2 {
    public static Modifier c(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier);
    }

    public static Modifier d(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier);
    }

    /** The view wraps its content and sits where align puts it in the space it was given. */
    public static Modifier e(Modifier modifier, androidx.compose.ui.Alignment align) {
        return new ViewModifier(modifier, view -> {
            androidx.compose.runtime.Applier.setWidth(view, ViewGroup.LayoutParams.WRAP_CONTENT);
            androidx.compose.runtime.Applier.setHeight(view, ViewGroup.LayoutParams.WRAP_CONTENT);
            androidx.compose.runtime.Applier.addGravity(view, align.gravity);
            return Unit.INSTANCE;
        });
    }

    /** The view wraps its content's width and sits centred across the space it was given. */
    public static Modifier f(Modifier modifier) {
        return new ViewModifier(modifier, view -> {
            androidx.compose.runtime.Applier.setWidth(view, ViewGroup.LayoutParams.WRAP_CONTENT);
            androidx.compose.runtime.Applier.addGravity(view, Gravity.CENTER_HORIZONTAL);
            return Unit.INSTANCE;
        });
    }
}
