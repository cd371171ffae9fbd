/*
 * Groups a dialog's two buttons and its message text, so callers reach all three through one
 * object.
 */
package app.quiz;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogViews {

    public final Button positiveButton;
    public final Button negativeButton;
    public final TextView messageView;

    /**
     * Keeps only the three child views as fields; the root argument is not stored.
     */
    public DialogViews(ConstraintLayout root, Button positiveButton, Button negativeButton, TextView messageView) {
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageView = messageView;
    }
}
