package app.quiz;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Constructor parameter order differs from field order: firstView comes third and lastView last.
 */
public abstract class ScreenBindingBase extends ViewDataBinding {

    public final Button eighthButton;
    public final Button fifthButton;
    public final Button firstButton;
    public final View firstView;
    public final Button fourthButton;
    public final Button ninthButton;
    public final Button secondButton;
    public final Button seventhButton;
    public final Button sixthButton;
    public final Button thirdButton;
    public final View lastView;

    /**
     * The nine Button parameters share one type, so passing them out of order still compiles and
     * binds the wrong views. Callers must follow this parameter order.
     */
    public ScreenBindingBase(final Object bindingComponent, final View root, final View firstView,
        final Button eighthButton, final Button fifthButton, final Button firstButton, final Button fourthButton,
        final Button ninthButton, final Button secondButton, final Button seventhButton, final Button sixthButton,
        final Button thirdButton, final View lastView) {
        super(bindingComponent, root);
        this.firstView = firstView;
        this.eighthButton = eighthButton;
        this.fifthButton = fifthButton;
        this.firstButton = firstButton;
        this.fourthButton = fourthButton;
        this.ninthButton = ninthButton;
        this.secondButton = secondButton;
        this.seventhButton = seventhButton;
        this.sixthButton = sixthButton;
        this.thirdButton = thirdButton;
        this.lastView = lastView;
    }

}
