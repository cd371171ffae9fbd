/*
 * Holds the seven menu buttons and the root RelativeLayout that the menu binding subclasses share,
 * so callers can use any subclass through one type. Each subclass casts its mapped views and
 * passes them to this constructor, which hands bindingComponent and root to ViewDataBinding before
 * storing the fields.
 */
package app.quiz;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class MenuBindingBase extends ViewDataBinding {

    public static final int NO_ID;

    static {
        NO_ID = 0;
    }

    public final Button aboutButton;
    public final Button achievementsButton;
    public final Button bannerButton;
    public final Button moreGamesButton;
    public final Button newGameButton;
    public final Button scoreButton;
    public final Button settingsButton;
    public final RelativeLayout rootLayout;

    /**
     * A button argument may be null if a subclass's layout lacks that view, since the subclasses
     * pass their mapped slots through unchecked.
     */
    public MenuBindingBase(final Object bindingComponent, final View root, final Button aboutButton,
        final Button achievementsButton, final Button bannerButton, final Button moreGamesButton,
        final Button newGameButton, final Button scoreButton, final Button settingsButton,
        final RelativeLayout rootLayout) {
        super(bindingComponent, root);
        this.aboutButton = aboutButton;
        this.achievementsButton = achievementsButton;
        this.bannerButton = bannerButton;
        this.moreGamesButton = moreGamesButton;
        this.newGameButton = newGameButton;
        this.scoreButton = scoreButton;
        this.settingsButton = settingsButton;
        this.rootLayout = rootLayout;
    }

}
