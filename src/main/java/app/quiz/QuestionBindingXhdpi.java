/*
 * Binds the question form for another layout variant with the same view ids. The public
 * constructor gathers the views through VIEW_IDS. The private one hands eight of them to
 * QuestionBinding and tags the root with this binding. After that, mDirtyFlags only moves between
 * pending and cleared, under the instance lock.
 */
package app.quiz;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.velretor.R;

/**
 * Data binding for the question form layout. It holds no bound variables, so the dirty flag is
 * only ever 1 or 0.
 */
public final class QuestionBindingXhdpi extends QuestionBinding {
    /**
     * Shared by all instances and fixed once the static block has run at class load.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Holds 0 during super(...), because it has no initializer, then -1 and finally 1 inside the
     * constructor.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // The super call reads slots 2 and 4 through 10, so renumbering an id here means changing
        // that call as well.
        sparseIntArray.put(R.id.topbar, 1);
        VIEW_IDS.put(R.id.btn_back, 2);
        VIEW_IDS.put(R.id.form, 3);
        VIEW_IDS.put(R.id.question, 4);
        VIEW_IDS.put(R.id.correct, 5);
        VIEW_IDS.put(R.id.wrong1, 6);
        VIEW_IDS.put(R.id.wrong2, 7);
        VIEW_IDS.put(R.id.wrong3, 8);
        VIEW_IDS.put(R.id.spinner2, 9);
        VIEW_IDS.put(R.id.button_send_question, 10);
    }

    public QuestionBindingXhdpi(DataBindingComponent bindingComponent, View view) {
        // Gathers 11 views from the layout: index 0 is the root and 1 to 10 come from VIEW_IDS.
        // The count must stay above the highest index, 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 11, VIEW_IDS));
    }

    // views holds the layout's 11 views, indexed as in VIEW_IDS (0 is the root)
    private QuestionBindingXhdpi(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Each index must match VIEW_IDS and each cast must match the layout's view type, or
        // construction throws ClassCastException.
        super(bindingComponent, view, (View) views[2], (Button) views[10], (EditText) views[5], (EditText) views[4], (AppCompatSpinner) views[9], (EditText) views[6], (EditText) views[7], (EditText) views[8]);
        this.mDirtyFlags = -1;
        ((LinearLayout) views[0]).setTag(null);
        // Tags the root with this binding so it can be found from the view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks the binding dirty so the requestRebind() call below schedules an initial pass.
            this.mDirtyFlags = 1;
        }
        // Last step, after the tag and the flag, so the bind pass it asks for sees a finished
        // binding.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing the bindings only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // -1 and 1 both count as pending; only 0 does not.
            return this.mDirtyFlags != 0;
        }
    }
}
