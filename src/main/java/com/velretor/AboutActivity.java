/*
 * About screen activity. Before creation it replaces its base context with the result of
 * ConnectivityChecker.wrapContext for the saved language. onCreate inflates the layout and
 * attaches a click listener to each of its three buttons. The static openUrl starts an ACTION_VIEW
 * intent for a given link.
 */
package com.velretor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.ads.ConnectivityChecker;
import app.ui.MenuItemClickListener;
import app.ui.NavigationClickListener;
import app.ui.OpenWebsiteClickListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * About screen: links to the privacy policy and the publisher's website, and a back button.
 */
public final class AboutActivity extends Activity {

    /**
     * Opens url in whatever app handles web links.
     */
    public static final void openUrl(AboutActivity activity, String url) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(url, "url");
        // startActivity throws ActivityNotFoundException when no app handles the intent, and
        // nothing here catches it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // This runs before onCreate, so the layout inflated there and its resources come from the
        // returned context.
        super.attachBaseContext(ConnectivityChecker.wrapContext(newBase, ConnectivityChecker.savedLanguage(newBase)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        findViewById(R.id.button_privacy).setOnClickListener(new MenuItemClickListener(this, 0));
        findViewById(R.id.button_website).setOnClickListener(new OpenWebsiteClickListener(this));
        findViewById(R.id.button_back).setOnClickListener(new NavigationClickListener(this, 0));
    }
}
