/*
 * Handles clicks for two activities with one class, choosing what to do from the action code given
 * to the constructor. Action 0 treats the host as the achievements screen. It finds which badge
 * view was clicked, loads that badge's drawable, title and message from resources, and shows them
 * in a rounded dialog with an OK button. Any other action treats the host as the main screen and
 * counts taps. On the counted tap it refreshes the host's debug info with the device manufacturer,
 * the model and the root layout's tag, then shows them in a dialog.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.velretor.Achievements;
import com.velretor.MainScreenActivity;
import com.velretor.R;
import app.ads.AppInfo;
import app.ads.NoOpDialogAction;
import app.quiz.AchievementsBinding;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * One instance serves one view. The host and action fixed at construction decide which branch
 * every click takes, and both fields are final, so that choice cannot change later.
 */
public final class AchievementDialogListener implements View.OnClickListener {
    /**
     * 0 selects the achievement-dialog branch. Every other value falls to the default branch, so
     * all non-zero codes behave the same.
     */
    public final int action;
    /**
     * Must be an Achievements instance when action is 0 and a MainScreenActivity otherwise. The
     * casts in onClick throw ClassCastException for any other pairing.
     */
    public final Activity host;

    /**
     * Dispatches on the action field. Only the achievements branch uses the view argument, because
     * it needs the view to tell badges apart.
     */
    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        // Both branches use this OK label resource for the positive button, and the 16 below as
        // the corner radius.
        final Integer ok = R.string.ok;
        final Float floatValue = 16.0f;
        switch (action) {
            default: {
                final MainScreenActivity mainScreenActivity = (MainScreenActivity) this.host;
                // Kotlin null guard on the captured host. It throws at once if the listener was
                // built with a null activity.
                Intrinsics.checkNotNullParameter(mainScreenActivity, "this$0");
                // the debug dialog opens on the third tap
                if (++mainScreenActivity.debugTapCount == 3) {
                    // The tap test above compares with ==, so only the third tap opens the dialog.
                    // Later taps, with the counter at 4 or more, skip this block.
                    final AppInfo debugInfo = mainScreenActivity.debugInfo;
                    if (debugInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("debugInfo");
                        // Unreachable, because the call above always throws; the statement only
                        // marks the end of the branch for the compiler.
                        throw null;
                    }
                    // The layout folder is read from the root layout's tag at tap time. It
                    // requires the root layout to carry a tag, or toString throws here.
                    debugInfo.layoutFolder = debugInfo.binding.rootLayout.getTag().toString();
                    // Manufacturer and model are stored on debugInfo before the message is built,
                    // because the message reads them back from those fields.
                    final String manufacturer = Build.MANUFACTURER;
                    Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
                    debugInfo.manufacturer = manufacturer;
                    final String model = Build.MODEL;
                    Intrinsics.checkNotNullExpressionValue(model, "MODEL");
                    debugInfo.model = model;
                    // The debug dialog is built on debugInfo's context, not directly on the host
                    // activity.
                    final Context context = debugInfo.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Example: manufacturer M, model X1 and tag L give "device: M X1", a newline,
                    // then "layoutFolder: L". StringConcat joins the first five pieces, and the
                    // folder is appended to the builder it returns.
                    final String message = StringConcat.concat("device: ", debugInfo.manufacturer, " ", debugInfo.model, "\nlayoutFolder: ").append(debugInfo.layoutFolder).toString();
                    Intrinsics.checkNotNullParameter(message, "message");
                    final MaterialDialog dialog = new MaterialDialog(context);
                    dialog.title(null, "Debug Info");
                    dialog.message(null, message);
                    dialog.cornerRadius(floatValue);
                    dialog.icon(R.mipmap.ic_launcher);
                    dialog.positiveButton(ok, NoOpDialogAction.INSTANCE);
                    dialog.show();
                }
                // Any tap other than the third also returns here without showing anything.
                return;
            }
            case 0: {
                // Action 0: the host must be the achievements screen, whose binding supplies the
                // badge views compared below.
                final Achievements achievements = (Achievements) this.host;
                Intrinsics.checkNotNullParameter(achievements, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // binding is late-initialised by the host. A click before it is set throws
                // UninitializedPropertyAccessException.
                final AchievementsBinding binding = achievements.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each matched badge sets all three of these. The chain runs in order and stops at
                // the first badge view equal to the clicked one.
                int drawableId;
                String title;
                String message;
                // The play-count badges, 10 to 5000 games, share one message resource formatted
                // with the count. Example: a click on fiftyGames gives the achievement_50_games
                // icon, the fiftygames title and achievementplaymessage with 50 filled in.
                if (Intrinsics.areEqual(view, binding.tenGames)) {
                    drawableId = R.drawable.achievement_10_games;
                    title = achievements.getResources().getString(R.string.tengames);
                    Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.tengames)");
                    message = achievements.getResources().getString(R.string.achievementplaymessage, new Object[] { 10 });
                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026chievementplaymessage,10)");
                } else if (Intrinsics.areEqual(view, binding.fiftyGames)) {
                    drawableId = R.drawable.achievement_50_games;
                    title = achievements.getResources().getString(R.string.fiftygames);
                    Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.fiftygames)");
                    message = achievements.getResources().getString(R.string.achievementplaymessage, new Object[] { 50 });
                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026chievementplaymessage,50)");
                } else if (Intrinsics.areEqual(view, binding.hundredGames)) {
                    drawableId = R.drawable.achievement_100_games;
                    title = achievements.getResources().getString(R.string.hgames);
                    Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.hgames)");
                    message = achievements.getResources().getString(R.string.achievementplaymessage, new Object[] { 100 });
                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026hievementplaymessage,100)");
                } else if (Intrinsics.areEqual(view, binding.fiveHundredGames)) {
                    drawableId = R.drawable.achievement_500_games;
                    title = achievements.getResources().getString(R.string.fhgames);
                    Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.fhgames)");
                    message = achievements.getResources().getString(R.string.achievementplaymessage, new Object[] { 500 });
                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026hievementplaymessage,500)");
                } else if (Intrinsics.areEqual(view, binding.thousandGames)) {
                    drawableId = R.drawable.achievement_1000_games;
                    title = achievements.getResources().getString(R.string.thousandgames);
                    Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.thousandgames)");
                    message = achievements.getResources().getString(R.string.achievementplaymessage, new Object[] { 1000 });
                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026ievementplaymessage,1000)");
                } else if (Intrinsics.areEqual(view, binding.twoThousandFiveHundredGames)) {
                    drawableId = R.drawable.achievement_2500_games;
                    title = achievements.getResources().getString(R.string.twothgames);
                    Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.twothgames)");
                    message = achievements.getResources().getString(R.string.achievementplaymessage, new Object[] { 2500 });
                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026ievementplaymessage,2500)");
                } else if (Intrinsics.areEqual(view, binding.fiveThousandGames)) {
                    drawableId = R.drawable.achievement_5000_games;
                    title = achievements.getResources().getString(R.string.ftgames);
                    Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.ftgames)");
                    message = achievements.getResources().getString(R.string.achievementplaymessage, new Object[] { 5000 });
                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026ievementplaymessage,5000)");
                } else if (Intrinsics.areEqual(view, binding.thousandEuros)) {
                    drawableId = R.drawable.achievement_1000_euros;
                    title = achievements.getResources().getString(R.string.achievementmoneytitle, new Object[] { 1000 });
                    Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.st\u2026hievementmoneytitle,1000)");
                    message = achievements.getResources().getString(R.string.achievementmoneymessage, new Object[] { 1000 });
                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026evementmoneymessage,1000)");
                } else if (Intrinsics.areEqual(view, binding.tenThousandEuros)) {
                    drawableId = R.drawable.achievement_10000_euros;
                    title = achievements.getResources().getString(R.string.achievementmoneytitle, new Object[] { 10000 });
                    Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.st\u2026ievementmoneytitle,10000)");
                    message = achievements.getResources().getString(R.string.achievementmoneymessage, new Object[] { 10000 });
                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026vementmoneymessage,10000)");
                } else if (Intrinsics.areEqual(view, binding.eightyThousandEuros)) {
                    drawableId = R.drawable.achievement_80000_euros;
                    title = achievements.getResources().getString(R.string.achievementmoneytitle, new Object[] { 80000 });
                    Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.st\u2026ievementmoneytitle,80000)");
                    message = achievements.getResources().getString(R.string.achievementmoneymessage, new Object[] { 80000 });
                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026vementmoneymessage,80000)");
                } else if (Intrinsics.areEqual(view, binding.fiveHundredThousandEuros)) {
                    drawableId = R.drawable.achievement_500000_euros;
                    title = achievements.getResources().getString(R.string.achievementmoneytitle, new Object[] { 500000 });
                    Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.st\u2026evementmoneytitle,500000)");
                    message = achievements.getResources().getString(R.string.achievementmoneymessage, new Object[] { 500000 });
                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026ementmoneymessage,500000)");
                } else if (Intrinsics.areEqual(view, binding.millionEuros)) {
                    drawableId = R.drawable.achievement_million_euros;
                    title = achievements.getResources().getString(R.string.achievementmoneytitle, new Object[] { 1000000 });
                    Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.st\u2026vementmoneytitle,1000000)");
                    message = achievements.getResources().getString(R.string.achievementmoneymessage, new Object[] { 1000000 });
                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026mentmoneymessage,1000000)");
                } else if (Intrinsics.areEqual(view, binding.billionEuros)) {
                    drawableId = R.drawable.achievement_billion_euros;
                    title = achievements.getResources().getString(R.string.billion);
                    Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.billion)");
                    message = achievements.getResources().getString(R.string.achievementbillionmessage);
                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026chievementbillionmessage)");
                } else if (Intrinsics.areEqual(view, binding.twoInARow)) {
                    drawableId = R.drawable.two_in_a_row;
                    title = achievements.getResources().getString(R.string.two_in_a_row);
                    Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.two_in_a_row)");
                    message = achievements.getResources().getString(R.string.two_in_a_row_detailed);
                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026ng.two_in_a_row_detailed)");
                } else if (Intrinsics.areEqual(view, binding.fiveInARow)) {
                    drawableId = R.drawable.five_in_a_row;
                    title = achievements.getResources().getString(R.string.five_in_a_row);
                    Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.five_in_a_row)");
                    message = achievements.getResources().getString(R.string.five_in_a_row_detailed);
                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026g.five_in_a_row_detailed)");
                } else {
                    return;
                }
                // This point is reached only after a badge matched, so title, message and
                // drawableId are always set. The dialog is built on the achievements activity
                // itself.
                final MaterialDialog dialogBuilder = new MaterialDialog(achievements);
                dialogBuilder.title(null, title);
                dialogBuilder.message(null, message);
                dialogBuilder.cornerRadius(floatValue);
                dialogBuilder.icon(drawableId);
                // The callback here is null, while the debug branch passes a shared callback
                // object. Both use the same OK label.
                dialogBuilder.positiveButton(ok, null);
                dialogBuilder.show();
                return;
            }
        }
    }

    /**
     * Callers choose the branch through action and must pass a host of the matching activity type.
     * Nothing is checked until the first click.
     */
    public AchievementDialogListener(final Activity host, final int action) {
        this.action = action;
        this.host = host;
    }
}
