package com.velretor;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.ExitScreenContent;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ExitScreenActivity extends ComponentActivity {
    public Activity activity;

    public ExitScreenActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        // Root composable content of the screen
        final class RootContent extends Lambda implements Function2 {
            RootContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                this.invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // Content is emitted unless the changed flags masked with 11 equal 2 and
                // composer.getSkipping() returns true. In that case composer.skipToGroupEnd() is
                // called instead.
                if (((changed & 11) != 2 || !composer.getSkipping())) {
                    MaterialThemeKt.MaterialTheme(null, null, null, ComposableLambdaKt.composableLambda(composer, 445509075, new ExitScreenContent(ExitScreenActivity.this)), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }

            }
        }
        // The RootContent lambda is wrapped by composableLambdaInstance with key 667234599 and set
        // as this activity's content.
        ComponentActivityKt.setContent(this, ComposableLambdaKt.composableLambdaInstance(667234599, new RootContent(), true));
    }
}
