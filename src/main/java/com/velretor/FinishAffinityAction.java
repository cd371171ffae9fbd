/*
 * Kotlin zero-argument lambda that calls finishAffinity on the Activity held by the given
 * ExitScreenActivity. That closes it and the activities directly below it in the current task that
 * share its affinity.
 */
package com.velretor;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FinishAffinityAction extends Lambda implements Function0 {
    public final ExitScreenActivity activity;

    @Override
    public final Object invoke() {
        Activity target = this.activity.activity;
        target.finishAffinity();
        return Unit.INSTANCE;
    }

    public FinishAffinityAction(ExitScreenActivity activity) {
        super(0);
        this.activity = activity;
    }
}
