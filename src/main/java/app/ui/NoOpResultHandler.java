package app.ui;

public final class NoOpResultHandler extends bb.l_2 implements ab.l_2 {
    public static final NoOpResultHandler INSTANCE = new NoOpResultHandler();

    public NoOpResultHandler() {
        super(1);
    }

    @Override
    public final Object w(Object o1) {
        // Ignores its argument after the check and always returns the same value.
        bb.k_2.f((w4.c_2) o1, "it");
        return qa.o_2.a;
    }
}
