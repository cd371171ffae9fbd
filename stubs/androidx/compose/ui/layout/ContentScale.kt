// Stand-in for Jetpack Compose's ContentScale (androidx.compose.ui.layout): the ImageView scale
// type an Image uses.
package androidx.compose.ui.layout

import android.widget.ImageView

class ContentScale(val scaleType: ImageView.ScaleType) {
    companion object {
        /** Scales the image to fit inside the bounds, keeping its aspect ratio, centred. */
        @JvmField
        val Fit = ContentScale(ImageView.ScaleType.FIT_CENTER)
    }
}
