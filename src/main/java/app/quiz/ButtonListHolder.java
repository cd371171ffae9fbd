/*
 * Holds a button and a recycler view together in one object so both references can be passed
 * around as a unit.
 */
package app.quiz;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonListHolder {
    public final Button button;
    public final RecyclerView recyclerView;

    public ButtonListHolder(ConstraintLayout layout, Button button, RecyclerView recyclerView) {
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
