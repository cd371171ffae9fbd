// Stand-in for Jetpack Compose's ComposeUiNode.SetLayoutDirection (shrunk l1.f_2$a_2$b): sets the
// node view's layout direction.
package l1;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2$a_2$b implements Function2<View, Object, Unit> {
    @Override
    public Unit invoke(View node, Object layoutDirection) {
        node.setLayoutDirection(layoutDirection == f2.i_2.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        return Unit.INSTANCE;
    }
}
