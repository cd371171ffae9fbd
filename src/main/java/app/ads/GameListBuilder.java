/*
 * Builds promotional entries for other apps from integer ids and shows a dialog inviting the user
 * to open one in the store. The constructor captures the context, creates an analytics holder and
 * records the current calendar year as a string. It then maps its two int arguments through
 * createNewGame into firstGame and secondGame. showNewGameDialog takes one entry, chooses app or
 * game wording by id, and wires its yes button to DownloadGameAction, which reads context and
 * analytics back from this builder. NewGame is an immutable value record with hand-written
 * equality, hash and string forms.
 */
package app.ads;

import android.content.Context;

import com.velretor.MainScreenActivity;
import com.velretor.R;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import com.afollestad.materialdialogs.MaterialDialog;

public final class GameListBuilder {
	public Context context;
	public AnalyticsHolder analytics;
	/**
	 * Starts empty and is set in the constructor before either createNewGame call, because several
	 * description resources and one title are formatted with it; Calendar uses the default time
	 * zone.
	 */
	public String currentYear = "";
	/**
	 * Assigned once in the constructor from its first and second ids; nothing in this class
	 * reassigns them.
	 */
	public NewGame firstGame;
	public NewGame secondGame;

	/**
	 * Expects a non-null game: both texts come from format resources that receive game.title or
	 * game.description, and the icon is the record's drawable resource id.
	 */
	public final void showNewGameDialog(NewGame game) {
		final String header;

		// Ids 10 and above take the app wording and lower ids the game wording; e.g. id 10 uses
		// new_app and id 9 uses new_game_title.
		if(game.id >=10 ) {
			header = context.getString(R.string.new_app, game.title);
		} else {
			header = context.getString(R.string.new_game_title, game.title);
		}
		// Throws if header is null; the long string argument is only the message text of that
		// error.
		Intrinsics.checkNotNullExpressionValue(header, "if(game.id >=10)\n       \u2026le, game.title)\n        }");

		final String description;

		// Same threshold as the header, so title and body always agree on app versus game wording.
		if(game.id>=10){
			description = context.getString(R.string.new_app_description, game.description);
		} else {
			description = context.getString(R.string.new_game_description, game.description);
		}
		Intrinsics.checkNotNullExpressionValue(description, "if(game.id>=10)\n        \u2026me.description)\n        }");

		MaterialDialog dlg = new MaterialDialog(context);
		dlg.title(null, header);
		dlg.message(null, description);
		dlg.cornerRadius((float) 16);
		dlg.icon(game.icon);
		// A fresh DownloadGameAction is bound to this game and to this builder, from which it
		// later reads context and analytics.
		dlg.positiveButton(R.string.yes,  new DownloadGameAction(game,this));
		// The later button shares the single stateless instance, which takes the dialog and
		// returns without side effects.
		dlg.negativeButton(R.string.later,  LaterGameAction.INSTANCE);

		dlg.show();
	}

	/**
	 * i becomes firstGame and i1 becomes secondGame. The order of steps matters: currentYear must
	 * be set before createNewGame runs, or year-formatted texts would receive the empty string
	 * instead.
	 */
	public   GameListBuilder(Context activity, int i, int i1){
		this.context  = activity;
		// Created eagerly so DownloadGameAction can log through owner.analytics when yes is
		// tapped.
		this.analytics  = new AnalyticsHolder( this.context);
		Calendar calendar = Calendar.getInstance();
		currentYear = String.valueOf(calendar.get(Calendar.YEAR));

		firstGame = createNewGame(i);

		secondGame = createNewGame(i1);

	}

