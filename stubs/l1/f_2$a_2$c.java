// Stand-in for Jetpack Compose's ComposeUiNode.SetMeasurePolicy (shrunk l1.f_2$a_2$c): makes the
// node's LinearLayout a column or a row and places its children as the policy says.
package l1;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2$a_2$c implements Function2<View, Object, Unit> {
    @Override
    public Unit invoke(View node, Object measurePolicy) {
        j1.x_2 policy = (j1.x_2) measurePolicy;
        LinearLayout layout = (LinearLayout) node;
        layout.setOrientation(policy.orientation);
        layout.setGravity(policy.gravity);
        return Unit.INSTANCE;
    }
}
