/*
 * Stand-in for a Play services API call (TaskApiCall): the work to run (call), made with Builder.
 * The method key the callers set on the builder names the API method; the stand-in needs no key
 * to run the call.
 */
package com.google.android.gms.common.api.internal;

public final class TaskApiCall<R> {
    /** The work of one call; run gives its result. */
    public interface Call<R> {
        R run();
    }

    public final Call<R> call;

    private TaskApiCall(Builder<R> builder) {
        this.call = builder.call;
    }

    public static final class Builder<R> {
        public Call<R> call;
        public int methodKey;

        public TaskApiCall<R> build() {
            return new TaskApiCall<>(this);
        }
    }
}
