package app.ui

import com.velretor.GameScreenActivity

/**
 * Loads the next question for the current level.
 */
suspend fun GameScreenActivity.waitForNewQuestionCoroutine() {
    // Passes the current level as is; this function never changes it.
    loadQuestion(this, level)
}
