// Stand-in for Jetpack Compose's Composer. There is no recomposition: one pass over the
// composable code builds Android views under a root view group (see setContent), and the
// composer keeps the node that the next emitted view goes into. Groups, skipping and node reuse
// only matter for recomposition, so those calls do nothing here.
package androidx.compose.runtime;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.Modifier;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Composer records groups and remembered values in a slot table; this one holds only a
 * stack of views.
 */
public final class Composer {
    private static Composer current;

    private final Context context;
    private final Applier applier;
    private final ArrayDeque<View> nodes = new ArrayDeque<>();

    public Composer(ViewGroup root) {
        this.context = root.getContext();
        this.applier = new Applier();
        nodes.push(root);
    }

    /**
     * The composer of the composition running now. Composables written without a composer
     * parameter (the Kotlin ones: no compiler plugin adds it) reach it through here.
     */
    public static Composer current() {
        return current;
    }

    /** Runs a composable lambda of (composer, changed flags) with this composer as the current one. */
    public void compose(Function2<Object, Object, ?> content) {
        Composer outer = current;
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

    /** Never skipping: every pass composes everything. */
    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceableGroup(int key) {
    }

    public void endReplaceableGroup() {
    }

    /** The value of a composition local. */
    public Object consume(ProvidableCompositionLocal<?> local) {
        return local.valueIn(context);
    }

    public Applier getApplier() {
        return applier;
    }

    public void startReusableNode() {
    }

    /** Always inserting: the stand-in builds every node afresh. */
    public boolean getInserting() {
        return true;
    }

    /** A new layout node under the current node, which becomes current. */
    public void createNode(Function1<Context, View> factory) {
        View node = factory.invoke(context);
        applier.insert((ViewGroup) nodes.peek(), node);
        nodes.push(node);
    }

    /** There is never an old node to reuse, as getInserting() always answers true. */
    public void useNode() {
    }

    public void disableReusing() {
    }

    public void enableReusing() {
    }
}
