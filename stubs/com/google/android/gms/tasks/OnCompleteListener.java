/*
 * Stand-in for Play services OnCompleteListener (also b8.d_2 and the made-up
 * app.tasks.CompletionListener in the shrunk code): called with the task once it is complete.
 */
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
