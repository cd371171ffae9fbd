/*
 * Kotlin zero-argument lambda that finishes only the Activity held by the given ExitScreenActivity
 * and then returns Unit. Other activities in the task stay open.
 */
package com.velretor;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final ExitScreenActivity activity;

    @Override
    public final Object invoke() {
        Activity target = this.activity.activity;
        target.finish();
        return Unit.INSTANCE;
    }

    public FinishActivityAction(ExitScreenActivity activity) {
        super(0);
        this.activity = activity;
    }
}
