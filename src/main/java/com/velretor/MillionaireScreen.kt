/*
 * Shows the screen reached after winning the million. It styles the amount, logs an analytics
 * event, plays a sound when sound is enabled, and then updates the "settings" preferences.
 * onCreate does every step in a fixed order: count the visit, load the six-entry score table,
 * offer a name popup when lastWin beats the sixth score, add lastWin to the stored total, move the
 * five previous_score_ values through scoreHistory to check the streak achievements, and mark the
 * million achievements. Several flags are read before they are overwritten, so that order decides
 * which dialogs and toasts appear.
 */
package com.velretor

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Display
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import app.ui.AchievementToastRunnable
import app.ui.FinishClickListener
import app.ui.SaveScoreClickListener
import app.ui.ShareScoreListener

import settings.GameSettings
import effects.GradientTextEffect
import dialogs.AchievementDialog
import text.StringUtils
import app.ads.ConnectivityChecker

import com.google.firebase.analytics.FirebaseAnalytics

import java.util.ArrayList

class MillionaireScreen : Activity() {

    @JvmField var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Running total kept under the "won2022" key. It is loaded in onCreate, raised by one million
     * and written back.
     */
    private var totalMoneyWon: Long = 0
    /**
     * Visit count kept under "played". It wraps once it passes 15000, so a stored 15000 becomes
     * 15001 and is saved as 0.
     */
    private var gamesPlayed: Int = 0;
    /**
     * Read from "million_won" before onCreate sets that key to true, so it is false only until the
     * first visit has been saved.
     */
    private var millionWonBefore: Boolean = false

    /**
     * Loaded from score1..score6. Index 5 is the entry lastWin must beat for the name popup to
     * open.
     */
    @JvmField var scores = Array<Long>(6) { 0 }
    @JvmField var previousScores = Array<Long>(6) { 0 }
    /**
     * Filled from name1..name6 in the same order as scores, so the "Noname" defaults are replaced
     * on load.
     */
    @JvmField var names = Array<String>(6) { "Noname" }
    @JvmField var previousNames = Array<String>(6) { "Noname" }
    @JvmField var playerName = "Noname"

    /**
     * Starts at one million and is not changed in this class. It is the amount shown in the popup,
     * the value passed to scoreHistory, and what the streak checks compare against.
     */
    @JvmField var lastWin: Long = 1000000

    /**
     * Set in attachBaseContext, which runs before onCreate.
     */
    private var lang: String? = "notset"

    override fun attachBaseContext(newBase: Context) {
        // The activity has no base context yet, so the preferences are read through newBase.
        // "notset" comes back only when no language was ever stored.
        lang = newBase.getSharedPreferences("settings", MODE_PRIVATE).getString("language", "notset")
        // A stored value that the StringUtils check rejects falls back to the language string
        // resource.
        if (StringUtils.isNullOrEmpty(lang)) {
            lang = newBase.resources.getString(R.string.language)
        }
        Log.d("Εκατομμυριούχος", "MainScreen => readLanguage: $lang")
        val wrapper: ContextWrapper = ConnectivityChecker.wrapContext(newBase, lang)
        Log.d("Εκατομμυριούχος", "attachBaseContext: $lang")
        // Passing the wrapper rather than newBase to super makes the wrapper this activity's base
        // context.
        super.attachBaseContext(wrapper)

    }

