// Stand-in for Jetpack Compose's ComposeUiNode.SetDensity (shrunk l1.f_2$a_2$a). A view takes its
// density from its context, so there is nothing to set on the node.
package l1;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2$a_2$a implements Function2<View, Object, Unit> {
    @Override
    public Unit invoke(View node, Object density) {
        return Unit.INSTANCE;
    }
}
