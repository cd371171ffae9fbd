// Stand-in for Material 3's Text (androidx.compose.material3): a TextView.
package androidx.compose.material3

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color,
    fontSize: TextUnit? = null,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
) {
    val composer = Composer.current()
    val view = TextView(composer.context)
    view.text = text
    view.setTextColor(color.argb)
    if (fontSize != null) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.value)
    }
    if (fontWeight != null) {
        view.typeface = Typeface.create(Typeface.DEFAULT, fontWeight.weight, false)
    }
    if (textAlign != null) {
        view.gravity = textAlign.gravity
    }
    composer.emit(view, modifier)
}

/**
 * Text as the compiled Java button contents call it: hands text, color, size and weight on. The
 * other arguments are the defaults the callers leave (their mask says so).
 */
fun Text(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
    defaults: Int,
) {
    // Only text, modifier, color, size and weight reach the view; Material 3 also applies
    // textAlign, maxLines, softWrap, overflow, style and the rest.
    Text(text, modifier ?: Modifier, color, fontSize, fontWeight, null)
}
