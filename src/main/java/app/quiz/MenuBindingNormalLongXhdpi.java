/*
 * Binds the normal-long-xhdpi menu layout: the public constructor maps the inflated tree into 12
 * slots by view id, and the private one casts those slots into MenuBindingBase's fields, tags the
 * root, marks itself dirty and requests a rebind. dirtyFlags, guarded by the instance lock, is the
 * only state that executeBindings and hasPendingBindings touch.
 */
package app.quiz;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velretor.R;

public final class MenuBindingNormalLongXhdpi extends MenuBindingBase {

    /**
     * Maps each resource id to a slot index; the ids use slots 1 to 11, and slot 0 is read as the
     * root layout, so the slot count passed to mapBindings stays 12.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray _viewsWithIds = new SparseIntArray();
        viewIdMap = _viewsWithIds;
        _viewsWithIds.put(R.id.adView, 1);
        _viewsWithIds.put(R.id.topbar, 2);
        _viewsWithIds.put(R.id.button_settings, 3);
        _viewsWithIds.put(R.id.button_banner, 4);
        _viewsWithIds.put(R.id.button_about, 5);
        _viewsWithIds.put(R.id.newgame_layout, 6);
        _viewsWithIds.put(R.id.button_new_game, 7);
        _viewsWithIds.put(R.id.button_achievements, 8);
        _viewsWithIds.put(R.id.button_score, 9);
        _viewsWithIds.put(R.id.button_more_games, 10);
        _viewsWithIds.put(R.id.button_send_question, 11);
    }

    /**
     * -1 sets all 64 bits. The constructor replaces it with 0x1 before requestRebind() runs.
     */
    public long dirtyFlags = -1;

    /**
     * A slot whose id is not found in the inflated tree stays null.
     */
    private static Object[] mapViews(final View root) {
        return ViewDataBinding.mapBindings(root, 12, viewIdMap);
    }

    public MenuBindingNormalLongXhdpi(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root) {
        // map the views once and hand them to the private constructor
        this(bindingComponent, root, mapViews(root));
    }

    private MenuBindingNormalLongXhdpi(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Arguments follow the base constructor's order: button_achievements maps to 8, so
        // bindings[8] becomes achievementsButton. A view of another type in a slot throws
        // ClassCastException.
        super(bindingComponent, root, (Button) bindings[ 5], (Button) bindings[ 8],
            (Button) bindings[ 4], (Button) bindings[ 10], (Button) bindings[ 7],
            (Button) bindings[ 9], (Button) bindings[ 3], (RelativeLayout) bindings[ 0]

        );
        // Slot 1 stays null if this layout has no adView, so the wrap call is skipped.
        final Object frontAd = bindings[ 1];
        if (frontAd != null) {
            AdViewBinding.wrap((View) frontAd);
        }
        Button sendQuestionButton = (Button) bindings[ 11];
        LinearLayout newGameLayout = (LinearLayout) bindings[ 6];
        LinearLayout topBar = (LinearLayout) bindings[ 2];
        // Each variant class writes its own tag string here.
        rootLayout.setTag("layout-normal-long-xhdpi");

        root.setTag(R.id.dataBinding, this);

        // Written under this instance's lock, the same lock executeBindings() and
        // hasPendingBindings() take.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Until the scheduled executeBindings runs, hasPendingBindings returns true.
        requestRebind();

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

}
