/*
 * Stand-in for Play services SuccessContinuation: turns the result of a successful task into the
 * next task.
 */
package com.google.android.gms.tasks;

public interface SuccessContinuation<T, R> {
    Task<R> then(T result);
}