	// Unknown ids fall back to the hangman game
	public final NewGame createNewGame(int id){

		// Pre-building the id-1 record is what makes the fallback work: the switch only overwrites
		// game on a matched case, so an id such as 0 or 13 returns this record as built.
		String gameName = context.getString(R.string.educational_hangman_title);
		Intrinsics.checkNotNullExpressionValue(gameName, "mContext.getString(R.str\u2026ducational_hangman_title)");
		String description = context.getString(R.string.educational_hangman_description_newgame);
		Intrinsics.checkNotNullExpressionValue(description, "mContext.getString(R.str\u2026gman_description_newgame)");

		NewGame game = new NewGame(1,gameName,description,"com.kremala_new", R.drawable.newgame_kremala);


		// Each case loads a title and a description resource; cases 2, 3, 4, 5 and 10 pass
		// currentYear to the description format, and case 2 passes it to the title as well.
		switch(id){
			case 1: { gameName = context.getString(R.string.educational_hangman_title);
				Intrinsics.checkNotNullExpressionValue(gameName, "mContext.getString(R.str\u2026ducational_hangman_title)");
				description = context.getString(R.string.educational_hangman_description_newgame);
				Intrinsics.checkNotNullExpressionValue(description, "mContext.getString(R.str\u2026gman_description_newgame)");

				// Rebuilds a record equal to the default under NewGame.equals.
				game = new NewGame(1,gameName,description,"com.kremala_new", R.drawable.newgame_kremala);
				break;}
			case 2: { gameName = context.getString(R.string.eureka_title,currentYear);
				Intrinsics.checkNotNullExpressionValue(gameName, "mContext.getString(R.str\u2026eureka_title,currentYear)");
				description = context.getString(R.string.eureka_description_newgame,currentYear);
				Intrinsics.checkNotNullExpressionValue(description, "mContext.getString(R.str\u2026tion_newgame,currentYear)");
				game = new NewGame(2,gameName,description,"com.example.eureka2017", R.drawable.newgame_eureka);
				break;}
			case 3: { gameName = context.getString(R.string.factorfiction_title);
				Intrinsics.checkNotNullExpressionValue(gameName, "mContext.getString(R.string.factorfiction_title)");
				description = context.getString(R.string.factorfiction_description_newgame,currentYear);
				Intrinsics.checkNotNullExpressionValue(description, "mContext.getString(R.str\u2026tion_newgame,currentYear)");
				game = new NewGame(3,gameName,description,"com.example.factorfiction", R.drawable.newgame_factorfiction);
				break;}
			case 4: { gameName = context.getString(R.string.quizofknowledge_title);
				Intrinsics.checkNotNullExpressionValue(gameName, "mContext.getString(R.string.quizofknowledge_title)");
				description = context.getString(R.string.quizofknowledge_description_newgame,currentYear);
				Intrinsics.checkNotNullExpressionValue(description, "mContext.getString(R.str\u2026tion_newgame,currentYear)");
				game = new NewGame(4,gameName,description,"com.example.triviaquiz2015", R.drawable.newgame_trivial);
				break;}
			case 5: { gameName = context.getString(R.string.getrich_title);
				Intrinsics.checkNotNullExpressionValue(gameName, "mContext.getString(R.string.getrich_title)");
				description = context.getString(R.string.getrich_description_newgame,currentYear);
				Intrinsics.checkNotNullExpressionValue(description, "mContext.getString(R.str\u2026tion_newgame,currentYear)");
				game = new NewGame(5,gameName,description,"com.velretor", R.drawable.newgame_rich);
				break;}
			case 6: { gameName = context.getString(R.string.physics_experiments_title);
				Intrinsics.checkNotNullExpressionValue(gameName, "mContext.getString(R.str\u2026hysics_experiments_title)");
				description = context.getString(R.string.physics_description_newgame);
				Intrinsics.checkNotNullExpressionValue(description, "mContext.getString(R.str\u2026sics_description_newgame)");
				game = new NewGame(6,gameName,description,"com.example.physics", R.drawable.newgame_physics); break;}
			case 7: { gameName = context.getString(R.string.capitalsquiz_title);
				Intrinsics.checkNotNullExpressionValue(gameName, "mContext.getString(R.string.capitalsquiz_title)");
				description = context.getString(R.string.capitals_description_newgame);
				Intrinsics.checkNotNullExpressionValue(description, "mContext.getString(R.str\u2026tals_description_newgame)");
				game = new NewGame(7,gameName,description,"com.example.geoquiz", R.drawable.newgame_capitals); break;}
			case 8: { gameName = context.getString(R.string.flagsquiz_title);
				Intrinsics.checkNotNullExpressionValue(gameName, "mContext.getString(R.string.flagsquiz_title)");
				description = context.getString(R.string.flags_description_newgame);
				Intrinsics.checkNotNullExpressionValue(description, "mContext.getString(R.str\u2026lags_description_newgame)");
				game = new NewGame(8,gameName,description,"com.example.geoquizflags", R.drawable.newgame_flags); break;}
			case 9: { gameName = context.getString(R.string.wordsearch_title);
				Intrinsics.checkNotNullExpressionValue(gameName, "mContext.getString(R.string.wordsearch_title)");
				description = context.getString(R.string.words_search_description_newgame);
				Intrinsics.checkNotNullExpressionValue(description, "mContext.getString(R.str\u2026arch_description_newgame)");
				game = new NewGame(9,gameName,description,"com.example.kryptoleksa", R.drawable.newgame_kryptoleksa); break;}
			case 10: { gameName = context.getString(R.string.crosswords_title);
				Intrinsics.checkNotNullExpressionValue(gameName, "mContext.getString(R.string.crosswords_title)");
				description = context.getString(R.string.crosswords_description_newgame,currentYear);
				Intrinsics.checkNotNullExpressionValue(description, "mContext.getString(R.str\u2026tion_newgame,currentYear)");
				game = new NewGame(10,gameName,description,"com.example.stavrolexa", R.drawable.newgame_stavroleksa); break;}
			case 11: { gameName = context.getString(R.string.eortologio_title);
				Intrinsics.checkNotNullExpressionValue(gameName, "mContext.getString(R.string.eortologio_title)");
				description = context.getString(R.string.eortologio_description_newgame);
				Intrinsics.checkNotNullExpressionValue(description, "mContext.getString(R.str\u2026ogio_description_newgame)");
				game = new NewGame(11,gameName,description,"com.eortes2", R.drawable.newapp_eortologio); break;}
			case 12: { gameName = context.getString(R.string.quotes_title);
				Intrinsics.checkNotNullExpressionValue(gameName, "mContext.getString(R.string.quotes_title)");
				description = context.getString(R.string.quotes_description_newgame);
				Intrinsics.checkNotNullExpressionValue(description, "mContext.getString(R.str\u2026otes_description_newgame)");
				game = new NewGame(12,gameName,description,"com.example.quotes.motivation.inspiration", R.drawable.newapp_quotes); break;}
		}

		// The returned id equals the matched case number, so showNewGameDialog gives app wording
		// to ids 10, 11 and 12 and game wording to 1 through 9.
		NewGame finalVariable = game;
		return finalVariable;
	}





