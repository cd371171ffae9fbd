/*
 * Stand-in for a Play services API client (GoogleApi), base of the Play Games clients. doRead and
 * doWrite run a call at once, alike, and return the complete task with its result or its failure.
 */
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleApi {
    public GoogleApi(Context context, Games.GamesOptions options) {
    }

    public <R> Task<R> doRead(TaskApiCall<R> call) {
        return execute(call);
    }

    public <R> Task<R> doWrite(TaskApiCall<R> call) {
        return execute(call);
    }

    private static <R> Task<R> execute(TaskApiCall<R> call) {
        // Runs the call at once in the calling thread, unlike Play services, which completes the
        // task later.
        return Tasks.call(Runnable::run, call.call::run);
    }
}