    /**
     * Starts empty each time the activity is created and is filled from the previous_score_ keys
     * in onCreate.
     */
    private var scoreHistory = GameOverActivity.ScoreHistory(ArrayList<Long>())


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)



        setContentView(R.layout.millionaire)
        val moneyWonTextView = findViewById<TextView>(R.id.tv_money_won)
        val gradientTextEffect = GradientTextEffect()
        // Three gradient stops with matching outer colors. The popup amount below uses the same
        // set.
        gradientTextEffect.setColors(intArrayOf(Color.parseColor("#b77d3c"), Color.parseColor("#fccc78"), Color.parseColor("#b77d3c")))
        gradientTextEffect.build()
        gradientTextEffect.applyTo(moneyWonTextView)
        // Obtain the firebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Logged on every visit, since nothing here checks whether the event was already sent.
        val params = Bundle().apply {
            putBoolean("wonMillion", true)
        }
        firebaseAnalytics?.logEvent("unlock_achievement", params)
        if (GameSettings.soundEnabled) {
            // The player is created only when sound is on, so the release listener is attached
            // only in that case.
            val millionSound = MediaPlayer.create(this, R.raw.million)
            // The player is used once, so it is released when the sound has played.
            millionSound.setOnCompletionListener { it.release() }
            if (GameSettings.soundEnabled) {
                millionSound.start()
            }
        }
        gamesPlayed =
            this.getSharedPreferences("settings", MODE_PRIVATE).getInt("played", 0)

        Log.d("Εκατομμυριούχος", "Millionaire => played: $gamesPlayed")

        // Increment, wrap and save happen in one editor, so the stored count never goes above
        // 15000.
        getSharedPreferences("settings", MODE_PRIVATE).edit().apply {
            gamesPlayed += 1
            if (gamesPlayed > 15000) {
                gamesPlayed = 0
            }
            putInt("played", gamesPlayed)
            apply()
        }
        totalMoneyWon = this.getSharedPreferences("settings", MODE_PRIVATE).getLong("won2022", 0)
        Log.d("Εκατομμυριούχος", "GameOver => totalMoneyWon: $totalMoneyWon")

// Read scores and names
        Log.d("Εκατομμυριούχος", "GameOver => Read Scores")

        // Keys are 1-based while the array indices are 0-based, so score1 goes to scores[0] and
        // name6 to names[5].
        this.getSharedPreferences("settings", MODE_PRIVATE).apply {
            scores[0] = getLong("score1", 0)
            scores[1] = getLong("score2", 0)
            scores[2] = getLong("score3", 0)
            scores[3] = getLong("score4", 0)
            scores[4] = getLong("score5", 0)
            scores[5] = getLong("score6", 0)

            names[0] = getString("name1", "").toString()
            names[1] = getString("name2", "").toString()
            names[2] = getString("name3", "").toString()
            names[3] = getString("name4", "").toString()
            names[4] = getString("name5", "").toString()
            names[5] = getString("name6", "").toString()
        }

        for (i in 0..5) {
            Log.d("Εκατομμυριούχος", "GameOver => Score $i: ${scores[i]}")
        }

        for (i in 0..5) {
            Log.d("Εκατομμυριούχος", "GameOver => Name $i: ${names[i]}")
        }

// Check if lastWin is higher than the sixth stored score
        if (lastWin > scores[5]) {
            val popupMessageLong: Long = lastWin

            // Being non-cancelable, the dialog ignores back presses and outside touches. The OK
            // listener receives the text box and the dialog itself.
            val dialog = Dialog(this, R.style.NewDialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.popup)
            dialog.setCancelable(false)
            dialog.show()

            val window = dialog.window
            // Sizes come from the default display. On a 1080 x 1920 screen the 0.8 and 0.9 factors
            // give a popup of 864 x 1728.
            val metrics: Display = windowManager.defaultDisplay

            val width: Int = metrics.width
            val length: Int = metrics.height

            val tvMoney: TextView = dialog.findViewById(R.id.tv_money)
            val buttonOK: Button = dialog.findViewById(R.id.buttonOK)
            val textbox: EditText = dialog.findViewById(R.id.textbox)

            buttonOK.setOnClickListener(SaveScoreClickListener(this, textbox, dialog))

            // With lastWin at one million this reads "1000000 €", with no digit grouping.
            tvMoney.text = "$popupMessageLong €"

            val moneyGradientEffect = GradientTextEffect()
            moneyGradientEffect.setColors(intArrayOf(Color.parseColor("#b77d3c"), Color.parseColor("#fccc78"), Color.parseColor("#b77d3c")))
            moneyGradientEffect.build()
            moneyGradientEffect.applyTo(tvMoney)
            window!!.setLayout(
                (width * .8).toInt(),
                (length * .9).toInt()
            )
        }


        // Each visit to this screen adds one million to the running total, so a stored 999,000,000
        // reaches the billion threshold now; the dialog shows only on the win that crosses it.
        totalMoneyWon += 1000000
     if (totalMoneyWon >= 1000000000 && totalMoneyWon - 1000000 < 1000000000) {
         val dialog = AchievementDialog.create(this,resources.getString(R.string.achivement_unlock)+" "+ getString(R.string.billion))
         dialog.show()
        }
        // Values are 0 when a key is missing, and they are passed to scoreHistory in order from 1
        // to 5.
        val preferences = getSharedPreferences("settings", MODE_PRIVATE)
        val previousScore1 = preferences.getLong("previous_score_1",0)
        val previousScore2 = preferences.getLong("previous_score_2",0)
        val previousScore3 = preferences.getLong("previous_score_3",0)
        val previousScore4 = preferences.getLong("previous_score_4",0)
        val previousScore5 = preferences.getLong("previous_score_5",0)


        scoreHistory.add(previousScore1)
        scoreHistory.add(previousScore2)
        scoreHistory.add(previousScore3)
        scoreHistory.add(previousScore4)
        scoreHistory.add(previousScore5)

        Log.d("Εκατομμυριούχος", scoreHistory.toString())
        // The result of this next() call is discarded. lastWin is added only after it, and the
        // five later next() calls supply the values written back.
        scoreHistory.next()
        scoreHistory.add(lastWin)
        Log.d("Εκατομμυριούχος", scoreHistory.toString())

        val sharedPref = getSharedPreferences("settings", MODE_PRIVATE)
        val editor = sharedPref.edit()
        // Both flags are read before the checks, so an achievement already earned does not show
        // its dialog again.
        var twoInARowEarned = sharedPref.getBoolean("two_in_a_row", false)
        var fiveInARowEarned = sharedPref.getBoolean("five_in_a_row", false)
        // A null or non-Long result makes these casts throw.
        val score1 = scoreHistory.next() as Long
        val score2 = scoreHistory.next() as Long
        val score3 = scoreHistory.next() as Long
        val score4 = scoreHistory.next() as Long
        val score5 = scoreHistory.next() as Long

        Log.d("Εκατομμυριούχος", "Score 1: $score1")
        editor.putLong("previous_score_1", score1)
        editor.putLong("previous_score_2", score2)
        editor.putLong("previous_score_3", score3)
        editor.putLong("previous_score_4", score4)
        editor.putLong("previous_score_5", score5)
