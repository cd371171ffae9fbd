/*
 * Binds the settings screen's layout. The public constructor collects twenty-two tagged views plus
 * the root into an array. The private constructor picks eleven of them and hands them to
 * SettingsBindingBase, whose parameter order decides which button ends up in which field. It then
 * clears the root's plain tag, registers the binding on the root and sets dirtyFlags to 1.
 * executeBindings and hasPendingBindings share that flag under the instance lock, clearing and
 * testing it.
 */
package app.quiz;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the settings screen that also has settings and language headings. text_settings and
 * text_language take indices 3 and 4, so its button indices run two higher than SettingsBindingLargeMdpi's
 * (button_english is 6 here, 4 there).
 */
public final class SettingsBindingDefault extends SettingsBindingBase {
    /**
     * Shared by every instance and filled by the static block at class load, before any
     * constructor reads it.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Field initializers run after the super constructor, so during super(...) this is still 0. It
     * then becomes -1, and 1 in the constructor body.
     */
    public long dirtyFlags = -1;
    public SettingsBindingDefault(DataBindingComponent mBindingComponent, View view) {
        // 23 is one more than the highest index in idIndexMap (22). bindings[0] is the root.
        this(mBindingComponent, view, ViewDataBinding.mapBindings(view, 23, idIndexMap));
    }

    // Receives the views mapped once from the root's tagged children.
    private SettingsBindingDefault(DataBindingComponent mBindingComponent, View view, Object[] bindings) {
        // Indices follow the base constructor's parameter order, not ascending order. Most are
        // Buttons, so a swapped index still casts and wires the wrong button.
        super(mBindingComponent, view, (View) bindings[2], (Button) bindings[16], (Button) bindings[8], (Button) bindings[9], (Button) bindings[10], (Button) bindings[7], (Button) bindings[6], (Button) bindings[22], (Button) bindings[19], (Button) bindings[11], (View) bindings[12]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Kept separate from the plain tag cleared just above; clearing that one leaves this keyed
        // entry in place.
        view.setTag(com.velretor.R.id.dataBinding, this);
        // Written under the instance lock, like executeBindings() and hasPendingBindings(), so
        // other threads see the value.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Runs last, after the flag is set and the binding is tagged on the root.
        requestRebind();
    }

    /**
     * There are no expressions to evaluate; this only clears every pending bit.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Afterwards hasPendingBindings returns false until a bit is set again.
            this.dirtyFlags = 0;
        }
    }

    /**
     * True whenever any bit is set, from construction until executeBindings() runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // -1 and 1 both count as pending; only 0 does not.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        // Ids take 1 to 22, each once; 0 is the root layout.
        idIndexMap.put(com.velretor.R.id.topbar, 1);
        idIndexMap.put(com.velretor.R.id.button_back, 2);
        idIndexMap.put(com.velretor.R.id.text_settings, 3);
        idIndexMap.put(com.velretor.R.id.text_language, 4);
        idIndexMap.put(com.velretor.R.id.linear_layout_languages, 5);
        idIndexMap.put(com.velretor.R.id.button_english, 6);
        idIndexMap.put(com.velretor.R.id.button_spanish, 7);
        idIndexMap.put(com.velretor.R.id.button_greek, 8);
        idIndexMap.put(com.velretor.R.id.button_dutch, 9);
        idIndexMap.put(com.velretor.R.id.button_german, 10);
        idIndexMap.put(com.velretor.R.id.button_french, 11);
        // whiteline at 12 is passed last and kept as a plain View, so its layout type need not be
        // a Button.
        idIndexMap.put(com.velretor.R.id.whiteline, 12);
        idIndexMap.put(com.velretor.R.id.linear_layout_sounds, 13);
        idIndexMap.put(com.velretor.R.id.left, 14);
        idIndexMap.put(com.velretor.R.id.text_sound, 15);
        idIndexMap.put(com.velretor.R.id.button_sound, 16);
        idIndexMap.put(com.velretor.R.id.right, 17);
        idIndexMap.put(com.velretor.R.id.text_music, 18);
        // button_music takes slot 19, and bindings[19] is the ninth view passed to the base
        // constructor, so it becomes musicButton.
        idIndexMap.put(com.velretor.R.id.button_music, 19);
        idIndexMap.put(com.velretor.R.id.notifications, 20);
        idIndexMap.put(com.velretor.R.id.text_notifications, 21);
        // Adding an id after this one means giving it slot 23 and raising the count passed to
        // mapBindings to 24.
        idIndexMap.put(com.velretor.R.id.button_notifications, 22);
    }
}
