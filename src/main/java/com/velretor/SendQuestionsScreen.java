/*
 * Shows the question form through data binding and hands the send button to SendQuestionListener,
 * which reads the form and posts it together with the language. The language is the saved setting
 * read in attachBaseContext or, when that is unset, the device's R.string.language.
 * getQuestionsSent reads the sent counter from preferences afresh on every call.
 */
package com.velretor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.ConnectivityChecker;
import app.quiz.QuestionBinding;
import app.ui.ActivityClickListener;
import app.ui.SendQuestionListener;

/**
 * The form for sending a question of one's own: SendQuestionListener checks it and posts it to
 * the quiz server with the screen's language.
 */
public final class SendQuestionsScreen extends Activity {
    /**
     * Null until onCreate binds the sendquestion layout.
     */
    public QuestionBinding binding;
    /**
     * Set in attachBaseContext before onCreate, and onCreate replaces "notset" with a real code.
     */
    public String language = "notset";
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public final void attachBaseContext(Context newBase) {
        language = ConnectivityChecker.savedLanguage(newBase);
        super.attachBaseContext(ConnectivityChecker.wrapContext(newBase, language));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and left unattached, so setContentView below is what attaches
        // the root.
        View view = getLayoutInflater().inflate(R.layout.sendquestion, null, false);
        // The mapper picks the binding class by the root's tag, one per layout folder.
        QuestionBinding binding = (QuestionBinding) DataBindingUtil.sMapper.getDataBinder(null, view, R.layout.sendquestion);
        this.binding = binding;
        setContentView(binding.getRoot());
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The question goes out with a real language code, so the "notset" of a first start
        // becomes the device language's default, as on the game screen.
        if (language.equals("notset")) {
            language = getResources().getString(R.string.language);
        }

        binding.sendButton.setOnClickListener(new SendQuestionListener(this));
        binding.backButton.setOnClickListener(new ActivityClickListener(this, 1));
    }

    /**
     * How many questions this player has sent ("questionsSent"); SendQuestionListener raises it.
     */
    public final int getQuestionsSent() {
        // Not cached, so each call reflects the last count SendQuestionListener saved; a first
        // start gives 0.
        return getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("questionsSent", 0);
    }

    /**
     * One question as the form gives it and QuestionSubmitRequest posts it. A spinner position
     * the form does not map leaves category 0.
     */
    public static final class Question {
        public String text = "";
        public String correct = "";
        public String wrong1 = "";
        public String wrong2 = "";
        public String wrong3 = "";
        public int category;
        public String language = "";
        /**
         * The warning shown when the checks fail.
         */
        public String errorMessage = "";
    }
}