	/**
	 * Immutable record of one promoted entry: id, display title, description, store package name
	 * used in the market URI, and drawable resource id shown as the dialog icon.
	 */
	public static final class NewGame {
		public final int id;
		public final String title;
		public final String description;
		public final String packageName;
		public final int icon;

		public NewGame(  int id, String title, String description, String packageName,   int icon){
			this.id = id;
			this.title = title;
			this.description = description;
			this.packageName = packageName;
			this.icon = icon;
		}

		@Override
		public final int hashCode() {
			int result = this.id*31;
			// Folds the fields as (((id*31 + title)*31 + description)*31 + packageName)*31 + icon,
			// using each string's hashCode, with int overflow wrapping. Example: id 1, icon 0 and
			// all three strings "a" (hash 97) give 128, then 4065, then 126112, then 3909472.
			return ((packageName.hashCode() + (description.hashCode() + (title.hashCode() + result) * 31) * 31) * 31 + this.icon) ;
		}

		@Override
		public final String toString() {
			// Output has the form NewGame(id=1, title=T, description=D, packageName=P, icon=5),
			// with the fields in declaration order.
			final StringBuilder builder = new StringBuilder("NewGame(id=");
			builder.append(this.id);
			builder.append(", title=");
			builder.append(this.title);
			builder.append(", description=");
			builder.append(this.description);
			builder.append(", packageName=");
			builder.append(this.packageName);
			builder.append(", icon=");
			return builder.append(this.icon).append(')').toString();
		}

		/**
		 * Two records are equal only when all five fields match. Strings compare null-safely
		 * through Intrinsics.areEqual, and the checks stop at the first mismatch, starting with
		 * id.
		 */
		@Override
		public final boolean equals(final Object p) {
			if (this == p) {
				return true;
			} else {
				if (!(p instanceof NewGame)) {
					return false;
				} else {
					NewGame other = (NewGame)p;
					if (this.id != other.id) {
						return false;
					} else if (!Intrinsics.areEqual(this.title, other.title)) {
						return false;
					} else if (!Intrinsics.areEqual(this.description, other.description)) {
						return false;
					} else if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
						return false;
					} else {
						return this.icon == other.icon;
					}
				}
			}
		}

	}

}
