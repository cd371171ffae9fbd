/*
 * One-argument callback for a MaterialDialog button that opens a fixed web page about the game
 * through a VIEW intent and returns Unit; the dialog argument is null-checked and otherwise
 * unused.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velretor.MainScreenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenWebsiteAction extends Lambda implements Function1 {
    public final MainScreenActivity activity;

    public OpenWebsiteAction(MainScreenActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MaterialDialog) obj, "it");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://quizgames.example/category/get-rich-quiz-game/"));
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
