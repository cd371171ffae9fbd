// Stand-in for Jetpack Compose's Applier: puts the composer's nodes into the Android view tree
// under the root, and sets the layout parameters the modifiers ask for.
package androidx.compose.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Compose's Applier is a generic interface that inserts, moves and removes children of a current
 * node; this class only inserts and sets layout parameters.
 */
public final class Applier {
    Applier() {
    }

    /** Adds view at the end of parent, wrapping its content until a modifier says otherwise. */
    void insert(ViewGroup parent, View view) {
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.LayoutParams params;
        if (parent instanceof LinearLayout) {
            params = new LinearLayout.LayoutParams(wrap, wrap);
        } else if (parent instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(wrap, wrap);
        } else {
            params = new ViewGroup.MarginLayoutParams(wrap, wrap);
        }
        parent.addView(view, params);
    }

    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    /** Adds the given dp on each side to the view's margins. */
    public static void addMargins(View view, float start, float top, float end, float bottom) {
        float density = view.getResources().getDisplayMetrics().density;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginStart(params.getMarginStart() + Math.round(start * density));
        params.topMargin += Math.round(top * density);
        params.setMarginEnd(params.getMarginEnd() + Math.round(end * density));
        params.bottomMargin += Math.round(bottom * density);
        view.setLayoutParams(params);
    }

    /** Adds gravity to where the view's parent places it (-1 in the params means none yet). */
    public static void addGravity(View view, int gravity) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linear = (LinearLayout.LayoutParams) params;
            linear.gravity = linear.gravity == -1 ? gravity : linear.gravity | gravity;
        } else if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frame = (FrameLayout.LayoutParams) params;
            frame.gravity = frame.gravity == -1 ? gravity : frame.gravity | gravity;
        }
        view.setLayoutParams(params);
    }
}
