/*
 * Turns one tap on the question form into a submission attempt. The listener copies the five text
 * inputs, the spinner's category and the host's language into a new Question, then validates it,
 * keeping the text to show in question.errorMessage. A valid question is posted through a fresh
 * Volley queue only when the device is online. The form reset, the analytics event and the
 * questionsSent counter in the settings preferences all follow only that queued path. Every read
 * and write goes through the host's binding, which must be initialised before the first click.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.net.ErrorLogger;
import com.android.volley.RequestQueue;
import kotlin.jvm.internal.Intrinsics;
import com.android.volley.toolbox.Volley;
import com.velretor.R;
import com.velretor.SendQuestionsScreen;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.ads.ConnectivityChecker;
import app.quiz.QuestionBinding;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.text.StringsKt;
import es.dmoral.toasty.Toasty;
import androidx.core.content.ContextCompat;

/**
 * Submit handler: it reads the form, validates it, and when online queues the question, then resets
 * the form and counts the submission.
 */
public final class SendQuestionListener implements View.OnClickListener {
    /**
     * The host screen that owns the form binding, language, analytics instance and preferences
     * this listener reads and writes.
     */
    public final SendQuestionsScreen screen;

    @Override
    public final void onClick(final View view) {
        final SendQuestionsScreen screen = this.screen;
        Intrinsics.checkNotNullParameter((Object)screen, "this$0");
        // A fresh Question is built per click, so nothing carries over between submissions.
        final SendQuestionsScreen.Question question = new SendQuestionsScreen.Question();
        final QuestionBinding binding1 = screen.binding;
        // binding is late-initialised, and each access repeats this check. A click before the host
        // sets it throws UninitializedPropertyAccessException.
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Inputs are copied as typed, without trimming. Only the question text is later checked
        // for blankness.
        final String questionText = binding1.questionInput.getText().toString();
        Intrinsics.checkNotNullParameter((Object)questionText, "<set-?>");
        question.text = questionText;
        final QuestionBinding binding2 = screen.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final String correctText = binding2.correctAnswerInput.getText().toString();
        Intrinsics.checkNotNullParameter((Object)correctText, "<set-?>");
        question.correct = correctText;
        final QuestionBinding binding3 = screen.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The three wrong answers are stored but never validated, so any of them may be empty.
        final String wrong1Text = binding3.wrongAnswer1Input.getText().toString();
        Intrinsics.checkNotNullParameter((Object)wrong1Text, "<set-?>");
        question.wrong1 = wrong1Text;
        final QuestionBinding binding4 = screen.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final String wrong2Text = binding4.wrongAnswer2Input.getText().toString();
        Intrinsics.checkNotNullParameter((Object)wrong2Text, "<set-?>");
        question.wrong2 = wrong2Text;
        final QuestionBinding binding5 = screen.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final String wrong3Text = binding5.wrongAnswer3Input.getText().toString();
        Intrinsics.checkNotNullParameter((Object)wrong3Text, "<set-?>");
        question.wrong3 = wrong3Text;
        final QuestionBinding binding6 = screen.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // maps the spinner position to the category id; ids 7 and 15 are not offered
        switch (binding6.answerSpinner.getSelectedItemPosition()) {
            // Positions 0 to 6 keep their value, 7 to 13 add one, and 14 to 16 add two; position
            // 14, for example, gives category 16. Any other position, including -1 when nothing is
            // selected, leaves category as the new Question had it.
            case 0: {
                question.category = 0;
                break;
            }
            case 1: {
                question.category = 1;
                break;
            }
            case 2: {
                question.category = 2;
                break;
            }
            case 3: {
                question.category = 3;
                break;
            }
            case 4: {
                question.category = 4;
                break;
            }
            case 5: {
                question.category = 5;
                break;
            }
            case 6: {
                question.category = 6;
                break;
            }
            case 7: {
                question.category = 8;
                break;
            }
            case 8: {
                question.category = 9;
                break;
            }
            case 9: {
                question.category = 10;
                break;
            }
            case 10: {
                question.category = 11;
                break;
            }
            case 11: {
                question.category = 12;
                break;
            }
            case 12: {
                question.category = 13;
                break;
            }
            case 13: {
                question.category = 14;
                break;
            }
            case 14: {
                question.category = 16;
                break;
            }
            case 15: {
                question.category = 17;
                break;
            }
            case 16: {
                question.category = 18;
                break;
            }
            default: {
                break;
            }
        }
        // String.valueOf gives the text form of the host's language at click time, which is sent
        // with the question.
        question.language = String.valueOf(screen.language);
        // The empty-question message is the default error. Only the correct-answer check replaces
        // it, so every other failure reports this text.
        final String emptyMessage = screen.getResources().getString(R.string.questionempty);
        Intrinsics.checkNotNullExpressionValue((Object)emptyMessage, "context.resources.getStr\u2026g(R.string.questionempty)");
        question.errorMessage = emptyMessage;
        final String text = question.text;
        boolean valid = false;
        // Blank means empty or whitespace only, so a question of only spaces fails here with the
        // default message.
        if (!StringsKt.isBlank(text)) {
            boolean hasCorrect;
            // The correct answer only needs a non-zero length, so a lone space passes. An empty
            // one swaps in the correct-empty message and fails validation.
            if (question.correct.length() > 0) {
                hasCorrect = true;
            }
            else {
                final String correctEmpty = screen.getResources().getString(R.string.correctempty);
                Intrinsics.checkNotNullExpressionValue((Object)correctEmpty, "context.resources.getString(R.string.correctempty)");
                question.errorMessage = correctEmpty;
                hasCorrect = false;
            }
            // rejects offensive words and requires more than one word
            if (hasCorrect
                    && !StringsKt.contains(text, "malakas", false)
                    && !StringsKt.contains(text, "\u03bc\u03b1\u03bb\u03ac\u03ba\u03b1\u03c2", false)
                    && !StringsKt.contains(text, "\u03bc\u03b1\u03bb\u03b1\u03ba\u03b1\u03c2", false)
                    && !StringsKt.contains(text, "\u03bc\u03bf\u03c5\u03bd\u03af", false)
                    && !StringsKt.contains(text, "\u03bc\u03bf\u03c5\u03bd\u03b9", false)
                    && !StringsKt.contains(text, "\u03bc\u03ac\u03bd\u03b1\u03c2 \u03c3\u03bf\u03c5", false)
                    && !StringsKt.contains(text, "\u03bc\u03b1\u03bd\u03b1\u03c2 \u03c3\u03bf\u03c5", false)
                    && StringsKt.contains(text, " ", false)) {
                // Reached only when the text is non-blank, a correct answer exists, none of the
                // listed words occur and the text contains a space. The word and space checks are
                // case-sensitive and keep the default message on failure; for example, "Why?" is
                // rejected with the empty-question text.
                valid = true;
            }
        }
        if (valid) {
            // Logging happens before the connectivity check, so these lines run even when the send
            // is refused offline.
            Log.d("\u0395\u03ba\u03b1\u03c4\u03bf\u03bc\u03bc\u03c5\u03c1\u03b9\u03bf\u03cd\u03c7\u03bf\u03c2", "Question: " + question.text);
            Log.d("\u0395\u03ba\u03b1\u03c4\u03bf\u03bc\u03bc\u03c5\u03c1\u03b9\u03bf\u03cd\u03c7\u03bf\u03c2", "Correct: " + question.correct);
            Log.d("\u0395\u03ba\u03b1\u03c4\u03bf\u03bc\u03bc\u03c5\u03c1\u03b9\u03bf\u03cd\u03c7\u03bf\u03c2", "Wrong 1: " + question.wrong1);
            Log.d("\u0395\u03ba\u03b1\u03c4\u03bf\u03bc\u03bc\u03c5\u03c1\u03b9\u03bf\u03cd\u03c7\u03bf\u03c2", "Wrong 2: " + question.wrong2);
            Log.d("\u0395\u03ba\u03b1\u03c4\u03bf\u03bc\u03bc\u03c5\u03c1\u03b9\u03bf\u03cd\u03c7\u03bf\u03c2", "Wrong 3: " + question.wrong3);
            Log.d("\u0395\u03ba\u03b1\u03c4\u03bf\u03bc\u03bc\u03c5\u03c1\u03b9\u03bf\u03cd\u03c7\u03bf\u03c2", "Category: " + question.category);
            Log.d("\u0395\u03ba\u03b1\u03c4\u03bf\u03bc\u03bc\u03c5\u03c1\u03b9\u03bf\u03cd\u03c7\u03bf\u03c2", "Language: " + question.language);
            Log.d("\u0395\u03ba\u03b1\u03c4\u03bf\u03bc\u03bc\u03c5\u03c1\u03b9\u03bf\u03cd\u03c7\u03bf\u03c2", "Sending Question ... ");
            Toast toast;
            // Offline, nothing is queued and an error toast is shown; the form keeps its inputs
            // and nothing is counted.
            if (ConnectivityChecker.isConnected(screen)) {
                // A new request queue is created on every valid online click. The request carries
                // the question together with listeners for the server's reply and for errors.
                final RequestQueue requestQueue = Volley.newRequestQueue(screen);
                final LogResponseListener responseListener = new LogResponseListener();
                final ErrorLogger errorListener = new ErrorLogger();
                requestQueue.add(new QuestionSubmitRequest(question, responseListener, errorListener));
                // The success toast only reflects that the request was queued. The server's reply
                // goes to the listeners, not to this toast.
                toast = Toasty.success(screen, screen.getString(R.string.questionsent));
            }
            else {
                final String offlineMessage = screen.getString(R.string.erroroffline);
                toast = Toasty.custom(screen, offlineMessage, AppCompatResources.getDrawable(screen, R.drawable.ic_clear_white_24dp),
                        ContextCompat.getColor(screen, R.color.errorColor), ContextCompat.getColor(screen, R.color.defaultTextColor));
                // Returning here skips the shared show call below, so the offline toast is shown
                // once.
                toast.show();
                return;
            }
            toast.show();
            // Analytics is optional: a null instance skips the event without affecting the reset
            // or the counter.
            final FirebaseAnalytics firebaseAnalytics = screen.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("QUESTION_SENT", null);
            }
            final QuestionBinding binding7 = screen.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The reset runs once the question is queued. The next question starts from empty
            // inputs and the first category.
            binding7.questionInput.setText("");
            final QuestionBinding binding8 = screen.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding8.correctAnswerInput.setText("");
            final QuestionBinding binding9 = screen.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding9.wrongAnswer1Input.setText("");
            final QuestionBinding binding10 = screen.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding10.wrongAnswer2Input.setText("");
            final QuestionBinding binding11 = screen.binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding11.wrongAnswer3Input.setText("");
            final QuestionBinding binding12 = screen.binding;
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Position 0 maps to category 0 in the mapping above.
            binding12.answerSpinner.setSelection(0);
            // The count is read through the host and written back plus one, so 4 becomes 5. apply
            // saves asynchronously, and the increment counts queued requests, not confirmed ones.
            final int questionsSent = screen.getQuestionsSent();
            final SharedPreferences.Editor edit = screen.getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
            edit.putInt("questionsSent", questionsSent + 1);
            edit.apply();
        }
        else {
            // Shows whichever message validation left: correct-empty when only that check failed,
            // otherwise the empty-question text.
            final String errorMessage = question.errorMessage;
            Toasty.custom(screen, errorMessage, AppCompatResources.getDrawable(screen, R.drawable.ic_error_outline_white_24dp),
                    ContextCompat.getColor(screen, R.color.warningColor), ContextCompat.getColor(screen, R.color.defaultTextColor)).show();
            Log.d("\u0395\u03ba\u03b1\u03c4\u03bf\u03bc\u03bc\u03c5\u03c1\u03b9\u03bf\u03cd\u03c7\u03bf\u03c2", question.errorMessage);
        }
    }

    /**
     * Captures the host screen. Every click reads the form through its binding at that moment.
     */
    public SendQuestionListener(final SendQuestionsScreen screen) {
        this.screen = screen;
    }
}
