/*
 * A coroutine body that puts the current question on the game screen. It clears lifelineUsed, then
 * fills tvQuestion from the helper's separator field and answer views A to D from entries 0 to 3
 * of the same helper. create makes a new instance bound to the same activity, invoke creates one
 * and runs invokeSuspend at once, and invokeSuspend does all its work with no suspension point.
 */
package app.ui;

import android.widget.TextView;

import ab.Function2;
import bb.Intrinsics;
import com.velretor.GameScreenActivity;
import ui.compose.b_2;
import kb.CoroutineScope;
import qa.Unit;
import ta.Continuation;
import va.DebugMetadata;
import va.SuspendLambda;

@DebugMetadata(c = "com.velretor.GameScreenActivity$showQuestionOnMainThread$2", f = "GameScreenActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowQuestionCoroutine extends SuspendLambda implements Function2 {
    // The only state: the screen whose views and dbHelper are read on every run.
    public final GameScreenActivity activity;

    public ShowQuestionCoroutine(GameScreenActivity activity, Continuation<? super ShowQuestionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument is ignored; a new instance differs only in its continuation.
        return (Continuation<Unit>) (Continuation) new ShowQuestionCoroutine(activity, (Continuation<? super ShowQuestionCoroutine>) continuation);
    }

    @Override // ab.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope only to pass it to create, which does not
        // keep it.
        return ((ShowQuestionCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.o(obj);
        GameScreenActivity gameScreenActivity = activity;
        // The lifelineUsed flag is cleared before any view is touched, so it stays false even if a
        // check below ends in a throw.
        gameScreenActivity.lifelineUsed = false;
        // Each view and each dbHelper read is null-checked separately, and a null ends the run
        // with a throw, so views filled before it keep their new text while later ones keep the
        // old.
        TextView textView = gameScreenActivity.tvQuestion;
        if (textView == null) {
            Intrinsics.l("tvQuestion");
            throw null;
        }
        QuestionDatabaseHelper scoresDatabaseHelper = gameScreenActivity.dbHelper;
        if (scoresDatabaseHelper == null) {
            Intrinsics.l("dbHelper");
            throw null;
        }
        // The question text comes from the helper's separator field.
        textView.setText(scoresDatabaseHelper.separator);
        GameScreenActivity gameScreenActivity2 = activity;
        TextView textView2 = gameScreenActivity2.answerTvA;
        if (textView2 == null) {
            Intrinsics.l("answerTvA");
            throw null;
        }
        QuestionDatabaseHelper scoresDatabaseHelper2 = gameScreenActivity2.dbHelper;
        if (scoresDatabaseHelper2 == null) {
            Intrinsics.l("dbHelper");
            throw null;
        }
        // entries needs at least four items, since indices 0 to 3 fill answers A, B, C and D in
        // that order.
        textView2.setText(scoresDatabaseHelper2.entries.get(0));
        GameScreenActivity gameScreenActivity3 = activity;
        TextView textView3 = gameScreenActivity3.answerTvB;
        if (textView3 == null) {
            Intrinsics.l("answerTvB");
            throw null;
        }
        QuestionDatabaseHelper scoresDatabaseHelper3 = gameScreenActivity3.dbHelper;
        if (scoresDatabaseHelper3 == null) {
            Intrinsics.l("dbHelper");
            throw null;
        }
        textView3.setText(scoresDatabaseHelper3.entries.get(1));
        GameScreenActivity gameScreenActivity4 = activity;
        TextView textView4 = gameScreenActivity4.answerTvC;
        if (textView4 == null) {
            Intrinsics.l("answerTvC");
            throw null;
        }
        QuestionDatabaseHelper scoresDatabaseHelper4 = gameScreenActivity4.dbHelper;
        if (scoresDatabaseHelper4 == null) {
            Intrinsics.l("dbHelper");
            throw null;
        }
        textView4.setText(scoresDatabaseHelper4.entries.get(2));
        GameScreenActivity gameScreenActivity5 = activity;
        TextView textView5 = gameScreenActivity5.answerTvD;
        if (textView5 == null) {
            Intrinsics.l("answerTvD");
            throw null;
        }
        QuestionDatabaseHelper scoresDatabaseHelper5 = gameScreenActivity5.dbHelper;
        if (scoresDatabaseHelper5 == null) {
            Intrinsics.l("dbHelper");
            throw null;
        }
        textView5.setText(scoresDatabaseHelper5.entries.get(3));
        return Unit.a;
    }
}
