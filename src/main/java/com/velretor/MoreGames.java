/*
 * Lists two promoted games in a vertical RecyclerView. attachBaseContext stores the language
 * before onCreate runs, and onCreate uses it to choose which pair of id extras to read.
 * GameListBuilder resolves the two ids, and each result becomes a Game row in a MoreGamesAdapter.
 */
package com.velretor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ConnectivityChecker;
import app.ads.GameListBuilder;
import app.ui.FinishActivityClickListener;
import app.ui.MoreGamesAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * The publisher's other games that remote config promotes: the main menu passes the ids as the
 * extras first_el, second_el, first_en and second_en, and, as for the new-game popup, "el" shows
 * the Greek pair and every other language the en pair. GameListBuilder turns each id into its
 * title, description, package and icon.
 */
public final class MoreGames extends Activity {
    /**
     * Replaced in attachBaseContext before onCreate reads it; "notset" is only the value held
     * before then.
     */
    public String language = "notset";

    @Override
    public final void attachBaseContext(Context newBase) {
        language = ConnectivityChecker.savedLanguage(newBase);
        super.attachBaseContext(ConnectivityChecker.wrapContext(newBase, language));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_games);

        // The defaults are the remote-config defaults the main menu registers.
        Intent intent = getIntent();
        GameListBuilder gameListBuilder;
        if (Intrinsics.areEqual(language, "el")) {
            // Example: without extras, either branch builds ids 1 and 2, with 1 as the first row
            // and 2 as the second.
            gameListBuilder = new GameListBuilder(this, intent.getIntExtra("first_el", 1), intent.getIntExtra("second_el", 2));
        } else {
            gameListBuilder = new GameListBuilder(this, intent.getIntExtra("first_en", 1), intent.getIntExtra("second_en", 2));
        }
        MoreGamesAdapter adapter = new MoreGamesAdapter();
        // The rows are added before setAdapter, so the list shows both on its first layout with no
        // change notification, and the first id is always the top row.
        adapter.games.add(Game.of(gameListBuilder.firstGame));
        adapter.games.add(Game.of(gameListBuilder.secondGame));

        RecyclerView gamesList = findViewById(R.id.games_list);
        gamesList.setLayoutManager(new LinearLayoutManager(this));
        gamesList.setAdapter(adapter);

        findViewById(R.id.btn_back).setOnClickListener(new FinishActivityClickListener(this));
    }

    /**
     * One row of the list: the game's title, its description as the subtitle, its icon and the
     * package its store page is opened with.
     */
    public static final class Game {
        public final String title;
        public final String subtitle;
        public final int iconRes;
        public final String packageName;

        public Game(String title, String subtitle, int iconRes, String packageName) {
            this.title = title;
            this.subtitle = subtitle;
            this.iconRes = iconRes;
            this.packageName = packageName;
        }

        /**
         * Maps the builder's fields one to one, with the description becoming the subtitle.
         */
        public static Game of(GameListBuilder.NewGame newGame) {
            return new Game(newGame.title, newGame.description, newGame.icon, newGame.packageName);
        }
    }
}
