/*
 * Runs one quiz game screen. onCreate reads saved settings, creates the sound players, opens the
 * question database, attaches listener objects to the lifeline buttons and the four answer rows,
 * and then loads the level-1 question on an IO coroutine. loadQuestion takes the least-played
 * question of a level and raises its Played count. It decodes the fields with Base64 and then
 * XorCipher, shuffles the four answers into dbHelper.answers and records correctAnswerIndex, then
 * fills the views on the main thread through updateLevelUi. Public fields such as level, answer,
 * fiftyFiftyLevel and lifelineUsed hold the game state that the listeners, tasks and
 * showExpertAdvice read.
 */
package com.velretor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import app.ads.AdManager
import app.ads.ConnectivityChecker
import app.ads.XorCipher
import app.ads.RewardedAdManager
import app.net.ErrorLogger
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.firebase.analytics.FirebaseAnalytics
import java.nio.charset.Charset
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.quiz2.NextLevelTask
import app.quiz2.WrongAnswerTask
import settings.GameSettings
import effects.GradientTextEffect
import app.ui.ActivityClickListener
import app.ui.ExpertAdviceClickListener
import app.ui.AnswerCListener
import app.ui.AnswerOrCloseListener
import app.ui.ComputerHelpClickListener
import app.ui.ConverterHelper
import app.ads.ConsoleLogger
import app.ui.LeaveGameClickListener
import app.ui.ReportQuestionErrorListener
import app.ui.FiftyFiftyClickListener
import app.ui.ScoreActionClickListener
import app.ui.QuestionDatabaseHelper
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Android calls attachBaseContext before onCreate, so the language is settled before any resource
 * is read. onCreate binds every lateinit view and opens dbHelper before it launches loadQuestion,
 * which reads them through the activity parameter.
 */
class GameScreenActivity : Activity() {

    /**
     * Both players are created only when GameSettings.soundEnabled is true during onCreate;
     * otherwise they stay uninitialized. onDestroy tests winSound alone and then releases both,
     * because onCreate creates the pair together.
     */
    lateinit var winSound: MediaPlayer
    lateinit var gameOverSound: MediaPlayer
    /**
     * Prize amount for the current level, written by updateLevelUi from prizeForLevel; at level 7
     * it becomes 6500.
     */
    var money: Long = 0
    /**
     * Holds the question now on screen. loadQuestion fills question, the four answer strings, the
     * shuffled answers list, correctAnswerIndex and questionId. showExpertAdvice and
     * sendPlayedStats read them back.
     */
    lateinit var dbHelper: QuestionDatabaseHelper
    /**
     * These text views and the answer rows below are bound in onCreate. loadQuestion writes their
     * text on the main thread, and updateLevelUi, disableAnswerButtons and showExpertAdvice read
     * or change the rows.
     */
    lateinit var tvQuestion: TextView
    lateinit var tvAnswerA: TextView
    lateinit var tvAnswerB: TextView
    lateinit var tvAnswerC: TextView
    lateinit var tvAnswerD: TextView
    lateinit var tvLevel: TextView
    lateinit var tvNextLevel: TextView
    lateinit var tvPreviousLevel: TextView
    lateinit var linearLayoutAnswerA: LinearLayout
    lateinit var linearLayoutAnswerB: LinearLayout
    lateinit var linearLayoutAnswerC: LinearLayout
    lateinit var linearLayoutAnswerD: LinearLayout
    lateinit var tvMoney: TextView
    /**
     * Current question level, starting at 1. It selects the rows loadQuestion queries, the labels
     * and money in updateLevelUi, the prize band in openGameOverScreen and the advice band in
     * showExpertAdvice.
     */
    @JvmField var level = 1
    /**
     * 0 means no match is possible. showExpertAdvice uses its _fifty strings only while this value
     * equals level, so a value left from an earlier level stops matching once level moves on.
     */
    @JvmField var fiftyFiftyLevel = 0
    /**
     * Sent as the "answer" parameter by sendPlayedStats; it stays "notset" until something assigns
     * it.
     */
    @JvmField var answer = "notset"
    /**
     * Copied from the "played" preference, default 0, in onCreate; within this class it is only
     * logged.
     */
    @JvmField var played = 0

    /**
     * Read from the "r_frequency" preference with a default of 5; within this class it is only
     * logged.
     */
    @JvmField var rewardFrequency = 5
    /**
     * True once a lifeline has been used on the current question. loadQuestion clears it for each
     * new question, and sendPlayedStats sends nothing while it is true.
     */
    @JvmField var lifelineUsed = false
    /**
     * Language code that also serves as the question table name in loadQuestion. attachBaseContext
     * sets it first, and onCreate reads it again from the same preference.
     */
    @JvmField var language: String? = "notset"

    /**
     * Stays empty until onCreate fills and shortens it; loadQuestion reads it through its activity
     * parameter as the XorCipher key.
     */
    var appId = ""
    /**
     * "easy" turns on Percent ordering in loadQuestion for levels 1 to 4 with the el and en
     * tables. Any other value, including the default "normal", keeps random order.
     */
    var databaseAlgorithm = "normal"

    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var rewardedAdManager: RewardedAdManager

    /**
     * The "notset" default is not blank, so when no language was saved that text reaches
     * wrapContext unchanged; only a null or blank value is replaced by R.string.language here.
     * Whatever wrapContext returns becomes the base context handed to super.
     */
    override fun attachBaseContext(newBase: Context) {
        val preferences = newBase.getSharedPreferences("settings", MODE_PRIVATE)
        language = preferences.getString("language", "notset")

        if (language.isNullOrBlank()) {
            language = newBase.resources.getString(R.string.language)
        }

        Log.d("Εκατομμυριούχος", "MainScreen => readLanguage: $language")

        val context = ConnectivityChecker.wrapContext(newBase, language)

        Log.d("Εκατομμυριούχος", "attachBaseContext: $language")
        super.attachBaseContext(context)
    }

