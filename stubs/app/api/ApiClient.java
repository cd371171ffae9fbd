/*
 * Stand-in for a Play services API client (made-up name app.api.ApiClient; t6.d_2 in the shrunk
 * code), base of the Play Games clients. execute runs a call at once, read (kind 0) or write
 * (kind 1) alike, and returns the complete task with its result or its failure.
 */
package app.api;

import android.content.Context;

import app.apicall.TaskCall;
import app.gamesoptions.GamesOptions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ApiClient {
    public ApiClient(Context context, GamesOptions options) {
    }

    public <R> Task<R> execute(int kind, TaskCall<R> call) {
        return Tasks.call(Runnable::run, call.call::run);
    }
}
