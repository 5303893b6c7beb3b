package drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A calendar day's background by its cell state: 0 normal and 1 disabled draw nothing, 2 (inside
 * a selected range) a band across the cell, 3 the range's first day (a rounded cap on the left
 * with the band going on to the right), 4 a single selected day (rounded on every side) and 5 the
 * range's last day (the band coming from the left, a rounded cap on the right).
 */
public final class DayBackgroundDrawable extends Drawable {
    public int state;
    public float cornerRadius;
    public int selectedColor = 0xFFFCF7E8;
    public int bandColor = 0x33FCF7E8;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int alpha = 255;

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float inset = bounds.height() * 0.1f;
        float top = bounds.top + inset;
        float bottom = bounds.bottom - inset;
        float middle = bounds.exactCenterX();
        switch (state) {
            case 2:
                applyColor(bandColor);
                canvas.drawRect(bounds.left, top, bounds.right, bottom, paint);
                break;
            case 3:
                applyColor(bandColor);
                canvas.drawRect(middle, top, bounds.right, bottom, paint);
                drawCap(canvas, bounds, top, bottom);
                break;
            case 4:
                drawCap(canvas, bounds, top, bottom);
                break;
            case 5:
                applyColor(bandColor);
                canvas.drawRect(bounds.left, top, middle, bottom, paint);
                drawCap(canvas, bounds, top, bottom);
                break;
            default:
                break;
        }
    }

    private void drawCap(Canvas canvas, Rect bounds, float top, float bottom) {
        float inset = bounds.width() * 0.1f;
        rect.set(bounds.left + inset, top, bounds.right - inset, bottom);
        applyColor(selectedColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    private void applyColor(int color) {
        paint.setColor(color);
        paint.setAlpha(Color.alpha(color) * alpha / 255);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
