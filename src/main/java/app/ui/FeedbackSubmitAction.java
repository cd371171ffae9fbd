package app.ui;

import android.content.Context;
import android.graphics.Typeface;

import com.velretor.GameScreenActivity;
import com.velretor.R;

import app.ads.ConnectivityChecker;
import app.ads.ConsoleLogger;
import app.net.ErrorLogger;

/**
 * Handles a submitted feedback dialog. p1 is the chosen error index and p2 the typed text, which
 * must be a String or the cast below throws.
 */
public final class FeedbackSubmitAction extends bb.l_2 implements ab.q_2 {
    public final GameScreenActivity activity;

    public FeedbackSubmitAction(GameScreenActivity gameScreenActivity) {
        this.activity = gameScreenActivity;
        super(3);
    }

    @Override
    public final Object r(Object p0, Object p1, Object p2) {
        bb.k_2.f((w4.c_2) p0, "dialog");
        int intValue = ((Number) p1).intValue();
        CharSequence charSequence = (CharSequence) p2;
        bb.k_2.f(charSequence, "text");
        GameScreenActivity gameScreenActivity = this.activity;
        GameState gameState = gameScreenActivity.dbHelper;
        // Without dbHelper there is no record id to report, so the method stops here. throw null
        // keeps it from continuing if l returns.
        if (gameState == null) {
            bb.k_2.l("dbHelper");
            throw null;
        }
        int recordId = gameState.id;
        String obj = (String) charSequence;
        GameScreenActivity gameScreenActivity2 = this.activity;
        // Error reports are sent only when a connection is available
        if (ConnectivityChecker.isConnected(gameScreenActivity)) {
            // Only "en" and "el" send a report, each to its own endpoint; any other language sends
            // nothing.
            if (bb.k_2.a(gameScreenActivity2.language, "en")) {
                c5.k_2.a(gameScreenActivity).a(new ErrorReportRequest(recordId, intValue, obj, new androidx.activity.result.d_2(), new androidx.recyclerview.widget.b_2()));
            }
            String str = gameScreenActivity2.language;
            if (bb.k_2.a(str, "el")) {
                c5.k_2.a(gameScreenActivity).a(new ElErrorReportRequest(recordId, intValue, obj, new ConsoleLogger(), new ErrorLogger()));
            }
        }
        // The thank-you message shows even when offline or when no report was sent.
        Context context = this.activity;
        Typeface typeface = oa.a_2.a;
        String string = context.getString(R.string.thankyoufeedback);
        oa.a_2.a(context, string, h.a_2.b(context, R.drawable.ic_check_white_24dp), r2.a_2.b(context, R.color.successColor), r2.a_2.b(context, R.color.defaultTextColor)).show();
        return qa.o_2.a;
    }
}
