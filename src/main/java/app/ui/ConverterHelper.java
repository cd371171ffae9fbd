package app.ui;

import android.content.Context;
import android.database.Cursor;

import com.velretor.GameScreenActivity;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;

/**
 * Holder for unrelated static helpers plus several single-method callbacks.
 */
public final class ConverterHelper implements b5.q_2.b_2, r5.v_2.a_2, ka.f_2.a_2, SuccessContinuation {
    public static long toSize(long value, f2.b_2 density) {
        int stable = f2.f_2.c;
        long size;
        if (value != f2.f_2.b) {
            size = a1.c_2.b(density.P(f2.f_2.b(value)), density.P(f2.f_2.a(value)));
        } else {
            int sizeStable = u0.f_2.d;
            size = u0.f_2.c;
        }
        return size;
    }

    public static int roundToPx(f2.b_2 density, float dp) {
        float px = density.P(dp);
        // An infinite result is clamped to Integer.MAX_VALUE rather than being rounded.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : a2.d_2.d(px);
    }

    public static float toPx(long value, f2.b_2 density) {
        // Only values in sp are accepted; any other unit throws IllegalStateException.
        if (!f2.k_2.a(f2.j_2.b(value), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        float sp = f2.j_2.c(value);
        // The result is getDensity() times L() times the sp value.
        float scaled = density.L() * sp;
        return density.getDensity() * scaled;
    }

    /**
     * Only codes 1 to 3 map to a key. Any other code throws NullPointerException.
     */
    public static String toDisplayKey(int i) {
        if (i == 1) {
            return "htmlDisplay";
        }
        if (i == 2) {
            return "nativeDisplay";
        }
        if (i == 3) {
            return "video";
        }
        throw null;
    }

    /**
     * Same codes as toDisplayKey, but an unknown code returns the text "null" instead of throwing.
     */
    public static String toDisplayConstant(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "null" : "VIDEO" : "NATIVE_DISPLAY" : "HTML_DISPLAY";
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        h5.b_2 encoding = r5.v_2.D;
        // True when the cursor has at least one row; an empty cursor gives false.
        return cursor.getCount() > 0;
    }

    @Override
    public String b(Context context) {
        return FirebaseCommonRegistrar.a(context);
    }

    @Override
    public Task then(Object obj) {
        // Always succeeds with a null result, whatever the input.
        return Tasks.forResult(null);
    }

    @Override
    public void d(Object obj) {
        String message = (String) obj;
        int defaultValue = GameScreenActivity.DEFAULT_VALUE;
        System.out.println((Object) message);
    }
}
