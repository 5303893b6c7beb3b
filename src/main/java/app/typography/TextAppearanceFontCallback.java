/*
 * Carries a fetchFont result to a paint. i applies the delivered typeface to the stored TextPaint
 * through TextAppearance.applyToPaint, then forwards to the wrapped callback; h only forwards.
 * Because the paint is updated first, the outer callback sees the final paint.
 */
package app.typography;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.fragment.app.x;

public final class TextAppearanceFontCallback extends x {
    public final x callback;
    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;

    public TextAppearanceFontCallback(TextAppearance appearance, Context context, TextPaint paint, x callback) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void h(int resId) {
        this.callback.h(resId);
    }

    @Override
    public final void i(Typeface typeface, boolean fontResourceUpdated) {
        // Must run before forwarding, so the wrapped callback observes the updated paint.
        this.appearance.applyToPaint(this.context, this.paint, typeface);
        this.callback.i(typeface, fontResourceUpdated);
    }
}
