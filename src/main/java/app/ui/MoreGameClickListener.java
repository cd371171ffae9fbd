/*
 * Handles a tap on one row of the more-games list: it logs a MORE_GAMES analytics event naming the
 * game's title, then asks the user which app should open the store page for that game's package.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velretor.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class MoreGameClickListener implements View.OnClickListener {
    public final MoreGamesAdapter adapter;
    /**
     * Captured when the row is bound; onClick reads adapter.games at this index at tap time, so
     * the list must still hold an entry there.
     */
    public final int position;
    public final RecyclerView.ViewHolder holder;

    public MoreGameClickListener(MoreGamesAdapter adapter, int position, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        MoreGamesAdapter adapter = this.adapter;
        int position = this.position;
        RecyclerView.ViewHolder holder = this.holder;
        String title = adapter.games.get(position).title;
        Bundle params = new Bundle();
        params.putString("GAME", title);
        FirebaseAnalytics analyticsInstance = adapter.analytics.analytics;
        // The holder's FirebaseAnalytics can be null; logging is then skipped and the store link
        // still opens.
        if (analyticsInstance != null) {
            analyticsInstance.logEvent("MORE_GAMES", params);
        }

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("market://details?id=" + adapter.games.get(position).packageName));
        holder.itemView.getContext().startActivity(Intent.createChooser(intent, holder.itemView.getContext().getResources().getString(R.string.download_with)));
    }
}
