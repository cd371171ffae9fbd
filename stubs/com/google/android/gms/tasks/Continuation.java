/*
 * Stand-in for Play services Continuation: turns a complete task (success or failure) into the
 * next value; used with Task.continueWithTask.
 */
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
