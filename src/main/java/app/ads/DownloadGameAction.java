/*
 * Positive-button callback for the new-game dialog. It opens a chooser for a market details intent
 * built from the game's package name, then logs a NEW_GAME analytics event carrying the game
 * title, and returns Unit.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.velretor.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;

public final class DownloadGameAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
		public final GameListBuilder.NewGame game;
		public final GameListBuilder owner;

		// Opens the store page of the game and records the choice in analytics
		@Override
		public final Object invoke(final Object p1) {
			final MaterialDialog it = (MaterialDialog) p1;
			Intrinsics.checkNotNullParameter(it, "it");
			Intent intent = new Intent("android.intent.action.VIEW");
			intent.setData(Uri.parse(new StringBuilder("market://details?id=").append(this.game.packageName).toString()));
			String title = game.title;
			Context context = this.owner.context;
			String chooserTitle = context.getResources().getString(R.string.download_with);
			context = this.owner.context;
			// The chooser starts before the event is logged, so a throw from startActivity skips
			// the analytics event.
			context.startActivity(Intent.createChooser(intent,  chooserTitle));
			Bundle bundle = new Bundle();
			bundle.putString("GAME", title);
			FirebaseAnalytics firebaseAnalytics;
			firebaseAnalytics = this.owner.analytics.analytics;
			// The holder's field is public and mutable, so a null instance skips only the event.
			if (firebaseAnalytics != null) {
				firebaseAnalytics.logEvent("NEW_GAME", bundle);
			}


			return Unit.INSTANCE;
		}

		public DownloadGameAction(final GameListBuilder.NewGame game, final GameListBuilder owner) {
			super(1);
			this.game = game;
			this.owner = owner;
		}
}
