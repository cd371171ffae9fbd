// Stand-in for androidx.recyclerview.widget.RecyclerView: a framework ListView that asks its
// adapter for a new holder for each row it shows and binds the item into it. Adapter = g_2,
// ViewHolder = d0_2 (their shrunk names).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class RecyclerView extends ListView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A ListView always lays its rows out in one vertical list, which is what the manager asks. */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    public void setAdapter(final g_2<? extends d0_2> adapter) {
        super.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.b();
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                d0_2 holder = adapter.f(RecyclerView.this);
                bind(adapter, holder, position);
                return holder.y;
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <VH extends d0_2> void bind(g_2<VH> adapter, d0_2 holder, int position) {
        adapter.d((VH) holder, position);
    }

    /** Adapter: makes and binds the row holders. */
    public abstract static class g_2<VH extends d0_2> {
        /** onBindViewHolder: shows the item at position in holder. */
        public abstract void d(VH holder, int position);

        /** getItemCount. */
        public abstract int b();

        /** onCreateViewHolder: a new holder with its row view. */
        public abstract VH f(RecyclerView parent);
    }

    /** ViewHolder: one row view (itemView, shrunk y). */
    public abstract static class d0_2 {
        public final View y;

        public d0_2(View itemView) {
            this.y = itemView;
        }
    }
}
