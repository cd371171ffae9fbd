/*
 * Receives the list of unlocked achievement ids from AchievementsLoadedListener and updates the
 * matching badges. invoke reads the Achievements screen's binding, looks each id up in badgeFor
 * and raises the found badge's alpha to 1. Badges whose ids are not in the list keep whatever
 * alpha they already had.
 */
package app.ui;

import android.widget.ImageView;

import java.util.List;

import app.quiz.AchievementsBinding;
import com.velretor.Achievements;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gets the ids of the achievements Play Games holds as unlocked and shows their badges at full
 * strength. Ids the screen has no badge for are skipped.
 */
public final class AchievementsLoadedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Achievements achievements;

    public AchievementsLoadedHandler(Achievements achievements) {
        // The 1 passed to Lambda is the arity, matching the single argument of invoke.
        super(1);
        this.achievements = achievements;
    }

    @Override
    public final Object invoke(Object obj) {
        // The unchecked cast assumes the success result is a List. Each element is then cast to
        // String, so an element of any other type throws ClassCastException.
        List<?> unlockedIds = (List<?>) obj;
        AchievementsBinding binding = achievements.binding;
        // binding must be set before the load result arrives; otherwise the uninitialized-property
        // error is thrown and no badge changes.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        for (Object id : unlockedIds) {
            ImageView badge = badgeFor(binding, (String) id);
            if (badge != null) {
                // Only raises alpha; nothing in this class lowers it again.
                badge.setAlpha(1f);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The badge of each id SignInTaskListener unlocks: the play-count tiers, the seven bonus
     * flags in the order Achievements reads them, and the billion.
     */
    public static ImageView badgeFor(AchievementsBinding binding, String id) {
        // Exact, case-sensitive match on the whole id. A null id would throw NullPointerException
        // from the string switch.
        switch (id) {
            case "CgkI4vvtie4UEAIQEA":
                return binding.tenGames;
            case "CgkI4vvtie4UEAIQEQ":
                return binding.fiftyGames;
            case "CgkI4vvtie4UEAIQAg":
                return binding.hundredGames;
            case "CgkI4vvtie4UEAIQEg":
                return binding.fiveHundredGames;
            case "CgkI4vvtie4UEAIQCA":
                return binding.thousandGames;
            case "CgkI4vvtie4UEAIQFA":
                return binding.twoThousandFiveHundredGames;
            case "CgkI4vvtie4UEAIQFQ":
                return binding.fiveThousandGames;
            case "CgkI4vvtie4UEAIQCw":
                return binding.thousandEuros;
            case "CgkI4vvtie4UEAIQDA":
                return binding.tenThousandEuros;
            case "CgkI4vvtie4UEAIQDQ":
                return binding.eightyThousandEuros;
            case "CgkI4vvtie4UEAIQEw":
                return binding.fiveHundredThousandEuros;
            case "CgkI4vvtie4UEAIQDg":
                return binding.millionEuros;
            case "CgkI4vvtie4UEAIQBg":
                return binding.twoInARow;
            case "CgkI4vvtie4UEAIQBw":
                return binding.fiveInARow;
            case "CgkI4vvtie4UEAIQBQ":
                return binding.billionEuros;
            default:
                return null;
        }
    }
}
