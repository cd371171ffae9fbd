// Stand-in for androidx.appcompat.widget.AppCompatSpinner (AppCompat): the framework Spinner,
// inflated from the send-question layouts.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * A plain Spinner, with no AppCompat background tinting.
 */
public class AppCompatSpinner extends Spinner {
    public AppCompatSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
