// Stand-in for androidx.core.content.ContextCompat (AndroidX core): hands the lookup to the
// framework Context.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
