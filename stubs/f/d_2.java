// Stand-in for Jetpack Compose's stringResource (shrunk f.d_2.f, StringResources_androidKt).
package f;

public final class d_2 {
    public static String f(int id, androidx.compose.runtime.Composer composer) {
        return composer.getContext().getString(id);
    }
}
