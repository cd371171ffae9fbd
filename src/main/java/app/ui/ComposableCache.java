/*
 * Holds composable lambdas for the yes and no button labels, each built when the class is first
 * loaded and then shared through public static fields, so callers reuse the same instance instead
 * of creating one per use.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableCache {
    public static ComposableLambda yesButtonText = ComposableLambdaKt.composableLambdaInstance(472252181, YesButtonContent.INSTANCE, false);
    public static ComposableLambda noButtonText = ComposableLambdaKt.composableLambdaInstance(-835095796, NoButtonContent.INSTANCE, false);
    public static ComposableLambda yesButtonTextAlt = ComposableLambdaKt.composableLambdaInstance(1414533653, YesButtonContentAlt.INSTANCE, false);
    public static ComposableLambda noButtonTextAlt = ComposableLambdaKt.composableLambdaInstance(-1348106306, NoButtonContentAlt.INSTANCE, false);

    static {
        // The static initializer also builds an instance around ExitScreenContent.
        ComposableLambdaKt.composableLambdaInstance(144077975, ExitScreenContent.INSTANCE, false);
    }
}