    /**
     * Order matters here. setContentView must run before any findViewById, dbHelper.openDatabase
     * and the appId trim must finish before the coroutine starts, and all lateinit views must be
     * bound before loadQuestion's main-thread block writes to them.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_screen)

        // The AdManager instance is not kept; a fresh one calls loadAd each time the screen is
        // created.
        AdManager(this).loadAd()

        rewardedAdManager = RewardedAdManager(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        rewardFrequency = getSharedPreferences("settings", MODE_PRIVATE).getInt("r_frequency", 5)

        Log.d("Εκατομμυριούχος", "Rewarded Frequency: $rewardFrequency")

        // getString returns a nullable String, and toString() turns a null into the text "null".
        // loadQuestion treats that text like "normal", because only "easy" is tested.
        databaseAlgorithm = getSharedPreferences("settings", MODE_PRIVATE).getString("database", "normal").toString()

        Log.d("Εκατομμυριούχος", "Database Algorithm: $databaseAlgorithm")

        played = getSharedPreferences("settings", MODE_PRIVATE).getInt("played", 0)

        Log.d("Εκατομμυριούχος", "GameScreen => played: $played")

        // The players exist only if sound was enabled at this moment. onWin and onLose call
        // start() only while soundEnabled is true and the screen is not destroyed.
        if (GameSettings.soundEnabled) {
            winSound = MediaPlayer.create(this, R.raw.win)
            gameOverSound = MediaPlayer.create(this, R.raw.gameover)
        }

        // FLAG_KEEP_SCREEN_ON stops the display from sleeping while this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The database must be open before loadQuestion runs rawQuery and execSQL on
        // dbHelper.database.
        dbHelper = QuestionDatabaseHelper(this)
        dbHelper.openDatabase()

        // This overwrites the value from attachBaseContext. Here only the exact "notset" default
        // is swapped for R.string.language, and any saved code is used as stored.
        language = getSharedPreferences("settings", MODE_PRIVATE).getString("language", "notset")

        if (language == "notset") {
            language = resources.getString(R.string.language)
        }

        Log.d("Εκατομμυριούχος", "GameScreen => readLanguage: $language")

        appId = getString(R.string.app_id)

        // Drops the final character of app_id; the shortened string is the key for every
        // XorCipher.xorWithKey call in loadQuestion. The resource must be at least one character
        // long, because an empty one gives substring an end index of -1 and it throws.
        appId = appId.substring(0, appId.length - 1)

        tvLevel = findViewById(R.id.tv_gamelevel)
        tvNextLevel = findViewById(R.id.nextLevel)
        tvPreviousLevel = findViewById(R.id.previousLevel)
        tvMoney = findViewById(R.id.tv_money)

        // Each GradientTextEffect gets three colours, is built, and is then applied. tvNextLevel
        // gets them in the listed order, and a new instance gives tvPreviousLevel the same three
        // colours in reverse order.
        var tvLevelGradient = GradientTextEffect()
        tvLevelGradient.setColors(intArrayOf(Color.parseColor("#2d0063"), Color.parseColor("#4c1f7e"), Color.parseColor("#5d358d")))
        tvLevelGradient.build()

        tvLevelGradient.applyTo(tvNextLevel)
        tvLevelGradient = GradientTextEffect()
        tvLevelGradient.setColors(intArrayOf(Color.parseColor("#5d358d"), Color.parseColor("#4c1f7e"), Color.parseColor("#2d0063")))
        tvLevelGradient.build()
        tvLevelGradient.applyTo(tvPreviousLevel)

        // tvMoney gets a symmetric gradient: the first and last colours match, and the middle one
        // differs.
        var tvMoneyGradient = GradientTextEffect()
        tvMoneyGradient.setColors(intArrayOf(Color.parseColor("#b77d3c"), Color.parseColor("#fccc78"), Color.parseColor("#b77d3c")))
        tvMoneyGradient.build()

        tvMoneyGradient.applyTo(tvMoney)

        // These buttons are locals. Each lifeline listener below receives its own button together
        // with the activity.
        val btnFifty = findViewById<Button>(R.id.btn_fifty)
        val btnExpert = findViewById<Button>(R.id.btn_expert)
        val btnComputer = findViewById<Button>(R.id.btn_computer)
        val btnTakeMoney = findViewById<Button>(R.id.btn_takemoney)
        val btnReportError = findViewById<Button>(R.id.btn_reporterror)

        tvQuestion = findViewById(R.id.tv_question)
        tvAnswerA = findViewById(R.id.tv_answer_a)
        tvAnswerB = findViewById(R.id.tv_answer_b)
        tvAnswerC = findViewById(R.id.tv_answer_c)
        tvAnswerD = findViewById(R.id.tv_answer_d)

        linearLayoutAnswerA = findViewById(R.id.l_button_a)
        linearLayoutAnswerB = findViewById(R.id.l_button_b)
        linearLayoutAnswerC = findViewById(R.id.l_button_c)
        linearLayoutAnswerD = findViewById(R.id.l_button_d)

        btnFifty.setOnClickListener(FiftyFiftyClickListener(this,btnFifty))
        btnExpert.setOnClickListener(ExpertAdviceClickListener(this, btnExpert))
        btnComputer.setOnClickListener(ComputerHelpClickListener(this, btnComputer))
        btnTakeMoney.setOnClickListener(LeaveGameClickListener(this))
        btnReportError.setOnClickListener(ReportQuestionErrorListener(this))

        // The LinearLayout rows take the clicks, not the TextViews inside them. These are the same
        // four views whose isClickable flag updateLevelUi and disableAnswerButtons switch.
        linearLayoutAnswerA.setOnClickListener(ScoreActionClickListener(this, 0))
        linearLayoutAnswerB.setOnClickListener(AnswerOrCloseListener(this, 0))
        linearLayoutAnswerC.setOnClickListener(AnswerCListener(this))
        linearLayoutAnswerD.setOnClickListener(ActivityClickListener(this, 0))

        // The scope is created here and not kept. loadQuestion does its database work on the IO
        // pool and moves to Dispatchers.Main itself before touching views, so onCreate returns
        // before the first question is shown.
        CoroutineScope(Dispatchers.IO).launch {
            loadQuestion(this@GameScreenActivity, level)
        }
    }

    /**
     * Releases the two players. A reveal still pending when the screen was left reaches onWin or
     * onLose later, and those play nothing on a destroyed screen.
     */
    override fun onDestroy() {
        // Only winSound is checked, because onCreate creates both players in the same branch.
        if (::winSound.isInitialized) {
            winSound.release()
            gameOverSound.release()
        }
        super.onDestroy()
    }

    /**
     * Starts the win sound and posts NextLevelTask to run 3 * 1000 = 3000 ms later. Handler()
     * binds to the calling thread's looper, so this must be called from a thread that has one, such
     * as the main thread.
     */
    fun onWin() {
        if (GameSettings.soundEnabled && !isDestroyed) {
            winSound.start()
        }
        Handler().postDelayed(NextLevelTask(this), 3 * 1000.toLong())
    }

    /**
     * Same as onWin, with the game-over sound and WrongAnswerTask.
     */
    fun onLose() {
        if (GameSettings.soundEnabled && !isDestroyed) {
            gameOverSound.start()
        }
        Handler().postDelayed(WrongAnswerTask(this), 3 * 1000.toLong())

    }

    /**
     * Each band of four levels pays the prizeForLevel value of the level just below the band.
     * Levels 5 to 8 pay prizeForLevel(4) = 1000, 9 to 12 pay prizeForLevel(8) = 10000, and 13 to
     * 16 pay prizeForLevel(12) = 80000. Level 17 pays prizeForLevel(16) = 1000000, and levels 1 to
     * 4 or any other value give 0.
     */
    fun openGameOverScreen() {
        var prize = 0L
        if ((level == 5) || (level == 6) || (level == 7) || (level == 8)) {
            prize = 1000
        } else if ((level == 9) || (level == 10) || (level == 11) || (level == 12)) {
            prize = 10000
        } else if ((level == 13) || (level == 14) || (level == 15) || (level == 16)) {
            prize = 80000
        } else if (level == 17) {
            prize = 1000000
        }
        // The prize travels as a Long under "money_total". finish() then removes this screen from
        // the back stack, so Back from the game-over screen does not return here.
        val intent = Intent(this, GameOverActivity::class.java).apply {
            putExtra("money_total", prize)
        }
        startActivity(intent)
        finish()
    }

