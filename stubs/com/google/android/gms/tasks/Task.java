/*
 * Stand-in for the Play services Task. A small working task: it holds a result or an exception,
 * runs its listeners and continuations once it is complete (the stand-ins complete their tasks at
 * once), each through the executor it was given.
 */
package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {
    /** Runs a callback in the calling thread. */
    static final Executor DIRECT = Runnable::run;

    private boolean complete;
    private T result;
    private Exception exception;
    private List<Runnable> waiting = new ArrayList<>();

    /** Completes the task with a result; the waiting callbacks run. */
    void setResult(T value) {
        finish(value, null);
    }

    /** Completes the task with a failure; the waiting callbacks run. */
    void setException(Exception error) {
        finish(null, error);
    }

    private void finish(T value, Exception error) {
        List<Runnable> callbacks;
        synchronized (this) {
            complete = true;
            result = value;
            exception = error;
            callbacks = waiting;
            waiting = null;
        }
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }

    /** Runs callback once the task is complete: now if it already is. */
    void whenComplete(Executor executor, Runnable callback) {
        Runnable run = () -> executor.execute(callback);
        synchronized (this) {
            if (!complete) {
                waiting.add(run);
                return;
            }
        }
        run.run();
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** The callers ask for the result once the task has succeeded. */
    public synchronized T getResult() {
        // Gives null on a failed or incomplete task, unlike Play services, where getResult throws
        // IllegalStateException while incomplete and RuntimeExecutionException on failure.
        return result;
    }

    /** The listener runs on the main thread. */
    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        // The activity is ignored, while Play services removes the listener when that activity
        // stops.
        whenComplete(TaskExecutors.MAIN_THREAD, () -> listener.onComplete(this));
        return this;
    }

    /** The listener runs on the main thread with the result. */
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    /** The continuation gets this task and gives the next one. */
    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        Task<R> next = new Task<>();
        whenComplete(executor, () -> {
            try {
                Task<R> following = continuation.then(this);
                following.whenComplete(DIRECT, () -> next.copyFrom(following));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    /** onSuccessTask in the calling thread. */
    public <R> Task<R> onSuccessTask(SuccessContinuation<? super T, R> continuation) {
        // Runs in the completing thread, unlike Play services, which runs this continuation on the
        // main thread.
        return onSuccessTask(DIRECT, continuation);
    }

    /** A failure is passed on; a success goes to the continuation. */
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<? super T, R> continuation) {
        Task<R> next = new Task<>();
        whenComplete(executor, () -> {
            if (!isSuccessful()) {
                next.setException(exception);
                return;
            }
            try {
                Task<R> following = continuation.then(result);
                following.whenComplete(DIRECT, () -> next.copyFrom(following));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    private void copyFrom(Task<T> done) {
        if (done.isSuccessful()) {
            setResult(done.result);
        } else {
            setException(done.exception);
        }
    }
}
