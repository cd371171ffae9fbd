// Stand-in for Jetpack Compose's ComposeUiNode and its Companion: the node constructor and the
// setters the layout code hands to Updater.set. A node is an Android view.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Constructor takes no argument and makes a LayoutNode, and its setters act on that
 * node; here the constructor takes a context and makes a LinearLayout view.
 */
public final class ComposeUiNode {
    public static final class Companion {
        /**
         * Makes a new layout node: a LinearLayout, turned into a column or a row when its measure
         * policy is set (SetMeasurePolicy).
         */
        public static final Function1<Context, View> Constructor = LinearLayout::new;

        /** A view takes its density from its context, so there is nothing to set on the node. */
        public static final Function2<View, Object, Unit> SetDensity = (node, density) -> Unit.INSTANCE;

        /** Makes the node's LinearLayout a column or a row and places its children as the policy says. */
        public static final Function2<View, Object, Unit> SetMeasurePolicy = (node, measurePolicy) -> {
            MeasurePolicy policy = (MeasurePolicy) measurePolicy;
            LinearLayout layout = (LinearLayout) node;
            layout.setOrientation(policy.orientation);
            layout.setGravity(policy.gravity);
            return Unit.INSTANCE;
        };

        /** Sets the node view's layout direction. */
        public static final Function2<View, Object, Unit> SetLayoutDirection = (node, layoutDirection) -> {
            node.setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
            return Unit.INSTANCE;
        };

        /** A view reads its touch settings from its context, so there is nothing to set on the node. */
        public static final Function2<View, Object, Unit> SetViewConfiguration = (node, viewConfiguration) -> Unit.INSTANCE;
    }
}