    /**
     * Called from loadQuestion on the main thread for each new question. At level 5 it shows "5 >
     * ", tvMoney "2000€", next "6 > 4000€" and previous "4 > 1000€".
     */
    fun updateLevelUi() {
        //Update the text views ui
        tvLevel.text = "$level > "
        money = prizeForLevel(level)
        tvMoney.text = "$money€"
        // prizeForLevel has no entry for 17. The next label is cleared at level 16 rather than
        // showing "17 > 0€".
        if (level == 16) {
            tvNextLevel.text = ""
        } else {
            tvNextLevel.text = "${level + 1} > " + prizeForLevel(level + 1) + "€"
        }
        // At level 1 tvPreviousLevel is not written, so it keeps whatever text it already had.
        if (level >= 2) {
            tvPreviousLevel.text = "${level - 1} > " + prizeForLevel(level - 1) + "€"
        }

        //Activate back all the clickable buttons
        linearLayoutAnswerA.isClickable = true
        // Together with row A's line above, this undoes disableAnswerButtons, so the new
        // question's rows accept clicks again.
        linearLayoutAnswerB.isClickable = true
        linearLayoutAnswerC.isClickable = true
        linearLayoutAnswerD.isClickable = true

        //Make all the Linear Layout Answers Visible
        linearLayoutAnswerA.visibility = View.VISIBLE
        // Any row hidden during the previous question becomes visible again, so showExpertAdvice's
        // isShown checks see all four rows until one is hidden.
        linearLayoutAnswerB.visibility = View.VISIBLE
        linearLayoutAnswerC.visibility = View.VISIBLE
        linearLayoutAnswerD.visibility = View.VISIBLE

        // Each row gets its own drawable back, which replaces any background set on it during the
        // previous question.
        linearLayoutAnswerA.setBackgroundResource(R.drawable.button_a)
        linearLayoutAnswerB.setBackgroundResource(R.drawable.button_b)
        linearLayoutAnswerC.setBackgroundResource(R.drawable.button_c)
        linearLayoutAnswerD.setBackgroundResource(R.drawable.button_d)

    }

    /**
     * Only isClickable is cleared; the rows stay visible with their text. updateLevelUi sets the
     * flag back when the next question loads.
     */
    fun disableAnswerButtons() {
        linearLayoutAnswerD.isClickable = false
        linearLayoutAnswerC.isClickable = false
        linearLayoutAnswerB.isClickable = false
        linearLayoutAnswerA.isClickable = false
    }

    /**
     * expertHelp is passed as literal text with a null resource id. It is whichever slot
     * showExpertAdvice picked, and it is null if no branch filled that slot. The OK callback is
     * empty, so the button adds no action of its own.
     */
    fun showDialog(expertHelp: String?) {
        MaterialDialog(this).apply {
            title(R.string.expert)
            message(null, expertHelp)
            cornerRadius(16.0f)
            icon(R.drawable.expert)
            positiveButton(R.string.ok) { }
            show()
        }

    }

    /**
     * From onCreate this runs on Dispatchers.IO and reads all state through activity, which is
     * this same object there. The SQLite reads, the Played update and the decoding all finish
     * before the withContext switch, and views are written only inside that block.
     */
    suspend fun loadQuestion(activity: GameScreenActivity, question_level: Int) {

        Log.d("Εκατομμυριούχος", "Loading new question")

        val dbHelper = activity.dbHelper
        val key = activity.appId
        // The language code is spliced in as the table name in every query below, so it must name
        // an existing table or rawQuery throws. The code "in" reads the "en" table.
        var table = activity.language
        if (table == "in") {
            table = "en"
        }
        // Calling removeAll with the list itself empties it, so strings from the previous question
        // cannot stay ahead of the four added below.
        dbHelper.answers.removeAll(dbHelper.answers)

        // The easy algorithm picks the most answered questions first
        var percentOrder = false
        val query: String
        // The easy query runs only when language is "el" or "en", databaseAlgorithm is "easy" and
        // the level is 1 to 4. A level-3 "el" question is then the least-played row with the
        // highest Percent, while level 5, or language "in", takes the random query.
        if (((activity.language == "el" || activity.language == "en") && (activity.databaseAlgorithm == "easy")) && (question_level <= 4)) {
            if (table == "el" || table == "en") {
                Log.d("Εκατομμυριούχος", "Loading easy question...")
                query = "SELECT _id,Question, Correct, Wrong_1, Wrong_2, Wrong_3, Played, _id, Percent FROM $table WHERE Played= (select min(Played) from $table Where Level =$question_level) AND Level =$question_level ORDER BY Percent DESC LIMIT 1"
                percentOrder = true
            } else {
                query = "SELECT _id,Question, Correct, Wrong_1, Wrong_2, Wrong_3, Played, _id FROM $table WHERE Played= (select min(Played) from $table Where Level =$question_level) AND Level =$question_level ORDER BY Random() LIMIT 1"
            }
        } else {
            // Both random queries pick one row at random from the level's rows that share the
            // lowest Played count.
            query = "SELECT _id,Question, Correct, Wrong_1, Wrong_2, Wrong_3, Played, _id FROM $table WHERE Played= (select min(Played) from $table Where Level =$question_level) AND Level =$question_level ORDER BY Random() LIMIT 1"
        }

        // _id is selected twice, at columns 0 and 7, so dbHelper.questionId and questionId below hold the same
        // value.
        val cursor = dbHelper.database.rawQuery(query, null)
        // With LIMIT 1 the cursor holds at most one row, and moveToFirst places it there before
        // the column reads below.
        cursor.moveToFirst()
        // dbHelper.questionId keeps this question's _id, which sendPlayedStats sends as the "_id" field.
        dbHelper.questionId = cursor.getInt(0)
        val encodedQuestion = cursor.getString(1)
        dbHelper.correctAnswer = cursor.getString(2)
        dbHelper.wrongAnswer1 = cursor.getString(3)
        dbHelper.wrongAnswer2 = cursor.getString(4)
        dbHelper.wrongAnswer3 = cursor.getString(5)
        val timesPlayed = cursor.getInt(6)
        val questionId = cursor.getInt(7)
        // Raising Played moves this row out of the minimum group. With counts 2, 2 and 3 at a
        // level, one of the 2s is chosen and becomes 3, so the next load at that level takes the
        // other 2. A row repeats only after every row at its level has reached the same count.
        dbHelper.database.execSQL("UPDATE $table SET Played = ${timesPlayed + 1} WHERE _id = $questionId")

        // Each stored field is Base64 text. The decoded UTF-8 string is then passed to
        // XorCipher.xorWithKey below, and the two steps must stay in this order.
        val questionText = String(Base64.decode(encodedQuestion, Base64.DEFAULT), Charset.forName("UTF-8"))
        dbHelper.correctAnswer = String(Base64.decode(dbHelper.correctAnswer, Base64.DEFAULT), Charset.forName("UTF-8"))
        dbHelper.wrongAnswer1 = String(Base64.decode(dbHelper.wrongAnswer1, Base64.DEFAULT), Charset.forName("UTF-8"))
        dbHelper.wrongAnswer2 = String(Base64.decode(dbHelper.wrongAnswer2, Base64.DEFAULT), Charset.forName("UTF-8"))
        dbHelper.wrongAnswer3 = String(Base64.decode(dbHelper.wrongAnswer3, Base64.DEFAULT), Charset.forName("UTF-8"))

        val question = XorCipher.xorWithKey(questionText, key)
        dbHelper.correctAnswer = XorCipher.xorWithKey(dbHelper.correctAnswer, key)
        dbHelper.wrongAnswer1 = XorCipher.xorWithKey(dbHelper.wrongAnswer1, key)
        dbHelper.wrongAnswer2 = XorCipher.xorWithKey(dbHelper.wrongAnswer2, key)
        dbHelper.wrongAnswer3 = XorCipher.xorWithKey(dbHelper.wrongAnswer3, key)
        dbHelper.question = question

        // The four decoded strings go in with the correct one first, and the shuffle then breaks
        // that order.
        dbHelper.answers.add(dbHelper.correctAnswer)
        dbHelper.answers.add(dbHelper.wrongAnswer1)
        dbHelper.answers.add(dbHelper.wrongAnswer2)
        dbHelper.answers.add(dbHelper.wrongAnswer3)
        dbHelper.answers.shuffle()
        // After a shuffle to [wrong2, correct, wrong1, wrong3], correctAnswerIndex is 1, which is
        // row B. indexOf returns the first equal string, so a wrong answer with the same text as
        // the correct one, placed earlier, would take the index.
        dbHelper.correctAnswerIndex = dbHelper.answers.indexOf(dbHelper.correctAnswer)

        Log.d("Εκατομμυριούχος", question)
        // Column 8 exists only in the easy query, and percentOrder is true only on that path, so
        // the other queries never read it.
        if (percentOrder) {
            Log.d("Εκατομμυριούχος", "Percent: " + cursor.getFloat(8))
        }
        // The cursor is closed only after its last read, the Percent column.
        cursor.close()

        // View writes must happen on the main thread, so this block switches there. The fields it
        // reads were all set above on the IO thread before the switch.
        withContext(Dispatchers.Main) {
            // A lifeline set lifelineUsed for the previous question; each new question clears it.
            activity.lifelineUsed = false
            activity.tvQuestion.text = activity.dbHelper.question
            // answers[0] to answers[3] go to rows A to D, the same order that correctAnswerIndex 0
            // to 3 follows in showExpertAdvice.
            activity.tvAnswerA.text = activity.dbHelper.answers[0]
            activity.tvAnswerB.text = activity.dbHelper.answers[1]
            activity.tvAnswerC.text = activity.dbHelper.answers[2]
            activity.tvAnswerD.text = activity.dbHelper.answers[3]
            activity.updateLevelUi()
        }
    }

