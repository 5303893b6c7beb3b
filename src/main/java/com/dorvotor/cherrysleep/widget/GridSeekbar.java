/*
 * A seek bar with no thumb, background or padding that draws evenly spaced vertical grid lines
 * over its track.
 */
package com.dorvotor.cherrysleep.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.dorvotor.cherrysleep.R;

public class GridSeekbar extends AppCompatSeekBar {

  public int columnCount;
  public final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public GridSeekbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setPadding(0, 0, 0, 0);
    setThumb(null);
    setBackground(null);
    setThumbOffset(0);
    setSplitTrack(false);
    setDuplicateParentStateEnabled(false);

    // Attributes are read by their index in the GridSeekbar styleable. The defaults are 10
    // columns, a 1 px line and white.
    TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.GridSeekbar);
    columnCount = styledAttributes.getInteger(0, 10);
    int thickness = styledAttributes.getDimensionPixelSize(2, 1);
    int gridLineColor = styledAttributes.getColor(1, Color.WHITE);
    styledAttributes.recycle();

    gridPaint.setStrokeWidth(thickness);
    gridPaint.setColor(gridLineColor);
  }

  @Override
  public final synchronized void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // draw a grid of vertical lines over the seekbar
    int width = getWidth();
    int height = getHeight();
    // Only the columnCount - 1 interior lines are drawn; for example, width 300 with 10 columns
    // gives lines at 30, 60 and so on up to 270. With 0 columns the loop never runs.
    final float step = ((float) width / (float) columnCount);
    for (int i = 1; i < columnCount; i++) {
      canvas.drawLine(step * i, 0, step * i, height, gridPaint);
    }
  }
}
