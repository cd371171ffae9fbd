/*
 * Opens a single-choice dialog listing the question error types from R.array.errors, with send and
 * cancel buttons, and FeedbackSubmitAction handles the selection. It then logs a QuestionError
 * analytics event carrying the current language and question id.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velretor.GameScreenActivity;
import com.velretor.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ReportQuestionErrorListener implements View.OnClickListener {
    public final GameScreenActivity screen;

    public ReportQuestionErrorListener(GameScreenActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        GameScreenActivity activity = this.screen;
        MaterialDialog dialog = new MaterialDialog(activity);
        dialog.title(R.string.whatiswrong, null);
        Integer errorsRes = R.array.errors;
        FeedbackSubmitAction selection = new FeedbackSubmitAction(activity);
        if (errorsRes == null) {
            throw new IllegalArgumentException("listItemsSingleChoice: You must specify a resource ID or literal value");
        }
        Context context = dialog.windowContext;
        String[] errors = context.getResources().getStringArray(errorsRes);
        // An empty array gives an empty list and a single item gives a singleton list; otherwise
        // the array is copied into an ArrayList, so three entries become a three-item list in
        // resource order.
        List<String> items = errors.length != 0
                ? errors.length != 1 ? new ArrayList<>(Arrays.asList(errors)) : Collections.singletonList(errors[0])
                : Collections.<String>emptyList();
        // The send button stays disabled until an error is chosen
        dialog.getActionButton(1).setEnabled(false);
        dialog.listItemsSingleChoice(items, selection);
        dialog.cornerRadius(16.0F);
        dialog.positiveButton(R.string.send, null);
        dialog.negativeButton(R.string.cancel, null);
        dialog.show();
        // The event is logged as soon as the dialog shows, whether or not a report is later sent;
        // if firebaseAnalytics is null, it is skipped.
        Bundle eventBundle = new Bundle();
        eventBundle.putString("language", activity.language);
        eventBundle.putInt("question", activity.dbHelper.questionId);
        FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("QuestionError", eventBundle);
        }
    }
}
