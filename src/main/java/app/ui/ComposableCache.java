package app.ui;

public final class ComposableCache {
    public static m0.a_2 yesButtonText = d8.i_2.k(472252181, YesButtonContent.INSTANCE, false);
    public static m0.a_2 noButtonText = d8.i_2.k(-835095796, NoButtonContent.INSTANCE, false);
    public static m0.a_2 yesButtonTextAlt = d8.i_2.k(1414533653, YesButtonContentAlt.INSTANCE, false);
    public static m0.a_2 noButtonTextAlt = d8.i_2.k(-1348106306, NoButtonContentAlt.INSTANCE, false);

    static {
        // The value built here is not stored; only the four fields above keep their wrapped
        // lambdas.
        d8.i_2.k(144077975, ExitScreenContent.INSTANCE, false);
    }
}
