// Stand-in for Jetpack Compose's Composer (shrunk f0.i_2). There is no recomposition: one pass
// over the composable code builds Android views under a root view group (see c.a_2), and the
// composer keeps the node that the next emitted view goes into. Groups, skipping and node reuse
// only matter for recomposition, so those calls do nothing here.
package f0;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.Modifier;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function2;

public final class i_2 {
    private static i_2 current;

    private final Context context;
    private final d_2 applier;
    private final ArrayDeque<View> nodes = new ArrayDeque<>();

    public i_2(ViewGroup root) {
        this.context = root.getContext();
        this.applier = new d_2();
        nodes.push(root);
    }

    /**
     * The composer of the composition running now. Composables written without a composer
     * parameter (the Kotlin ones: no compiler plugin adds it) reach it through here.
     */
    public static i_2 current() {
        return current;
    }

    /** Runs a composable lambda of (composer, changed flags) with this composer as the current one. */
    public void compose(Function2<Object, Object, ?> content) {
        i_2 outer = current;
        current = this;
        try {
            content.invoke(this, 0);
        } finally {
            current = outer;
        }
    }

    public Context getContext() {
        return context;
    }

    /**
     * Adds a leaf view under the current node and applies modifier to it. A framework Button holds
     * its label itself, so a TextView emitted into a Button node becomes that Button's label.
     */
    public void emit(View view, Modifier modifier) {
        View parent = nodes.peek();
        if (parent instanceof Button && view instanceof TextView) {
            Button button = (Button) parent;
            TextView label = (TextView) view;
            button.setText(label.getText());
            button.setTextColor(label.getTextColors());
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, label.getTextSize());
            button.setTypeface(label.getTypeface());
            return;
        }
        applier.insert((ViewGroup) parent, view);
        modifier.applyTo(view);
    }

    /** Emits node and makes it the current node until endNode. */
    public void startNode(View node, Modifier modifier) {
        emit(node, modifier);
        nodes.push(node);
    }

    public void endNode() {
        nodes.pop();
    }

    /** The node the views emitted now go into. */
    public View currentNode() {
        return nodes.peek();
    }

    /** getSkipping: never; every pass composes everything. */
    public boolean o() {
        return false;
    }

    /** skipToGroupEnd. */
    public void t() {
    }

    /** startReplaceableGroup. */
    public void e(int key) {
    }

    /** endReplaceableGroup. */
    public void A() {
    }

    /** consume: the value of a composition local. */
    public Object j(y2_2 local) {
        return local.valueIn(context);
    }

    /** getApplier. */
    public d_2 q() {
        return applier;
    }

    /** startReusableNode. */
    public void n() {
    }

    /** getInserting: always; the stand-in builds every node afresh. */
    public boolean k() {
        return true;
    }

    /** createNode: a new layout node under the current node, which becomes current. */
    public void f(l1.w_2$a factory) {
        View node = factory.a(context);
        applier.insert((ViewGroup) nodes.peek(), node);
        nodes.push(node);
    }

    /** useNode: there is never an old node to reuse, as k() always answers true. */
    public void x() {
    }

    /** disableReusing. */
    public void p() {
    }

    /** enableReusing. */
    public void h() {
    }

    /** endNode. */
    public void B() {
        endNode();
    }
}
