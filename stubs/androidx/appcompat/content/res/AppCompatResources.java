// Stand-in for androidx.appcompat.content.res.AppCompatResources (AppCompat): hands the lookup to
// the framework Context.
package androidx.appcompat.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppCompatResources {
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
