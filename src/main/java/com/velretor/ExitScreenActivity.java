package com.velretor;

import android.app.Activity;
import android.os.Bundle;

import app.ui.SettingsContentLambda;

import app.math.j1_2;

import f0.i_2;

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
                this.invoke((i_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(i_2 composer, int changed) {
                // Content is emitted unless the changed flags masked with 11 equal 2 and
                // composer.o() returns true. In that case composer.t() is called instead.
                if (((changed & 11) != 2 || !composer.o())) {
                    j1_2.a(null, null, null, d8.i_2.j(composer, 445509075, new SettingsContentLambda(ExitScreenActivity.this)), composer, 3072, 7);
                } else {
                    composer.t();
                }

            }
        }
        // The RootContent lambda is wrapped by d8.i_2.k with key 667234599 and set as this
        // activity's content.
        c.a_2.a(this, d8.i_2.k(667234599, new RootContent(), true));
    }
}
