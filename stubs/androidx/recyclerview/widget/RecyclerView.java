// Stand-in for androidx.recyclerview.widget.RecyclerView: a framework ListView that asks its
// adapter for a new holder for each row it shows and binds the item into it.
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

    public void setAdapter(final Adapter<? extends ViewHolder> adapter) {
        super.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.getItemCount();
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
                // Each row gets a new holder and convertView goes unused, whereas RecyclerView
                // reuses the holders of rows scrolled away; onCreateViewHolder also gets no view
                // type here.
                ViewHolder holder = adapter.onCreateViewHolder(RecyclerView.this);
                bind(adapter, holder, position);
                return holder.itemView;
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <VH extends ViewHolder> void bind(Adapter<VH> adapter, ViewHolder holder, int position) {
        adapter.onBindViewHolder((VH) holder, position);
    }

    /** Makes and binds the row holders. */
    public abstract static class Adapter<VH extends ViewHolder> {
        /** Shows the item at position in holder. */
        public abstract void onBindViewHolder(VH holder, int position);

        /** The number of items. */
        public abstract int getItemCount();

        /** A new holder with its row view. */
        public abstract VH onCreateViewHolder(RecyclerView parent);
    }

    /** One row view. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
