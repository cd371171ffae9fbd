package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.internal.list.DialogRecyclerView;
import com.afollestad.materialdialogs.internal.message.DialogContentLayout;
import com.velretor.GameScreenActivity;
import com.velretor.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.dialogactions.ActionButtons;
import app.dialogext.DialogListExt;
import app.dialoglist.DividerUpdater;
import app.dialoglist.SingleChoiceAdapter;
import app.dialogs.DialogBuilder;
import app.viewutil.ViewInflater;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Opens a single-choice dialog listing the entries of R.array.errors, then logs a "QuestionError"
 * event with the current language and question number.
 */
public final class ReportQuestionErrorListener implements View.OnClickListener {
    public final GameScreenActivity screen;

    public ReportQuestionErrorListener(GameScreenActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        GameScreenActivity activity = this.screen;
        DialogBuilder dialog = new DialogBuilder(activity);
        DialogBuilder.title(dialog, R.string.whatiswrong, null, 2);
        Integer errorsRes = R.array.errors;
        ErrorChoiceCallback selection = new ErrorChoiceCallback(activity);
        if (errorsRes == null) {
            throw new IllegalArgumentException("listItemsSingleChoice: You must specify a resource ID or literal value");
        }
        Context context = dialog.windowContext;
        String[] errors = context.getResources().getStringArray(errorsRes);
        // Zero entries give an immutable empty list and one entry gives an immutable singleton.
        // Only two or more give a modifiable ArrayList.
        List<String> items = errors.length != 0
                ? errors.length != 1 ? new ArrayList<>(Arrays.asList(errors)) : Collections.singletonList(errors[0])
                : Collections.<String>emptyList();
        if (DialogListExt.getListAdapter(dialog) != null) {
            // A list is already attached: its items and callback are replaced
            Log.w("MaterialDialogs",
                    "Prefer calling updateListItemsSingleChoice(...) over listItemsSingleChoice(...) again.");
            Context updateContext = dialog.windowContext;
            String[] updatedErrors = updateContext.getResources().getStringArray(errorsRes);
            List<String> updatedItems = updatedErrors.length != 0
                    ? updatedErrors.length != 1 ? new ArrayList<>(Arrays.asList(updatedErrors)) : Collections.singletonList(updatedErrors[0])
                    : Collections.<String>emptyList();
            // Replacing items requires a SingleChoiceAdapter; any other adapter throws
            // IllegalStateException.
            RecyclerView.g_2 adapter = DialogListExt.getListAdapter(dialog);
            if (!(adapter instanceof SingleChoiceAdapter)) {
                throw new IllegalStateException("updateListItemsSingleChoice(...) can't be used before you've created a single choice list dialog.");
            }
            SingleChoiceAdapter choiceAdapter = (SingleChoiceAdapter) adapter;
            choiceAdapter.items = updatedItems;
            choiceAdapter.selection = selection;
            choiceAdapter.a.b();
        } else {
            // The send button stays disabled until an error is chosen
            ActionButtons.getActionButton(dialog, 1).setEnabled(false);
            SingleChoiceAdapter choiceAdapter = new SingleChoiceAdapter(dialog, items, null, -1, true, selection);
            DialogContentLayout contentLayout = dialog.view.getContentLayout();
            // The list view is inflated and added only on first use. Later dialogs reuse the one
            // already stored on the content layout.
            if (contentLayout.C == null) {
                DialogRecyclerView recyclerView = (DialogRecyclerView) ViewInflater.inflate(contentLayout,
                        R.layout.md_dialog_stub_recyclerview, contentLayout);
                recyclerView.y = new DividerUpdater(dialog);
                recyclerView.setLayoutManager(new LinearLayoutManager(1));
                contentLayout.C = recyclerView;
                contentLayout.addView(recyclerView);
            }
            RecyclerView list = contentLayout.C;
            if (list != null) {
                list.setAdapter(choiceAdapter);
            }
        }
        DialogBuilder.cornerRadius(dialog, 16.0F);
        DialogBuilder.positiveButton(dialog, R.string.send, null, 6);
        DialogBuilder.negativeButton(dialog, R.string.cancel, null, 6);
        dialog.show();
        // The event is built after show(). When firebaseAnalytics is null it is dropped, but the
        // dialog still appears.
        Bundle eventBundle = new Bundle();
        eventBundle.putString("language", activity.language);
        eventBundle.putInt("question", activity.dbHelper.questionNumber);
        FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(eventBundle, "QuestionError");
        }
    }
}
