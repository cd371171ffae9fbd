// Stand-in for Jetpack Compose's ComposeUiNode.SetViewConfiguration (shrunk l1.f_2$a_2$e). A view
// reads its touch settings from its context, so there is nothing to set on the node.
package l1;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2$a_2$e implements Function2<View, Object, Unit> {
    @Override
    public Unit invoke(View node, Object viewConfiguration) {
        return Unit.INSTANCE;
    }
}
