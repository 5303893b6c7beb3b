// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang:WheelView), which no registry
// here serves: a view the layouts place for a scrolling wheel of choices. It holds the items and
// the chosen position, and draws the chosen item; it does not scroll.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    private final List<Object> data = new ArrayList<>();
    private int currentPosition;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<?> data) {
        setData(data, 0);
    }

    public void setData(List<?> data, int defaultPosition) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        setDefaultPosition(defaultPosition);
    }

    /** Selects the item equal to [value], or whose text equals its text; no match keeps the selection. */
    public void setDefaultValue(Object value) {
        if (value == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item.equals(value) || item.toString().equals(value.toString())) {
                setDefaultPosition(i);
                return;
            }
        }
    }

    public void setDefaultPosition(int position) {
        currentPosition = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return data.isEmpty() ? null : (T) data.get(currentPosition);
    }

    public int getItemCount() {
        return data.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Object item = getCurrentItem();
        if (item != null) {
            float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(item instanceof com.github.gzuliyujiang.wheelview.contract.TextProvider ? ((com.github.gzuliyujiang.wheelview.contract.TextProvider) item).provideText() : item.toString(), getWidth() / 2f, y, paint);
        }
    }
}
