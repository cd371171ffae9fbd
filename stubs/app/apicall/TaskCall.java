/*
 * Stand-in for a Play services API call (made-up name app.apicall.TaskCall; u6.n0_2 with builder
 * u6.n_2.a_2 in the shrunk code): the work to run (call), made with Builder. The method key the
 * callers set on the builder names the API method; the stand-in needs no key to run the call.
 */
package app.apicall;

public final class TaskCall<R> {
    /** The work of one call; run gives its result. */
    public interface Call<R> {
        R run();
    }

    public final Call<R> call;

    private TaskCall(Builder<R> builder) {
        this.call = builder.call;
    }

    public static final class Builder<R> {
        public Call<R> call;
        public int methodKey;

        public TaskCall<R> build() {
            return new TaskCall<>(this);
        }
    }
}
