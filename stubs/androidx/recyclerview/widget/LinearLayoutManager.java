// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: names the vertical one-column
// layout that the RecyclerView stand-in (a ListView) always uses.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
