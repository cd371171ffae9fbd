// Stand-in for Toasty (es.dmoral.toasty.Toasty): framework Toasts. success shows the text as a
// plain toast; custom shows it with its icon, tint (the toast's background) and text color in
// the current typeface.
package es.dmoral.toasty;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

public final class Toasty {
    /** The typeface custom toasts are written in. */
    public static Typeface currentTypeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);

    private Toasty() {
    }

    public static Toast success(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    @SuppressWarnings("deprecation")
    public static Toast custom(Context context, CharSequence message, Drawable icon, int tintColor, int textColor) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(textColor);
        view.setTypeface(currentTypeface);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        view.setCompoundDrawableTintList(ColorStateList.valueOf(textColor));
        view.setCompoundDrawablePadding(Math.round(8 * density));
        int padding = Math.round(12 * density);
        view.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(tintColor);
        background.setCornerRadius(24 * density);
        view.setBackground(background);
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        return toast;
    }
}
