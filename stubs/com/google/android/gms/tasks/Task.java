/*
 * Stand-in for the Play services Task (com.google.android.gms.tasks.Task; in the shrunk code also
 * b8.i_2 and the made-up app.tasks.AsyncResult / AsyncResultImpl). A small working task: it holds
 * a result or an exception, runs its listeners and continuations once it is complete (the
 * stand-ins complete their tasks at once), each through the executor it was given. Member names
 * are the ones the callers use (n/k/j are isSuccessful/getResult/getException under shrunk names).
 */
package com.google.android.gms.tasks;

import android.app.Activity;

import app.tasks.TaskRunners;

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

    /** isSuccessful. */
    public boolean n() {
        return isSuccessful();
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** getException. */
    public Exception j() {
        return getException();
    }

    /** getResult; the callers ask for it once the task has succeeded. */
    public synchronized T k() {
        return result;
    }

    /** addOnCompleteListener(Activity, listener): the listener runs on the main thread. */
    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        whenComplete(TaskRunners.MAIN, () -> listener.onComplete(this));
        return this;
    }

    /** addOnCompleteListener(Activity, listener). */
    public Task<T> b(Activity activity, OnCompleteListener<T> listener) {
        return addOnCompleteListener(activity, listener);
    }

    /** addOnSuccessListener: the listener runs on the main thread with the result. */
    public Task<T> addOnSuccessListener(b8.f_2 listener) {
        return addListener(TaskRunners.MAIN, listener);
    }

    /** addOnSuccessListener(executor, listener). */
    public Task<T> addListener(Executor executor, b8.f_2 listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.b(result);
            }
        });
        return this;
    }

    /** continueWithTask: the continuation gets this task and gives the next one. */
    public <R> Task<R> i(Executor executor, Continuation<T, Task<R>> continuation) {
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
    public <R> Task<R> o(SuccessContinuation<? super T, R> continuation) {
        return p(DIRECT, continuation);
    }

    /** onSuccessTask: a failure is passed on; a success goes to the continuation. */
    public <R> Task<R> p(Executor executor, SuccessContinuation<? super T, R> continuation) {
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
