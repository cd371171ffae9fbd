// Stand-in for Jetpack Compose's LayoutNode constructor (shrunk l1.w_2$a): a layout node is a
// LinearLayout, turned into a column or a row when its measure policy is set (l1.f_2$a_2$c).
package l1;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class w_2$a {
    /** Makes a new node. */
    public View a(Context context) {
        return new LinearLayout(context);
    }
}
