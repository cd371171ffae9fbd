/*
 * Stand-in for the Play services task executors (made-up name app.tasks.TaskRunners in the
 * code): MAIN runs each callback on the main thread.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskRunners {
    public static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);
}