    /**
     * Posts the current question's _id and the answer value only when the device is connected,
     * lifelineUsed is false and language is exactly "en" or "el". Every other language, including
     * "in", sends nothing. The two branches differ only in endpoint and listeners.
     */
    fun sendPlayedStats() {
        if (ConnectivityChecker.isConnected(this)) {
            if (!lifelineUsed) {

                if (language == "en") {
                    // Each call creates a new Volley request queue. queue.add hands the request to
                    // it and returns without waiting for a reply, which ConverterHelper or
                    // ErrorLogger receives.
                    val queue = Volley.newRequestQueue(this)
                    val url = "https://www.stats.example/questionsStats/add_played_en_2.php"


                    val postRequest: StringRequest =
                        object : StringRequest(
                            url,
                            ConverterHelper(), ErrorLogger()
                        ) {
                            // The map is built inside getParams from dbHelper.questionId and
                            // answer as they are at that call, not from copies taken when
                            // sendPlayedStats ran.
                            override fun getParams(): MutableMap<String, String> {
                                val params = HashMap<String, String>()
                                params.put("_id", dbHelper.questionId.toString())
                                params.put("answer", answer)
                                return params
                            }
                        }

                    queue.add(postRequest)
                } else if (language == "el") {
                    val queue = Volley.newRequestQueue(this)

                    val url = "https://www.stats.example/questionsStats/add_played_el_2.php"


                    val postRequest: StringRequest =
                        object : StringRequest(
                            url,
                            ConsoleLogger(), ErrorLogger()
                        ) {
                            override fun getParams(): MutableMap<String, String> {
                                val params = HashMap<String, String>()
                                params.put("_id", dbHelper.questionId.toString())
                                params.put("answer", answer)
                                return params
                            }
                        }

                    queue.add(postRequest)
                }
            }
        }
    }

    companion object {
        /**
         * Adding DEFAULT_VALUE, 0, to a range bound leaves the bounds in generateFourPercents
         * unchanged.
         */
        const val DEFAULT_VALUE = 0

        /**
         * Returns [correct, other], and the two always sum to 100. correctPercent is uniform over
         * range..totalRange: with range 60 and totalRange 90, nextInt picks 0..30 and adds 60, so
         * a pick of 12 gives [72, 28]. totalRange below range makes the range empty and nextInt
         * throws, and totalRange above 100 can make the second value negative.
         */
        @JvmStatic fun generateTwoPercents(range: Int, totalRange: Int): ArrayList<Int> {
            val percentages = ArrayList<Int>()
            val correctPercent = Random.nextInt(0..(totalRange - range)) + range
            percentages.add(correctPercent)
            percentages.add(100 - correctPercent)
            return percentages
        }

        /**
         * Returns four values with the correct share first. correctPercent is drawn as in
         * generateTwoPercents, and each later share takes a random part of what is left. With
         * range 40 and totalRange 70, picks of 55, 20 and 10 give remaining1 45, remaining2 25 and
         * a last share of 15, so [55, 20, 10, 15].
         */
        @JvmStatic fun generateFourPercents(range: Int, totalRange: Int): ArrayList<Int> {
            val percentages = ArrayList<Int>()
            val correctPercent = Random.nextInt(0..(totalRange - range)) + range
            percentages.add(correctPercent)
            val remaining1 = 100 - correctPercent

            // The first wrong share draws from the whole remainder and the second only from what
            // that leaves, so on average the first is the largest. A totalRange above 100 makes
            // remaining1 negative, the range empty, and nextInt throws.
            val range1Percent = Random.nextInt(DEFAULT_VALUE..(remaining1+ DEFAULT_VALUE))
            percentages.add(range1Percent)
            val remaining2 = remaining1 - range1Percent

            val range2Percent = Random.nextInt(DEFAULT_VALUE..(remaining2+ DEFAULT_VALUE))
            percentages.add(range2Percent)

            // The last share takes exactly what is left, so the four values sum to 100.
            val range3Percent = remaining2 - range2Percent
            percentages.add(range3Percent)

            return percentages

        }

        /**
         * Prize ladder for levels 1 to 16; level 0, 17 or any other value gives 0. updateLevelUi
         * uses it for the current, next and previous labels, and openGameOverScreen's band amounts
         * equal its values at levels 4, 8, 12 and 16.
         */
        @JvmStatic fun prizeForLevel(level: Int): Long {
            return when (level) {
                1 -> 100
                2 -> 200
                3 -> 500
                4 -> 1000
                5 -> 2000
                6 -> 4000
                7 -> 6500
                8 -> 10000
                9 -> 15000
                10 -> 20000
                11 -> 40000
                12 -> 80000
                13 -> 150000
                14 -> 300000
                15 -> 500000
                16 -> 1000000
                else -> 0
            }
        }
    }

