package com.velretor;

import android.app.Activity;

import ab.a_2;

import bb.l_2;

import qa.o_2;

/**
 * Closes the exit screen's activity together with every activity below it in the task that shares
 * its affinity.
 */
public final class FinishAffinityAction extends l_2 implements a_2 {
    public final ExitScreenActivity activity;

    @Override
    public final Object J() {
        Activity target = this.activity.activity;
        target.finishAffinity();
        return o_2.a;
    }

    public FinishAffinityAction(ExitScreenActivity activity) {
        super(0);
        this.activity = activity;
    }
}
