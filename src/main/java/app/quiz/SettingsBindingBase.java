/*
 * Base for the settings screen bindings: it stores the views that a concrete binding found and
 * passes the binding component and root on to ViewDataBinding. Subclasses choose which mapped view
 * fills each parameter; this class only assigns them to final fields.
 */
package app.quiz;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Constructor parameter order differs from field order: backButton comes third and whiteLine last.
 */
public abstract class SettingsBindingBase extends ViewDataBinding {

    public final Button soundButton;
    public final Button greekButton;
    public final Button dutchButton;
    /**
     * Typed View rather than Button, like whiteLine, so any view type fits the back control's
     * slot.
     */
    public final View backButton;
    public final Button germanButton;
    public final Button spanishButton;
    public final Button englishButton;
    public final Button notificationsButton;
    public final Button musicButton;
    public final Button frenchButton;
    public final View whiteLine;

    /**
     * The nine Button parameters share one type, so passing them out of order still compiles and
     * binds the wrong views. Callers must follow this parameter order.
     */
    public SettingsBindingBase(final Object bindingComponent, final View root, final View backButton,
        final Button soundButton, final Button greekButton, final Button dutchButton, final Button germanButton,
        final Button spanishButton, final Button englishButton, final Button notificationsButton, final Button musicButton,
        final Button frenchButton, final View whiteLine) {
        // Must come first, as Java requires, so the fields are set only after the ViewDataBinding
        // part exists.
        super(bindingComponent, root);
        this.backButton = backButton;
        this.soundButton = soundButton;
        this.greekButton = greekButton;
        this.dutchButton = dutchButton;
        this.germanButton = germanButton;
        this.spanishButton = spanishButton;
        this.englishButton = englishButton;
        this.notificationsButton = notificationsButton;
        this.musicButton = musicButton;
        this.frenchButton = frenchButton;
        this.whiteLine = whiteLine;
    }

}
