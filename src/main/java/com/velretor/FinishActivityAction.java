package com.velretor;

import android.app.Activity;

import ab.a_2;

import bb.l_2;

import qa.o_2;

/**
 * Closes only the exit screen's activity and leaves the rest of the task running.
 */
public final class FinishActivityAction extends l_2 implements a_2 {
    public final ExitScreenActivity activity;

    @Override
    public final Object J() {
        Activity target = this.activity.activity;
        target.finish();
        return o_2.a;
    }

    public FinishActivityAction(ExitScreenActivity activity) {
        super(0);
        this.activity = activity;
    }
}
