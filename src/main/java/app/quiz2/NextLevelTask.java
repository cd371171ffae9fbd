/*
 * Advances the game after a right answer by raising screen.level by one. If the new level is above
 * 16, it starts MillionaireScreen and finishes the game screen. Otherwise it launches
 * waitForNewQuestionCoroutine in a coroutine scope built on the IO dispatcher, which loads the
 * next question.
 */
package app.quiz2;

import android.content.Intent;

import app.ui.WaitForNewQuestionCoroutineKt;
import com.velretor.GameScreenActivity;
import com.velretor.MillionaireScreen;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Posted by onWin 3000 ms after a right answer: moves to the next level and loads its question.
 * Past level 16 the game is won, and the million screen takes the place of the game screen.
 */
public final class NextLevelTask implements Runnable {
    public final GameScreenActivity screen;

    public NextLevelTask(GameScreenActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        final GameScreenActivity screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        screen.level = screen.level + 1;
        // The test uses the already incremented level. Winning at level 16 gives 17 and ends the
        // game, while level 15 becomes 16 and loads one more question.
        if (screen.level > 16) {
            screen.startActivity(new Intent(screen, MillionaireScreen.class));
            // finish() removes the game screen, so going back from the million screen does not
            // return here.
            screen.finish();
            return;
        }
        // The same load onCreate launches: off the main thread, with the views updated on the
        // main thread at its end (updateLevelUi shows the new level and prize there).
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> WaitForNewQuestionCoroutineKt.waitForNewQuestionCoroutine(screen, continuation));
    }
}
