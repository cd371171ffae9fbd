/*
 * Backs a RecyclerView of other games. onCreateViewHolder inflates game_item rows and creates a
 * fresh AnalyticsHolder, and onBindViewHolder fills a row from games and attaches a
 * MoreGameClickListener. When a row is tapped, that listener reads games and analytics back from
 * this adapter.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velretor.MoreGames;
import com.velretor.R;

import java.util.ArrayList;
import java.util.List;

import app.ads.AnalyticsHolder;

/**
 * Lists games as rows. games starts empty, so getItemCount() returns 0 until it is filled.
 */
public final class MoreGamesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public AnalyticsHolder analytics;
    /**
     * Public and mutable; rows and click listeners read it by position, so a bound position must
     * still be valid in whatever list is here at tap time.
     */
    public List<MoreGames.Game> games = new ArrayList<>();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof GameItemViewHolder) {
            GameItemViewHolder item = (GameItemViewHolder) holder;
            MoreGames.Game game = games.get(position);
            item.titleView.setText(game.title);
            item.subtitleView.setText(game.subtitle);
            item.iconView.setImageResource(game.iconRes);
            // Each bind sets a new listener that replaces the one from the holder's previous
            // position, so a recycled row opens the game it now shows.
            holder.itemView.setOnClickListener(
                new MoreGameClickListener(this, position, holder)
            );
        }
    }

    @Override
    public final int getItemCount() {
        return games.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        Context ctx = parent.getContext();
        // analytics is replaced on every onCreateViewHolder call and is null until the first one.
        // Click listeners read whichever holder is current.
        analytics = new AnalyticsHolder(ctx);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int id = R.layout.game_item;
        View view = inflater.inflate(id, parent, false);
        return new GameItemViewHolder(view);
    }

    public static final class GameItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView subtitleView;
        public final ImageView iconView;

        /**
         * The three child views are looked up once here, so binding only sets their content.
         */
        public GameItemViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            subtitleView = itemView.findViewById(R.id.subtitle);
            iconView = itemView.findViewById(R.id.icon);
        }

    }

}
