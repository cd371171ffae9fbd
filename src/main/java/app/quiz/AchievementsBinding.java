/*
 * Looks up the achievements screen's views once, right after the layout is inflated, and keeps
 * them in final fields so callers never search the view tree again. inflate builds the view tree
 * and hands its root to the constructor, which reads each child by id. badges then gathers the
 * fifteen badge images into a fresh array.
 */
package app.quiz;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.velretor.R;

/**
 * Views of the achievements layout: the 15 badges, which AchievementDialogListener tells apart by
 * reference, and the screen's three buttons.
 */
public final class AchievementsBinding {
    /**
     * The view whose subtree every lookup below searches.
     */
    public final View rootLayout;
    /**
     * The three buttons are looked up by id like the badges; none gets a listener here.
     */
    public final Button backButton;
    public final Button loadButton;
    public final Button showAllButton;
    public final ImageView tenGames;
    public final ImageView fiftyGames;
    public final ImageView hundredGames;
    public final ImageView fiveHundredGames;
    public final ImageView thousandGames;
    public final ImageView twoThousandFiveHundredGames;
    public final ImageView fiveThousandGames;
    public final ImageView thousandEuros;
    public final ImageView tenThousandEuros;
    public final ImageView eightyThousandEuros;
    public final ImageView fiveHundredThousandEuros;
    public final ImageView millionEuros;
    public final ImageView billionEuros;
    public final ImageView twoInARow;
    public final ImageView fiveInARow;

    /**
     * Each findViewById searches rootLayout's subtree; an id absent from the layout leaves that
     * field null, with no error here.
     */
    public AchievementsBinding(View rootLayout) {
        this.rootLayout = rootLayout;
        this.backButton = rootLayout.findViewById(R.id.button_back);
        this.loadButton = rootLayout.findViewById(R.id.button_load_achievements);
        this.showAllButton = rootLayout.findViewById(R.id.button_all_achievements);
        this.tenGames = rootLayout.findViewById(R.id.ten_games);
        this.fiftyGames = rootLayout.findViewById(R.id.fifty_games);
        this.hundredGames = rootLayout.findViewById(R.id.hundred_games);
        this.fiveHundredGames = rootLayout.findViewById(R.id.five_hundred_games);
        this.thousandGames = rootLayout.findViewById(R.id.thousand_games);
        this.twoThousandFiveHundredGames = rootLayout.findViewById(R.id.two_thousand_five_hundred_games);
        this.fiveThousandGames = rootLayout.findViewById(R.id.five_thousand_games);
        this.thousandEuros = rootLayout.findViewById(R.id.thousand_euros);
        this.tenThousandEuros = rootLayout.findViewById(R.id.ten_thousand_euros);
        this.eightyThousandEuros = rootLayout.findViewById(R.id.eighty_thousand_euros);
        this.fiveHundredThousandEuros = rootLayout.findViewById(R.id.five_hundred_thousand_euros);
        this.millionEuros = rootLayout.findViewById(R.id.million_euros);
        this.billionEuros = rootLayout.findViewById(R.id.billion_euros);
        this.twoInARow = rootLayout.findViewById(R.id.two_in_a_row);
        this.fiveInARow = rootLayout.findViewById(R.id.five_in_a_row);
    }

    /**
     * With a null parent nothing is attached and the layout's root gets no layout parameters from
     * a parent; the returned binding's rootLayout is the inflated root.
     */
    public static AchievementsBinding inflate(LayoutInflater inflater) {
        return new AchievementsBinding(inflater.inflate(R.layout.activity_achievements, null, false));
    }

    /**
     * The 15 badges in layout order: the seven play counts, the money tiers up to the billion, and
     * the two streaks.
     */
    public final ImageView[] badges() {
        // A new array is built on each call, so changing it does not affect the fields; index 7 is
        // thousandEuros and index 14 is fiveInARow.
        return new ImageView[] {tenGames, fiftyGames, hundredGames, fiveHundredGames, thousandGames,
                twoThousandFiveHundredGames, fiveThousandGames, thousandEuros, tenThousandEuros,
                eightyThousandEuros, fiveHundredThousandEuros, millionEuros, billionEuros, twoInARow,
                fiveInARow};
    }
}
