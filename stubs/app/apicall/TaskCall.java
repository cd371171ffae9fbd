/*
 * Stand-in for a Play services API call (made-up name app.apicall.TaskCall; u6.n0_2 with builder
 * u6.n_2.a_2 in the shrunk code): the work to run (call) and the method key, made with Builder.
 */
package app.apicall;

public final class TaskCall<R> {
    /** The work of one call; run gives its result. */
    public interface Call<R> {
        R run();
    }

    public final Call<R> call;
    public final int methodKey;

    private TaskCall(Builder<R> builder) {
        this.call = builder.call;
        this.methodKey = builder.methodKey;
    }

    public static final class Builder<R> {
        public Call<R> call;
        public int methodKey;

        public TaskCall<R> build() {
            return new TaskCall<>(this);
        }
    }
}
