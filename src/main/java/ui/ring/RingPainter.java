/*
 * Keeps the paints, path and color values used to draw a ring. The constructor sets a starting
 * base color, clears the clear paint's color and builds a fill paint that the shadow paint copies.
 */
package ui.ring;

import android.graphics.Paint;
import android.graphics.Path;

public final class RingPainter {
    public static final int[] sweepColors = new int[3];
    public static final float[] sweepPositions = {0.0f, 0.5f, 1.0f};
    public static final int[] ringColors = new int[4];
    public static final float[] ringPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public int colorAlpha;
    public int colorBlue;
    public int colorRed;
    public Paint clearPaint = new Paint();
    public final Paint ringPaint = new Paint();
    public final Path ringPath = new Path();
    public final Paint glowPaint;
    public final Paint shadowPaint;

    public RingPainter() {
        // setBaseColor touches only ringPaint and the color fields, which are both ready here
        // because field initializers run first.
        setBaseColor(-16777216);
        this.clearPaint.setColor(0);
        this.glowPaint = new Paint(4);
        this.glowPaint.setStyle(Paint.Style.FILL);
        // The copy starts with glowPaint's flags and fill style, but later changes to either paint
        // leave the other unchanged.
        shadowPaint = new Paint(this.glowPaint);
    }

    // Derives the three shades from the base color and applies the first one to the ring paint.
    public final void setBaseColor(int color) {
        this.colorAlpha = d0.a_2.g(color, 68);
        this.colorRed = d0.a_2.g(color, 20);
        this.colorBlue = d0.a_2.g(color, 0);
        this.ringPaint.setColor(this.colorAlpha);
    }
}
