/*
 * Data-binding class for one settings layout. The public constructor collects the root's tagged
 * views into a 21-slot array using idIndexMap. The private constructor hands eleven of them to
 * SettingsBindingBase, clears the root's tag, stores itself on the root and sets dirtyFlags to 1
 * before asking for a rebind. executeBindings and hasPendingBindings only clear and test that same
 * field under the instance lock, so pending work is reported from construction until the first
 * execution. idIndexMap is filled by the static block at class initialization, before either
 * constructor reads it.
 */
package app.quiz;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the settings screen; index 0 is the root and must be a RelativeLayout or the cast fails.
 */
public final class SettingsBindingNormalLongHdpi extends SettingsBindingBase {
    /**
     * Maps each tagged view id to its slot in the bindings array. It is static, so all instances
     * share the single map the static block fills.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Field initializers run after the super constructor, so during super(...) this is still 0. It
     * then becomes -1, and 1 in the constructor body.
     */
    public long dirtyFlags = -1;
    public SettingsBindingNormalLongHdpi(DataBindingComponent mBindingComponent, View view) {
        // 21 is one more than the highest index in idIndexMap (20).
        this(mBindingComponent, view, ViewDataBinding.mapBindings(view, 21, idIndexMap));
    }

    // Receives the views mapped once from the root's tagged children.
    private SettingsBindingNormalLongHdpi(DataBindingComponent mBindingComponent, View view, Object[] bindings) {
        // Indices follow the base constructor's order, not ascending order. A swapped Button index
        // still casts and wires the wrong button.
        super(mBindingComponent, view, (View) bindings[2], (Button) bindings[14], (Button) bindings[6], (Button) bindings[7], (Button) bindings[8], (Button) bindings[5], (Button) bindings[4], (Button) bindings[20], (Button) bindings[17], (Button) bindings[9], (View) bindings[10]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id, so code that reads that tag
        // from the root gets this instance back.
        view.setTag(com.velretor.R.id.dataBinding, this);
        // Written under the instance lock, like executeBindings() and hasPendingBindings().
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Runs last, after the base fields, the tags and dirtyFlags are set, so anything the
        // request triggers sees dirtyFlags at 1.
        requestRebind();
    }

    /**
     * Only clears every pending bit; there are no expressions to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * True whenever any bit is set, from construction until executeBindings() runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only 0 means nothing is pending; the 1 set in the constructor and the initial -1
            // both count as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        // Ids take 1 to 20, each once; 0 is the root.
        idIndexMap.put(com.velretor.R.id.topbar, 1);
        idIndexMap.put(com.velretor.R.id.button_back, 2);
        // mapBindings fills slots 1, 3, 11 to 13, 15, 16, 18 and 19, but none of them is passed to
        // the base constructor.
        idIndexMap.put(com.velretor.R.id.linear_layout_languages, 3);
        idIndexMap.put(com.velretor.R.id.button_english, 4);
        idIndexMap.put(com.velretor.R.id.button_spanish, 5);
        idIndexMap.put(com.velretor.R.id.button_greek, 6);
        idIndexMap.put(com.velretor.R.id.button_dutch, 7);
        idIndexMap.put(com.velretor.R.id.button_german, 8);
        idIndexMap.put(com.velretor.R.id.button_french, 9);
        idIndexMap.put(com.velretor.R.id.whiteline, 10);
        idIndexMap.put(com.velretor.R.id.linear_layout_sounds, 11);
        idIndexMap.put(com.velretor.R.id.left, 12);
        idIndexMap.put(com.velretor.R.id.text_sound, 13);
        idIndexMap.put(com.velretor.R.id.button_sound, 14);
        idIndexMap.put(com.velretor.R.id.right, 15);
        idIndexMap.put(com.velretor.R.id.text_music, 16);
        idIndexMap.put(com.velretor.R.id.button_music, 17);
        idIndexMap.put(com.velretor.R.id.notifications, 18);
        idIndexMap.put(com.velretor.R.id.text_notifications, 19);
        idIndexMap.put(com.velretor.R.id.button_notifications, 20);
    }
}
