/*
 * Composables for the overlay screens: an ad banner, a full-screen game-over image and an exit
 * prompt. None takes data parameters. Inputs come from composition locals: inspection mode, the
 * current context and the screen density. The banner picks between a placeholder Text and a native
 * AdView. The exit prompt derives its font size from the display height in dp.
 */
package app.ui

import android.util.Log

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import com.velretor.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * Inside Android Studio previews a fixed placeholder text stands in for the banner, so layouts can
 * be checked without loading a real ad.
 */
@Composable
fun showAdBanner(
    modifier: Modifier = Modifier,
) {
    // LocalInspectionMode is true only when the composable is rendered by tooling, not on a
    // device.
    val isPreview = LocalInspectionMode.current
    if (isPreview) {
        // reserved space for advert simulation
        // when composable is in preview mode
        // (only for Android Studio layout writting)
        Text(
            text = "Advert Here",
            modifier = modifier
                .fillMaxWidth()
                .background(
                    color = Color.White,
                    shape = RectangleShape
                )
                .padding(
                    horizontal = 2.dp,
                    vertical = 6.dp
                ),
            color = Color.Black,
            textAlign = TextAlign.Center
        )
    } else {
        // creating and configuring
        // AdView that contain the advertisement
        AndroidView(
            factory = { context ->
                AdView(context).apply {
                    // The factory runs only when the view is first created, so the ad request is
                    // sent once and is not repeated on every recomposition.
                    adUnitId = "YOUR_AD_UNIT_ID"
                    // The request is built with no extra options. The banner takes the full width
                    // from the modifier, and its height comes from the AdView.
                    loadAd(AdRequest.Builder().build())
                }
            },
            modifier = modifier
                .fillMaxWidth()
        )
    }
}

/**
 * The full-size image has a null contentDescription, so accessibility services treat it as
 * decorative and do not announce it.
 */
@Composable
fun showGameOverImage() {
    // The theme background fills the bands left around the image when ContentScale.Fit keeps its
    // aspect ratio.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RectangleShape
            )
    ) {
        // ContentScale.Fit scales the drawable to fit wholly inside the box, never cropping it.
        Image(
            painter = painterResource(
                id = R.drawable.gameover
            ),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
fun showExitScreen() {
    // The context is used only for the display height in pixels. That height covers the whole
    // display, not the space given to this Text.
    val context = LocalContext.current
    // Height is converted from pixels to dp so the chosen size follows physical screen size, not
    // density; e.g. 1920 px at density 3.0 gives 640 dp, so 50.sp.
    val density = LocalDensity.current.density
    Text(
        text = stringResource(id = R.string.exit_the_game),
        color = Color.Black,
        fontSize = (context.resources.displayMetrics.heightPixels
            .toFloat() / density).run {
            // This logs the computed height once per composition; this.dp prints the float with a
            // dp suffix.
            Log.d(
                "Εκατομμυριούχος",
                "ExitScreenActivity => ".plus(this.dp)
            )
            // Screens taller than 720 dp get 65.sp, those over 480 dp up to 720 dp get 50.sp, and
            // all others get 35.sp.
            when {
                this > 720f -> 65.sp
                // For example, 2400 px at density 2.75 gives about 873 dp, so 65.sp. 800 px at
                // density 2.0 gives 400 dp, so 35.sp. Exactly 480 dp also gets 35.sp.
                this <= 720f && this > 480f -> 50.sp
                else -> 35.sp
            }
        },
        fontWeight = FontWeight.Bold
    )
}
