/*
 * Binds the question form for one layout variant. Its public constructor collects eleven views by
 * id into an array. Its private constructor then hands eight of them to QuestionBinding in that
 * constructor's order, clears the root's plain tag and registers itself on the root. After that
 * only dirtyFlags changes: it is 1 right after construction and 0 once executeBindings has run.
 */
package app.quiz;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the question form; index 0 is the root and must be a LinearLayout or the cast fails.
 */
public final class QuestionBindingLargeMdpi extends QuestionBinding {
    /**
     * Filled once by the static block when the class loads and then only read; every instance maps
     * views with the same table.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Field initializers run after the super constructor, so during super(...) this is still 0. It
     * then becomes -1, and 1 in the constructor body.
     */
    public long dirtyFlags = -1;
    public QuestionBindingLargeMdpi(DataBindingComponent mBindingComponent, View view) {
        // 11 is one more than the highest index in idIndexMap (10).
        this(mBindingComponent, view, ViewDataBinding.mapBindings(view, 11, idIndexMap));
    }

    // Receives the views mapped once from the root's tagged children.
    private QuestionBindingLargeMdpi(DataBindingComponent mBindingComponent, View view, Object[] bindings) {
        // Indices follow the base constructor's order: correct (5) is passed before question (4).
        super(mBindingComponent, view, (View) bindings[2], (Button) bindings[10], (EditText) bindings[5], (EditText) bindings[4], (AppCompatSpinner) bindings[9], (EditText) bindings[6], (EditText) bindings[7], (EditText) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        // This keyed tag is kept apart from the plain tag cleared just before, so clearing one
        // leaves the other.
        view.setTag(com.velretor.R.id.dataBinding, this);
        // Written under the instance lock, like executeBindings() and hasPendingBindings().
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Comes after the flag and the tag are set, so any bind pass that follows finds both.
        requestRebind();
    }

    /**
     * Only clears every pending bit; there are no expressions to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // From here on hasPendingBindings reports false.
            this.dirtyFlags = 0;
        }
    }

    /**
     * True whenever any bit is set, from construction until executeBindings() runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Covers -1 and 1 alike; only 0 means a bind pass is still owed.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        // Ids take 1 to 10, each once; 0 is the root.
        idIndexMap.put(com.velretor.R.id.topbar, 1);
        idIndexMap.put(com.velretor.R.id.btn_back, 2);
        idIndexMap.put(com.velretor.R.id.form, 3);
        idIndexMap.put(com.velretor.R.id.question, 4);
        idIndexMap.put(com.velretor.R.id.correct, 5);
        idIndexMap.put(com.velretor.R.id.wrong1, 6);
        idIndexMap.put(com.velretor.R.id.wrong2, 7);
        idIndexMap.put(com.velretor.R.id.wrong3, 8);
        idIndexMap.put(com.velretor.R.id.spinner2, 9);
        idIndexMap.put(com.velretor.R.id.button_send_question, 10);
    }
}
