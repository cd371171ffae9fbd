/*
 * Stand-in for Play services Tasks (also b8.l_2 in the shrunk code): makes tasks. Member names
 * are the ones the callers use (c = call, g = whenAllComplete).
 */
package com.google.android.gms.tasks;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    /** A task already complete with the given result. */
    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.setResult(result);
        return task;
    }

    /** call: runs callable through executor; the task completes with its value or its failure. */
    public static <T> Task<T> c(Callable<T> callable, Executor executor) {
        Task<T> task = new Task<>();
        executor.execute(() -> {
            T value;
            try {
                value = callable.call();
            } catch (Exception e) {
                task.setException(e);
                return;
            }
            task.setResult(value);
        });
        return task;
    }

    /** whenAllComplete: completes, with the list of the given tasks, once all of them are. */
    public static Task<List<Task<?>>> g(Task<?>... tasks) {
        List<Task<?>> all = Arrays.asList(tasks);
        Task<List<Task<?>>> result = new Task<>();
        Runnable countDown = new Runnable() {
            int left = tasks.length;

            @Override
            public synchronized void run() {
                if (--left == 0) {
                    result.setResult(all);
                }
            }
        };
        for (Task<?> task : tasks) {
            task.whenComplete(Task.DIRECT, countDown);
        }
        return result;
    }
}
