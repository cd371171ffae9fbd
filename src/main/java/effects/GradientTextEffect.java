/*
 * Holds the colours of a text gradient and their positions. setColors and build return the same
 * object so the calls chain, and applyTo turns the two arrays into a shader on the view's paint.
 */
package effects;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Paints a TextView's text with a horizontal gradient. Callers set the colours, build, then apply:
 * three colours such as dark, light, dark give a shine in the middle of the text.
 */
public final class GradientTextEffect {
    public int[] colors;
    /**
     * Where each colour sits along the gradient, from 0 to 1; filled by build.
     */
    public float[] positions;

    public final GradientTextEffect setColors(int[] colors) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.colors = colors;
        return this;
    }

    /**
     * Spreads the colours evenly, so with three colours the middle one sits at 0.5. Must run after
     * setColors.
     */
    public final GradientTextEffect build() {
        // Example: four colours give positions 0, 1/3, 2/3 and 1, each index divided by the count
        // minus one.
        int count = colors.length;
        positions = new float[count];
        for (int index = 0; index < count; index++) {
            positions[index] = (float) index / (float) (count - 1);
        }
        return this;
    }

    /**
     * The gradient runs across the width of the text shown now, measured with the view's own
     * paint; past its ends the edge colours carry on.
     */
    public final void applyTo(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        TextPaint paint = textView.getPaint();
        // The width is fixed at this moment, so text changed later keeps the old gradient span
        // until applyTo runs again.
        float width = paint.measureText(textView.getText().toString());
        paint.setShader(new LinearGradient(0f, 0f, width, 0f, colors, positions, Shader.TileMode.CLAMP));
        // Makes the view redraw with the new shader.
        textView.invalidate();
    }
}
