// Stand-in for Toasty (es.dmoral.toasty.Toasty): framework Toasts. success shows the text as a
// plain toast; custom shows it in a TextView with its icon, text color and tint as background.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;
import android.widget.Toast;

public final class Toasty {
    public static Toast success(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    @SuppressWarnings("deprecation")
    public static Toast custom(Context context, CharSequence message, Drawable icon, int tintColor, int textColor) {
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(textColor);
        view.setBackgroundColor(tintColor);
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        Toast toast = new Toast(context);
        toast.setView(view);
        return toast;
    }
}
