package app.ui

import com.velretor.GameScreenActivity

/**
 * Runs after the user is awarded an extra life: loads the question for the current level.
 */
suspend fun GameScreenActivity.extraLifeAwardCoroutine() {
    // Uses the current level unchanged, so the award itself never advances the level.
    loadQuestion(this, level)
}
