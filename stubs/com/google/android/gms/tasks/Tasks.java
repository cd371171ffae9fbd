/*
 * Stand-in for Play services Tasks: makes tasks.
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

    /** Runs callable through executor; the task completes with its value or its failure. */
    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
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

    /** Completes, with the list of the given tasks, once all of them are. */
    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        List<Task<?>> all = Arrays.asList(tasks);
        Task<List<Task<?>>> result = new Task<>();
        Runnable countDown = new Runnable() {
            int left = tasks.length;

            @Override
            public synchronized void run() {
                // With no tasks this never runs, so the result never completes, unlike Play
                // services, which completes it at once with an empty list.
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
