/*
 * Binds the question form for one more layout variant. Its public constructor collects the tagged
 * views once through mapViews. Its private constructor passes the back control, send button,
 * spinner and text fields to QuestionBinding in that class's parameter order. It then clears the
 * root's plain tag, registers the binding on the root and sets dirtyFlags to 1, which
 * executeBindings later clears.
 */
package app.quiz;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.velretor.R;

/**
 * Binds the question form layout. Views are found by the ids in viewIdMap and passed to
 * QuestionBinding by slot.
 */
public final class QuestionBindingXlargeMdpi extends QuestionBinding {

    /**
     * Maps each view id to its slot in the array read by the private constructor. Slot 0 is the
     * root layout and has no entry here.
     */
    public static final SparseIntArray viewIdMap;

    static {
        // Filled at class load and only read afterwards, so every instance uses the same
        // id-to-slot table.
        SparseIntArray _viewsWithIds = new SparseIntArray();
        viewIdMap = _viewsWithIds;
        _viewsWithIds.put(R.id.topbar, 1);
        _viewsWithIds.put(R.id.btn_back, 2);
        _viewsWithIds.put(R.id.form, 3);
        _viewsWithIds.put(R.id.question, 4);
        _viewsWithIds.put(R.id.correct, 5);
        _viewsWithIds.put(R.id.wrong1, 6);
        _viewsWithIds.put(R.id.wrong2, 7);
        _viewsWithIds.put(R.id.wrong3, 8);
        _viewsWithIds.put(R.id.spinner2, 9);
        _viewsWithIds.put(R.id.button_send_question, 10);
    }

    /**
     * -1 sets all 64 bits. The constructor replaces it with 0x1 before requestRebind() runs.
     */
    public long dirtyFlags = -1;

    /**
     * Static so it can run inside this(...), before the instance exists.
     */
    private static Object[] mapViews(final View root) {
        // The count 11 covers slots 0 through 10, so it must stay above the highest value in
        // viewIdMap.
        return ViewDataBinding.mapBindings(root, 11, viewIdMap);
    }

    public QuestionBindingXlargeMdpi(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root) {
        // map the views once and hand them to the private constructor
        this(bindingComponent, root, mapViews(root));
    }

    private QuestionBindingXlargeMdpi(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Each cast must match the view in that slot, e.g. slot 2 (R.id.btn_back) as View and slot
        // 9 (R.id.spinner2) as AppCompatSpinner. A mismatch throws ClassCastException here.
        super(bindingComponent, root, (View) bindings[ 2], (Button) bindings[ 10],
            (EditText) bindings[ 5], (EditText) bindings[ 4], (AppCompatSpinner) bindings[ 9], (EditText) bindings[ 6], (EditText) bindings[ 7], (EditText) bindings[ 8]

        );
        LinearLayout formLayout = (LinearLayout) bindings[ 3];
        LinearLayout topBar = (LinearLayout) bindings[ 1];
        ((LinearLayout) bindings[ 0]).setTag(null);

        // Set before requestRebind(), so the root already carries this binding under
        // R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);

        // dirtyFlags is only written and read under this instance's lock. executeBindings() and
        // hasPendingBindings() take the same lock.
        synchronized (this) {
            // Replaces the -1 that the field initializer set once super(...) returned.
            dirtyFlags = 0x1L;
        }
        // Runs after the root is tagged and the flag is 1, so the requested pass finds a finished
        // binding.
        requestRebind();

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The layout binds no expressions, so a bind pass amounts to clearing the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True for -1 and 1 alike; false only after executeBindings.
            return dirtyFlags != 0;
        }
    }

}
