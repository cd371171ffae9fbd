// Stand-in for Jetpack Compose's @Composable (androidx.compose.runtime.Composable). There is no
// Compose compiler plugin here, so it is a plain marker: a composable is an ordinary function that
// emits Android views through the stand-in Composer.
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class Composable