    /**
     * Fills ten candidate strings and shows one picked at random. Three things select the set:
     * whether fiftyFiftyLevel equals level, the level band (up to 5, 6 to 10, above 10) and
     * correctAnswerIndex, which picks the a_, b_, c_ or d_ strings. An index outside 0 to 3 fills
     * nothing, and the dialog then receives null.
     */
    fun showExpertAdvice() {

        val expertList = arrayOfNulls<String>(10)

        for (index in 0..9) {
            expertList[index] = null
        }

        // When fiftyFiftyLevel is nonzero and equals the current level, the "_fifty" string sets are
        // used instead. Their medium and hard lines append the label of another row that is still
        // shown.
        if ((fiftyFiftyLevel != 0) && (fiftyFiftyLevel == level)) {
            // For levels up to 5 the _fifty strings are used as they are, with no row label
            // appended.
            if ((level <= 5)) {
                if (dbHelper.correctAnswerIndex == 0) {
                    expertList[0] =
                        resources.getString(R.string.a_one_fifty)
                    expertList[1] =
                        resources.getString(R.string.a_two_fifty)
                    expertList[2] =
                        resources.getString(R.string.a_three_fifty)
                    expertList[3] =
                        resources.getString(R.string.a_four_fifty)
                    expertList[4] =
                        resources.getString(R.string.a_five_fifty)
                    expertList[5] =
                        resources.getString(R.string.a_six_fifty)
                    expertList[6] =
                        resources.getString(R.string.a_seven_fifty)
                    expertList[7] =
                        resources.getString(R.string.a_eight_fifty)
                    expertList[8] =
                        resources.getString(R.string.a_nine_fifty)
                    expertList[9] =
                        resources.getString(R.string.a_ten_fifty)
                }
                if (dbHelper.correctAnswerIndex == 1) {
                    expertList[0] =
                        resources.getString(R.string.b_one_fifty)
                    expertList[1] =
                        resources.getString(R.string.b_two_fifty)
                    expertList[2] =
                        resources.getString(R.string.b_three_fifty)
                    expertList[3] =
                        resources.getString(R.string.b_four_fifty)
                    expertList[4] =
                        resources.getString(R.string.b_five_fifty)
                    expertList[5] =
                        resources.getString(R.string.b_six_fifty)
                    expertList[6] =
                        resources.getString(R.string.b_seven_fifty)
                    expertList[7] =
                        resources.getString(R.string.b_eight_fifty)
                    expertList[8] =
                        resources.getString(R.string.b_nine_fifty)
                    expertList[9] =
                        resources.getString(R.string.b_ten_fifty)
                }
                if (dbHelper.correctAnswerIndex == 2) {
                    expertList[0] =
                        resources.getString(R.string.c_one_fifty)
                    expertList[1] =
                        resources.getString(R.string.c_two_fifty)
                    expertList[2] =
                        resources.getString(R.string.c_three_fifty)
                    expertList[3] =
                        resources.getString(R.string.c_four_fifty)
                    expertList[4] =
                        resources.getString(R.string.c_five_fifty)
                    expertList[5] =
                        resources.getString(R.string.c_six_fifty)
                    expertList[6] =
                        resources.getString(R.string.c_seven_fifty)
                    expertList[7] =
                        resources.getString(R.string.c_eight_fifty)
                    expertList[8] =
                        resources.getString(R.string.c_nine_fifty)
                    expertList[9] =
                        resources.getString(R.string.c_ten_fifty)
                }
                if (dbHelper.correctAnswerIndex == 3) {
                    expertList[0] =
                        resources.getString(R.string.d_one_fifty)
                    expertList[1] =
                        resources.getString(R.string.d_two_fifty)
                    expertList[2] =
                        resources.getString(R.string.d_three_fifty)
                    expertList[3] =
                        resources.getString(R.string.d_four_fifty)
                    expertList[4] =
                        resources.getString(R.string.d_five_fifty)
                    expertList[5] =
                        resources.getString(R.string.d_six_fifty)
                    expertList[6] =
                        resources.getString(R.string.d_seven_fifty)
                    expertList[7] =
                        resources.getString(R.string.d_eight_fifty)
                    expertList[8] =
                        resources.getString(R.string.d_nine_fifty)
                    expertList[9] =
                        resources.getString(R.string.d_ten_fifty)
                }
            }
            if ((6 <= level) && (level < 11)) {
                // Medium fifty-fifty lines name one still-shown row other than the correct one.
                // Each later isShown row overwrites the earlier choice, so the last shown row in A
                // to D order wins. isShown is true only when the row and all its ancestors are
                // visible.
                var fakeAnswer = " "

                // With the correct answer in row A, row B hidden and rows C and D shown:
                // fakeAnswerB starts as " ", becomes the buttonc text, then the buttond text, so
                // D's label is used. If no other row is shown, the label stays " " and the line
                // ends in two spaces.
                if (dbHelper.correctAnswerIndex == 0) {
                    var fakeAnswerB = " "
                    var fakeAnswerC = ""
                    var fakeAnswerD = ""

                    if (linearLayoutAnswerB.isShown) {
                        fakeAnswerB =
                            resources.getString(R.string.buttonb)
                    }
                    if (linearLayoutAnswerC.isShown) {
                        fakeAnswerC =
                            resources.getString(R.string.buttonc)
                        fakeAnswerB = fakeAnswerC
                    }
                    if (linearLayoutAnswerD.isShown) {
                        fakeAnswerD =
                            resources.getString(R.string.buttond)
                        fakeAnswerB = fakeAnswerD
                    }

                    fakeAnswer = fakeAnswerB

                    expertList[0] =
                        resources.getString(R.string.a_one_medium_fifty)
                    // Only entries 1 and 7 carry the row label, after a single space.
                    expertList[1] =
                        resources.getString(R.string.a_two_medium_fifty) + " " + fakeAnswer
                    expertList[2] =
                        resources.getString(R.string.a_three_medium_fifty)
                    expertList[3] =
                        resources.getString(R.string.a_four_medium_fifty)
                    expertList[4] =
                        resources.getString(R.string.a_five_medium_fifty)
                    expertList[5] =
                        resources.getString(R.string.a_six_medium_fifty)
                    expertList[6] =
                        resources.getString(R.string.a_seven_medium_fifty)
                    expertList[7] =
                        resources.getString(R.string.a_eight_medium_fifty) + " " + fakeAnswer
                    expertList[8] =
                        resources.getString(R.string.a_nine_medium_fifty)
                    expertList[9] =
                        resources.getString(R.string.a_ten_medium_fifty)
                }
                if (dbHelper.correctAnswerIndex == 1) {
                    var fakeAnswerA = " "
                    var fakeAnswerC = ""
                    var fakeAnswerD = ""

                    if (linearLayoutAnswerA.isShown) {
                        fakeAnswerA =
                            resources.getString(R.string.buttona)
                    }
                    if (linearLayoutAnswerC.isShown) {
                        fakeAnswerC =
                            resources.getString(R.string.buttonc)
                        fakeAnswerA = fakeAnswerC
                    }
                    if (linearLayoutAnswerD.isShown) {
                        fakeAnswerD =
                            resources.getString(R.string.buttond)
                        fakeAnswerA = fakeAnswerD
                    }

                    fakeAnswer = fakeAnswerA

                    expertList[0] =
                        resources.getString(R.string.b_one_medium_fifty)
                    expertList[1] =
                        resources.getString(R.string.b_two_medium_fifty) + " " + fakeAnswer
                    expertList[2] =
                        resources.getString(R.string.b_three_medium_fifty)
                    expertList[3] =
                        resources.getString(R.string.b_four_medium_fifty)
                    expertList[4] =
                        resources.getString(R.string.b_five_medium_fifty)
                    expertList[5] =
                        resources.getString(R.string.b_six_medium_fifty)
                    expertList[6] =
                        resources.getString(R.string.b_seven_medium_fifty)
                    expertList[7] =
                        resources.getString(R.string.b_eight_medium_fifty) + " " + fakeAnswer
                    expertList[8] =
                        resources.getString(R.string.b_nine_medium_fifty)
                    expertList[9] =
                        resources.getString(R.string.b_ten_medium_fifty)
                }
                if (dbHelper.correctAnswerIndex == 2) {
                    var fakeAnswerA = " "
                    var fakeAnswerB = ""
                    var fakeAnswerD = ""

                    if (linearLayoutAnswerA.isShown) {
                        fakeAnswerA =
                            resources.getString(R.string.buttona)
                    }
                    if (linearLayoutAnswerB.isShown) {
                        fakeAnswerB =
                            resources.getString(R.string.buttonb)
                        fakeAnswerA = fakeAnswerB
                    }
                    if (linearLayoutAnswerD.isShown) {
                        fakeAnswerD =
                            resources.getString(R.string.buttond)
                        fakeAnswerA = fakeAnswerD
                    }

                    fakeAnswer = fakeAnswerA

                    expertList[0] =
                        resources.getString(R.string.c_one_medium_fifty)
                    expertList[1] =
                        resources.getString(R.string.c_two_medium_fifty) + " " + fakeAnswer
                    expertList[2] =
                        resources.getString(R.string.c_three_medium_fifty)
                    expertList[3] =
                        resources.getString(R.string.c_four_medium_fifty)
                    expertList[4] =
                        resources.getString(R.string.c_five_medium_fifty)
                    expertList[5] =
                        resources.getString(R.string.c_six_medium_fifty)
                    expertList[6] =
                        resources.getString(R.string.c_seven_medium_fifty)
                    expertList[7] =
                        resources.getString(R.string.c_eight_medium_fifty) + " " + fakeAnswer
                    expertList[8] =
                        resources.getString(R.string.c_nine_medium_fifty)
                    expertList[9] =
                        resources.getString(R.string.c_ten_medium_fifty)
                }
                if (dbHelper.correctAnswerIndex == 3) {
                    var fakeAnswerA = " "
                    var fakeAnswerB = ""
                    var fakeAnswerC = ""

                    if (linearLayoutAnswerA.isShown) {
                        fakeAnswerA =
                            resources.getString(R.string.buttona)
                    }
                    if (linearLayoutAnswerB.isShown) {
                        fakeAnswerB =
                            resources.getString(R.string.buttonb)
                        fakeAnswerA = fakeAnswerB
                    }
                    if (linearLayoutAnswerC.isShown) {
                        fakeAnswerC =
                            resources.getString(R.string.buttonc)
                        fakeAnswerA = fakeAnswerC
                    }

                    fakeAnswer = fakeAnswerA

                    expertList[0] =
                        resources.getString(R.string.d_one_medium_fifty)
                    expertList[1] =
                        resources.getString(R.string.d_two_medium_fifty) + " " + fakeAnswer
                    expertList[2] =
                        resources.getString(R.string.d_three_medium_fifty)
                    expertList[3] =
                        resources.getString(R.string.d_four_medium_fifty)
                    expertList[4] =
                        resources.getString(R.string.d_five_medium_fifty)
                    expertList[5] =
                        resources.getString(R.string.d_six_medium_fifty)
                    expertList[6] =
                        resources.getString(R.string.d_seven_medium_fifty)
                    expertList[7] =
                        resources.getString(R.string.d_eight_medium_fifty) + " " + fakeAnswer
                    expertList[8] =
                        resources.getString(R.string.d_nine_medium_fifty)
                    expertList[9] =
                        resources.getString(R.string.d_ten_medium_fifty)
                }
            }
            // Hard fifty-fifty lines choose the label the same way as the medium band, but append
            // it to entries 5, 6 and 8, followed by a period.
            if (level > 10) {
                var fakeAnswerA: String
                var fakeAnswerB: String
                var fakeAnswerC: String
                var fakeAnswerD: String
                var fakeAnswer: String

                // With the correct answer in row A and only row C still shown besides it,
                // fakeAnswer becomes the buttonc text, and entry 5 reads the a_six_hard_fifty
                // string, a space, that label and ".".
                if (dbHelper.correctAnswerIndex == 0) {
                    fakeAnswerA = " "
                    fakeAnswerB = " "
                    fakeAnswerC = ""

                    if (linearLayoutAnswerB.isShown) {
                        fakeAnswerB =
                            resources.getString(R.string.buttonb)
                    }
                    if (linearLayoutAnswerC.isShown) {
                        fakeAnswerC =
                            resources.getString(R.string.buttonc)
                        fakeAnswerB = fakeAnswerC
                    }
                    if (linearLayoutAnswerD.isShown) {
                        fakeAnswerD =
                            resources.getString(R.string.buttond)
                        fakeAnswerB = fakeAnswerD
                    }

                    fakeAnswer = fakeAnswerB

                    expertList[0] =
                        resources.getString(R.string.a_one_hard_fifty)
                    expertList[1] =
                        resources.getString(R.string.a_two_hard_fifty)
                    expertList[2] =
                        resources.getString(R.string.a_three_hard_fifty)
                    expertList[3] =
                        resources.getString(R.string.a_four_hard_fifty)
                    expertList[4] =
                        resources.getString(R.string.a_five_hard_fifty)
                    expertList[5] =
                        resources.getString(R.string.a_six_hard_fifty) + " " + fakeAnswer + "."
                    expertList[6] =
                        resources.getString(R.string.a_seven_hard_fifty) + " " + fakeAnswer + "."
                    expertList[7] =
                        resources.getString(R.string.a_eight_hard_fifty)
                    expertList[8] =
                        resources.getString(R.string.a_nine_hard_fifty) + " " + fakeAnswer + "."
                    expertList[9] =
                        resources.getString(R.string.a_ten_hard_fifty)
                }
                if (dbHelper.correctAnswerIndex == 1) {
                    fakeAnswerA = " "
                    fakeAnswerB = ""
                    fakeAnswerC = ""

                    if (linearLayoutAnswerA.isShown) {
                        fakeAnswerA =
                            resources.getString(R.string.buttona)
                    }
                    if (linearLayoutAnswerC.isShown) {
                        fakeAnswerC =
                            resources.getString(R.string.buttonc)
                        fakeAnswerA = fakeAnswerC
                    }
                    if (linearLayoutAnswerD.isShown) {
                        fakeAnswerD =
                            resources.getString(R.string.buttond)
                        fakeAnswerA = fakeAnswerD
                    }

                    fakeAnswer = fakeAnswerA

                    expertList[0] =
                        resources.getString(R.string.b_one_hard_fifty)
                    expertList[1] =
                        resources.getString(R.string.b_two_hard_fifty)

                    expertList[2] =
                        resources.getString(R.string.b_three_hard_fifty)
                    expertList[3] =
                        resources.getString(R.string.b_four_hard_fifty)
                    expertList[4] =
                        resources.getString(R.string.b_five_hard_fifty)
                    expertList[5] =
                        resources.getString(R.string.b_six_hard_fifty) + " " + fakeAnswer + "."
                    expertList[6] =
                        resources.getString(R.string.b_seven_hard_fifty) + " " + fakeAnswer + "."
                    expertList[7] =
                        resources.getString(R.string.b_eight_hard_fifty)
                    expertList[8] =
                        resources.getString(R.string.b_nine_hard_fifty) + " " + fakeAnswer + "."
                    expertList[9] =
                        resources.getString(R.string.b_ten_hard_fifty)
                }
                if (dbHelper.correctAnswerIndex == 2) {
                    fakeAnswerA = " "
                    fakeAnswerB = ""
                    fakeAnswerD = ""

                    if (linearLayoutAnswerA.isShown) {
                        fakeAnswerA =
                            resources.getString(R.string.buttona)
                    }
                    if (linearLayoutAnswerB.isShown) {
                        fakeAnswerB =
                            resources.getString(R.string.buttonb)
                        fakeAnswerA = fakeAnswerB
                    }
                    if (linearLayoutAnswerD.isShown) {
                        fakeAnswerD =
                            resources.getString(R.string.buttond)
                        fakeAnswerA = fakeAnswerD
                    }

                    fakeAnswer = fakeAnswerA
                    expertList[0] =
                        resources.getString(R.string.c_one_hard_fifty)
                    expertList[1] =
                        resources.getString(R.string.c_two_hard_fifty)
                    expertList[2] =
                        resources.getString(R.string.c_three_hard_fifty)
                    expertList[3] =
                        resources.getString(R.string.c_four_hard_fifty)
                    expertList[4] =
                        resources.getString(R.string.c_five_hard_fifty)
                    expertList[5] =
                        resources.getString(R.string.c_six_hard_fifty) + " " + fakeAnswer + "."
                    expertList[6] =
                        resources.getString(R.string.c_seven_hard_fifty) + " " + fakeAnswer + "."
                    expertList[7] =
                        resources.getString(R.string.c_eight_hard_fifty)
                    expertList[8] =
                        resources.getString(R.string.c_nine_hard_fifty) + " " + fakeAnswer + "."
                    expertList[9] =
                        resources.getString(R.string.c_ten_hard_fifty)
                }
                if (dbHelper.correctAnswerIndex == 3) {
                    fakeAnswerA = " "
                    fakeAnswerB = ""
                    fakeAnswerC = ""

                    if (linearLayoutAnswerA.isShown) {
                        fakeAnswerA =
                            resources.getString(R.string.buttona)
                    }
                    if (linearLayoutAnswerB.isShown) {
                        fakeAnswerB =
                            resources.getString(R.string.buttonb)
                        fakeAnswerA = fakeAnswerB
                    }
                    if (linearLayoutAnswerC.isShown) {
                        fakeAnswerC =
                            resources.getString(R.string.buttonc)
                        fakeAnswerA = fakeAnswerC
                    }

                    fakeAnswer = fakeAnswerA
                    expertList[0] =
                        resources.getString(R.string.d_one_hard_fifty)
                    expertList[1] =
                        resources.getString(R.string.d_two_hard_fifty)
                    expertList[2] =
                        resources.getString(R.string.d_three_hard_fifty)
                    expertList[3] =
                        resources.getString(R.string.d_four_hard_fifty)
                    expertList[4] =
                        resources.getString(R.string.d_five_hard_fifty)
                    expertList[5] =
                        resources.getString(R.string.d_six_hard_fifty) + " " + fakeAnswer + "."
                    expertList[6] =
                        resources.getString(R.string.d_seven_hard_fifty) + " " + fakeAnswer + "."
                    expertList[7] =
                        resources.getString(R.string.d_eight_hard_fifty)
                    expertList[8] =
                        resources.getString(R.string.d_nine_hard_fifty) + " " + fakeAnswer + "."
                    expertList[9] =
                        resources.getString(R.string.d_ten_hard_fifty)
                }
            }
        }

        else {

            // Levels 1 to 5 use the strings with no suffix; level 3 with correctAnswerIndex 1
            // fills the b_one to b_ten set.
            if ((level <= 5)) {
                if (dbHelper.correctAnswerIndex == 0) {
                    expertList[0] =
                        resources.getString(R.string.a_one)
                    expertList[1] =
                        resources.getString(R.string.a_two)
                    expertList[2] =
                        resources.getString(R.string.a_three)
                    expertList[3] =
                        resources.getString(R.string.a_four)
                    expertList[4] =
                        resources.getString(R.string.a_five)
                    expertList[5] =
                        resources.getString(R.string.a_six)
                    expertList[6] =
                        resources.getString(R.string.a_seven)
                    expertList[7] =
                        resources.getString(R.string.a_eight)
                    expertList[8] =
                        resources.getString(R.string.a_nine)
                    expertList[9] =
                        resources.getString(R.string.a_ten)
                }
                if (dbHelper.correctAnswerIndex == 1) {
                    expertList[0] =
                        resources.getString(R.string.b_one)
                    expertList[1] =
                        resources.getString(R.string.b_two)
                    expertList[2] =
                        resources.getString(R.string.b_three)
                    expertList[3] =
                        resources.getString(R.string.b_four)
                    expertList[4] =
                        resources.getString(R.string.b_five)
                    expertList[5] =
                        resources.getString(R.string.b_six)
                    expertList[6] =
                        resources.getString(R.string.b_seven)
                    expertList[7] =
                        resources.getString(R.string.b_eight)
                    expertList[8] =
                        resources.getString(R.string.b_nine)
                    expertList[9] =
                        resources.getString(R.string.b_ten)
                }
                if (dbHelper.correctAnswerIndex == 2) {
                    expertList[0] =
                        resources.getString(R.string.c_one)
                    expertList[1] =
                        resources.getString(R.string.c_two)
                    expertList[2] =
                        resources.getString(R.string.c_three)
                    expertList[3] =
                        resources.getString(R.string.c_four)
                    expertList[4] =
                        resources.getString(R.string.c_five)
                    expertList[5] =
                        resources.getString(R.string.c_six)
                    expertList[6] =
                        resources.getString(R.string.c_seven)
                    expertList[7] =
                        resources.getString(R.string.c_eight)
                    expertList[8] =
                        resources.getString(R.string.c_nine)
                    expertList[9] =
                        resources.getString(R.string.c_ten)
                }
                if (dbHelper.correctAnswerIndex == 3) {
                    expertList[0] =
                        resources.getString(R.string.d_one)
                    expertList[1] =
                        resources.getString(R.string.d_two)
                    expertList[2] =
                        resources.getString(R.string.d_three)
                    expertList[3] =
                        resources.getString(R.string.d_four)
                    expertList[4] =
                        resources.getString(R.string.d_five)
                    expertList[5] =
                        resources.getString(R.string.d_six)
                    expertList[6] =
                        resources.getString(R.string.d_seven)
                    expertList[7] =
                        resources.getString(R.string.d_eight)
                    expertList[8] =
                        resources.getString(R.string.d_nine)
                    expertList[9] =
                        resources.getString(R.string.d_ten)
                }
            }

            // Levels 6 to 10 use the _medium strings; level 8 with correctAnswerIndex 2 fills the
            // c_*_medium set.
            if ((6 <= level) && (level < 11)) {
                if (dbHelper.correctAnswerIndex == 0) {
                    expertList[0] =
                        resources.getString(R.string.a_one_medium)
                    expertList[1] =
                        resources.getString(R.string.a_two_medium)
                    expertList[2] =
                        resources.getString(R.string.a_three_medium)
                    expertList[3] =
                        resources.getString(R.string.a_four_medium)
                    expertList[4] =
                        resources.getString(R.string.a_five_medium)
                    expertList[5] =
                        resources.getString(R.string.a_six_medium)
                    expertList[6] =
                        resources.getString(R.string.a_seven_medium)
                    expertList[7] =
                        resources.getString(R.string.a_eight_medium)
                    expertList[8] =
                        resources.getString(R.string.a_nine_medium)
                    expertList[9] =
                        resources.getString(R.string.a_ten_medium)
                }
                if (dbHelper.correctAnswerIndex == 1) {
                    expertList[0] =
                        resources.getString(R.string.b_one_medium)
                    expertList[1] =
                        resources.getString(R.string.b_two_medium)
                    expertList[2] =
                        resources.getString(R.string.b_three_medium)
                    expertList[3] =
                        resources.getString(R.string.b_four_medium)
                    expertList[4] =
                        resources.getString(R.string.b_five_medium)
                    expertList[5] =
                        resources.getString(R.string.b_six_medium)
                    expertList[6] =
                        resources.getString(R.string.b_seven_medium)
                    expertList[7] =
                        resources.getString(R.string.b_eight_medium)
                    expertList[8] =
                        resources.getString(R.string.b_nine_medium)
                    expertList[9] =
                        resources.getString(R.string.b_ten_medium)
                }
                if (dbHelper.correctAnswerIndex == 2) {
                    expertList[0] =
                        resources.getString(R.string.c_one_medium)
                    expertList[1] =
                        resources.getString(R.string.c_two_medium)
                    expertList[2] =
                        resources.getString(R.string.c_three_medium)
                    expertList[3] =
                        resources.getString(R.string.c_four_medium)
                    expertList[4] =
                        resources.getString(R.string.c_five_medium)
                    expertList[5] =
                        resources.getString(R.string.c_six_medium)
                    expertList[6] =
                        resources.getString(R.string.c_seven_medium)
                    expertList[7] =
                        resources.getString(R.string.c_eight_medium)
                    expertList[8] =
                        resources.getString(R.string.c_nine_medium)
                    expertList[9] =
                        resources.getString(R.string.c_ten_medium)
                }
                if (dbHelper.correctAnswerIndex == 3) {
                    expertList[0] =
                        resources.getString(R.string.d_one_medium)
                    expertList[1] =
                        resources.getString(R.string.d_two_medium)
                    expertList[2] =
                        resources.getString(R.string.d_three_medium)
                    expertList[3] =
                        resources.getString(R.string.d_four_medium)
                    expertList[4] =
                        resources.getString(R.string.d_five_medium)
                    expertList[5] =
                        resources.getString(R.string.d_six_medium)
                    expertList[6] =
                        resources.getString(R.string.d_seven_medium)
                    expertList[7] =
                        resources.getString(R.string.d_eight_medium)
                    expertList[8] =
                        resources.getString(R.string.d_nine_medium)
                    expertList[9] =
                        resources.getString(R.string.d_ten_medium)
                }
            }

            // Levels 11 and up use the _hard strings, so the three bands cover every level from 1
            // upward with no gap or overlap.
            if (level > 10) {
                if (dbHelper.correctAnswerIndex == 0) {
                    expertList[0] =
                        resources.getString(R.string.a_one_hard)
                    expertList[1] =
                        resources.getString(R.string.a_two_hard)
                    expertList[2] =
                        resources.getString(R.string.a_three_hard)
                    expertList[3] =
                        resources.getString(R.string.a_four_hard)
                    expertList[4] =
                        resources.getString(R.string.a_five_hard)
                    expertList[5] =
                        resources.getString(R.string.a_six_hard)
                    expertList[6] =
                        resources.getString(R.string.a_seven_hard)
                    expertList[7] =
                        resources.getString(R.string.a_eight_hard)
                    expertList[8] =
                        resources.getString(R.string.a_nine_hard)
                    expertList[9] =
                        resources.getString(R.string.a_ten_hard)
                }
                if (dbHelper.correctAnswerIndex == 1) {
                    expertList[0] =
                        resources.getString(R.string.b_one_hard)
                    expertList[1] =
                        resources.getString(R.string.b_two_hard)
                    expertList[2] =
                        resources.getString(R.string.b_three_hard)
                    expertList[3] =
                        resources.getString(R.string.b_four_hard)
                    expertList[4] =
                        resources.getString(R.string.b_five_hard)
                    expertList[5] =
                        resources.getString(R.string.b_six_hard)
                    expertList[6] =
                        resources.getString(R.string.b_seven_hard)
                    expertList[7] =
                        resources.getString(R.string.b_eight_hard)
                    expertList[8] =
                        resources.getString(R.string.b_nine_hard)
                    expertList[9] =
                        resources.getString(R.string.b_ten_hard)
                }
                if (dbHelper.correctAnswerIndex == 2) {
                    expertList[0] =
                        resources.getString(R.string.c_one_hard)
                    expertList[1] =
                        resources.getString(R.string.c_two_hard)
                    expertList[2] =
                        resources.getString(R.string.c_three_hard)
                    expertList[3] =
                        resources.getString(R.string.c_four_hard)
                    expertList[4] =
                        resources.getString(R.string.c_five_hard)
                    expertList[5] =
                        resources.getString(R.string.c_six_hard)
                    expertList[6] =
                        resources.getString(R.string.c_seven_hard)
                    expertList[7] =
                        resources.getString(R.string.c_eight_hard)
                    expertList[8] =
                        resources.getString(R.string.c_nine_hard)
                    expertList[9] =
                        resources.getString(R.string.c_ten_hard)
                }
                if (dbHelper.correctAnswerIndex == 3) {
                    expertList[0] =
                        resources.getString(R.string.d_one_hard)
                    expertList[1] =
                        resources.getString(R.string.d_two_hard)
                    expertList[2] =
                        resources.getString(R.string.d_three_hard)
                    expertList[3] =
                        resources.getString(R.string.d_four_hard)
                    expertList[4] =
                        resources.getString(R.string.d_five_hard)
                    expertList[5] =
                        resources.getString(R.string.d_six_hard)
                    expertList[6] =
                        resources.getString(R.string.d_seven_hard)
                    expertList[7] =
                        resources.getString(R.string.d_eight_hard)
                    expertList[8] =
                        resources.getString(R.string.d_nine_hard)
                    expertList[9] =
                        resources.getString(R.string.d_ten_hard)
                }
            }
        }
        // Each of the ten slots has the same chance of being shown, and the choice is not stored,
        // so opening the advice again can show a different line.
        val index = Random.nextInt(0..9)
        val expertHelp = expertList[index]

        showDialog(expertHelp)
    }
}
