// Stand-in for androidx.databinding.ViewDataBinding (Android data binding): the base of the
// generated bindings in app.quiz. It keeps the root view, maps a layout's views into slots
// (mapBindings) and runs a binding's pending work after a rebind request (requestRebind).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View root;

    /**
     * The bindings pass their component through; none of them reads it back, so it is not kept.
     */
    protected ViewDataBinding(Object bindingComponent, View root) {
        this.root = root;
    }

    /** The outermost view of the bound layout. */
    public View getRoot() {
        return root;
    }

    /** Evaluates the binding's expressions and clears its dirty flags. */
    public abstract void executeBindings();

    /** True while some dirty flag is set. */
    public abstract boolean hasPendingBindings();

    /**
     * The pending bindings run once the root's message queue gets to them, as the
     * library does on the next frame.
     */
    protected void requestRebind() {
        // The library posts one rebind until it has run; here each call posts its own, and the
        // hasPendingBindings check leaves the later ones nothing to do once flags are cleared.
        root.post(new Runnable() {
            @Override
            public void run() {
                if (hasPendingBindings()) {
                    executeBindings();
                }
            }
        });
    }

    /**
     * Walks the view tree under root and returns an array of count slots. A view
     * whose tag reads "layout.../name_N" (the root's "<folder>/<layout>_0") goes to slot N;
     * any other view goes to the slot idMap gives its id. Slots no view claims stay null.
     */
    public static Object[] mapBindings(View root, int count, SparseIntArray idMap) {
        Object[] views = new Object[count];
        mapViews(root, views, idMap);
        return views;
    }

    private static void mapViews(View view, Object[] views, SparseIntArray idMap) {
        int index = -1;
        Object tag = view.getTag();
        // Tags of the form binding_N, which the library maps to slot N, are not read here, so such
        // a view goes by its id.
        if (tag instanceof String && ((String) tag).startsWith("layout")) {
            String text = (String) tag;
            int underscore = text.lastIndexOf('_');
            if (underscore >= 0) {
                try {
                    index = Integer.parseInt(text.substring(underscore + 1));
                } catch (NumberFormatException e) {
                    index = -1;
                }
            }
        } else if (view.getId() != View.NO_ID) {
            index = idMap.get(view.getId(), -1);
        }
        if (index >= 0 && index < views.length && views[index] == null) {
            views[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), views, idMap);
            }
        }
    }
}