// Check if the last two slots are filled with 1000000
        if (score5 == 1000000L && score4 == 1000000L && !twoInARowEarned) {
            // Apply the achievement here
            editor.putBoolean("two_in_a_row", true)
            val dialog = AchievementDialog.create(this,resources.getString(R.string.achivement_unlock)+" "+ getString(R.string.two_in_a_row))
            dialog.show()

        }
// Check if all five slots are filled with 1000000
        if (score5 == 1000000L && score4 == 1000000L && score3 == 1000000L && score2 == 1000000L && score1 == 1000000L && !fiveInARowEarned) {
            // Apply the achievement here
            editor.putBoolean("five_in_a_row", true)
            val dialog = AchievementDialog.create(this,resources.getString(R.string.achivement_unlock)+" "+ getString(R.string.five_in_a_row))
            dialog.show()

        }
// Apply the changes made to editor
        editor.apply()
        getSharedPreferences("settings", MODE_PRIVATE).edit().apply {

            // Stores the total that already includes this win.
            putLong("won2022", totalMoneyWon)
            apply()
        }
        millionWonBefore =
            this.getSharedPreferences("settings", MODE_PRIVATE).getBoolean("million_won", false)
        Log.d("Εκατομμυριούχος", "Millionaire => MillionWonBefore: $millionWonBefore")
        val continueButton = findViewById<Button>(R.id.btn_continue_small)
        val shareButton = findViewById<Button>(R.id.btn_share)

        continueButton.setOnClickListener(FinishClickListener(this))
        shareButton.setOnClickListener(ShareScoreListener(this,1))

        // All four lower achievement flags are set on every visit, whether or not they were set
        // before.
        getSharedPreferences("settings", MODE_PRIVATE).edit().apply {
            putBoolean("achievement1000", true)
            putBoolean("achievement10000", true)
            putBoolean("achievement80000", true)
            putBoolean("achievement500000", true)
            apply()
        }
        // Uses the value read before million_won is written below, so the toast is posted only
        // while that key is still false. The delay is 1000 milliseconds.
        if (!millionWonBefore) {
            Handler().postDelayed(AchievementToastRunnable(this), 1000)

        }
        getSharedPreferences("settings", MODE_PRIVATE).edit().
        apply {
            // Written last, so the check above sees the state from before this visit.
            putBoolean("million_won", true)
            apply()
        }

    }

}
