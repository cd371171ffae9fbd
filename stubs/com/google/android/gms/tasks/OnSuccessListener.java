/*
 * Stand-in for Play services OnSuccessListener: onSuccess is called with the result of a
 * successful task.
 */
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
