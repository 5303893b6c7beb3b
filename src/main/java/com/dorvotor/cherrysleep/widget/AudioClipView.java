/*
 * A scrollable waveform view with two draggable handles that mark a selected time range in whole
 * seconds. onDraw lays out 10 bars per second, derives contentWidth and pixelsPerSecond, and draws
 * bars, per-second mm:ss ticks and both handles. onTouchEvent uses those derived values to choose,
 * on ACTION_DOWN, between scrolling and dragging a handle. While a handle is dragged, the pending
 * pixel movement builds up in a drag offset. On release the offset is rounded into startPosition
 * or endPosition and the listener is notified.
 */
package com.dorvotor.cherrysleep.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import app.analytics.AudioUtils;

import dimens.DimenUtils;

public class AudioClipView extends View {
  public final Rect bounds = new Rect();
  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  /**
   * All sizes are in pixels, converted from dp in the constructor.
   */
  public final int barWidth, barGap, bottomInset, strokeWidth, tickLength, tickColor, selectedColor, waveColor;
  public final float cornerRadius, handleSize;
  public List<Float> amplitudes;
  public int durationSeconds;
  /**
   * Both values are recomputed on every onDraw, and touch handling reads the values from the
   * latest draw, so they are 0 before the first draw.
   */
  public int contentWidth, pixelsPerSecond;

  private static final int DRAG_NONE = 0;
  private static final int DRAG_SCROLL = 1;
  private static final int DRAG_START_TIME = 2;
  private static final int DRAG_END_TIME = 3;

  /**
   * The positions are whole seconds. The drag offsets are unrounded pixel movement that is folded
   * into the positions on ACTION_UP or ACTION_CANCEL.
   */
  public int startPosition = 0, endPosition = 3; // second as unit
  public float lastTouchX;
  public int startDragOffset = 0, endDragOffset = 0; // pixel as unit
  public int dragMode = DRAG_NONE;

  public final int selectedStrokeWidth;
  public RangeChangedListener rangeListener;

  public AudioClipView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    paint.setColor(Color.WHITE);
    paint.setStrokeWidth(1);
    paint.setStyle(Paint.Style.FILL);
    setClickable(true);
    setFocusable(true);

    cornerRadius = DimenUtils.dpToPx(30);
    barWidth = DimenUtils.dp(3);
    barGap = DimenUtils.dp(4);
    bottomInset = DimenUtils.dp(85);
    strokeWidth = DimenUtils.dp(1);
    handleSize = DimenUtils.dpToPx(3);
    selectedStrokeWidth = strokeWidth;
    tickLength = selectedStrokeWidth * 6;
    tickColor = 0xfffcf7e8;
    waveColor = 0x33fcf7e8;
    selectedColor = 0xfffcf7e8;
    paint.setTextSize(DimenUtils.dpToPx(16));
    paint.setTypeface(Typeface.DEFAULT_BOLD);
  }

  public void setOnRangeChangedListener(RangeChangedListener listener) {
    this.rangeListener = listener;
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    float eventX = event.getX();
    float eventY = event.getY();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastTouchX = eventX;
        if (eventY < bounds.bottom && eventY > bounds.top) {
          // The touch x is shifted by scrollX into content coordinates, and a handle is grabbed
          // within 30 px of it. The start handle is checked first, so it wins when both are in
          // reach.
          if (Math.abs(eventX + getScrollX() - getRealTimeStartX()) <= 30) {
            dragMode = DRAG_START_TIME;
          } else if (Math.abs(eventX + getScrollX() - getRealTimeEndX()) <= 30) {
            dragMode = DRAG_END_TIME;
          } else {
            dragMode = DRAG_SCROLL;
          }
        }
        break;
      case MotionEvent.ACTION_MOVE:
        if (dragMode == DRAG_SCROLL) {
          int scrollX = getScrollX();
          int offset = (int) (scrollX + lastTouchX - eventX);
          // With pixelsPerSecond 70, the scroll is clamped to the range -140 to contentWidth -
          // 140, which allows two seconds of overscroll at each end.
          offset = (int) Math.max(-2 * pixelsPerSecond, Math.min(offset, contentWidth - 2 * pixelsPerSecond));
          scrollTo(offset, 0);
        } else if (dragMode == DRAG_START_TIME) {
          int realStartX = getRealTimeStartX();
          float offsetX = eventX - lastTouchX;
          float newLength = getRealTimeEndX() - realStartX + offsetX;
          float newRealStartX = realStartX + offsetX;
          // The start may not go below 0, and the range must stay between 3 and 30 seconds of
          // pixels. For example, at 70 px/s the length must be within 210 to 2100 px; a rejected
          // move is simply dropped.
          if (newRealStartX >= 0 && newLength >= 3 * pixelsPerSecond && newLength <= 30 * pixelsPerSecond) {
            startDragOffset += offsetX;
            invalidate();
          }
        } else if (dragMode == DRAG_END_TIME) {
          int realStartX = getRealTimeStartX();
          float offsetX = eventX - lastTouchX;
          float newRealEndX = getRealTimeEndX() + offsetX;
          float newLength = newRealEndX - realStartX;
          // The same 3 to 30 second limit applies here, with the end capped at contentWidth.
          if (newRealEndX <= contentWidth && newLength >= 3 * pixelsPerSecond && newLength <= 30 * pixelsPerSecond) {
            endDragOffset += eventX - lastTouchX;
            invalidate();
          }
        }
        // lastTouchX advances even when a move is rejected, so the rejected distance is not
        // applied later.
        lastTouchX = eventX;
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (dragMode == DRAG_START_TIME) {
          // The offset is rounded to the nearest second; for example, 100 px at 70 px/s gives
          // 1.43, which rounds to 1, so the start moves by one second.
          startPosition += Math.round((float) startDragOffset / pixelsPerSecond);
          startDragOffset = 0;
          invalidate();
          if (rangeListener != null) rangeListener.onRangeChanged();
        } else if (dragMode == DRAG_END_TIME) {
          endPosition += Math.round((float) endDragOffset / pixelsPerSecond);
          endDragOffset = 0;
          invalidate();
          if (rangeListener != null) rangeListener.onRangeChanged();
        }
        dragMode = DRAG_NONE; break;
    }
    return super.onTouchEvent(event);
  }

  private int getRealTimeStartX() {
    return startPosition * pixelsPerSecond + startDragOffset;
  }

  private int getRealTimeEndX() {
    return endPosition * pixelsPerSecond + endDragOffset;
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // The top is inset by half the handle size so the top handle circles are not clipped.
    // bottomInset is left free below for the ticks and labels.
    bounds.set(0, (int) (0 + handleSize / 2), w, h - bottomInset);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    List<Float> amps = amplitudes;
    if (amps == null || amps.isEmpty()) return;

    // For example, a stride of 7 px and 20 seconds give contentWidth 1400 and pixelsPerSecond 70.
    // pixelsPerSecond always equals the stride times 10, whatever the duration.
    contentWidth = (barWidth + barGap) * durationSeconds * 10;
    pixelsPerSecond = contentWidth / durationSeconds;

    // Background
    paint.setColor(0xff222222);
    canvas.drawRect(bounds.left, bounds.top, contentWidth, bounds.bottom, paint);

    // Draw waveform bars, highlighting the selected range
    int x = 0;
    int realTimeStartX = getRealTimeStartX();
    int realTimeEndX = getRealTimeEndX();
    for (int i = 0; i < amps.size(); i++) {
      // A bar counts as selected when its left edge lies within the range, including the live drag
      // offsets.
      if (x >= realTimeStartX && x <= realTimeEndX) {
        paint.setColor(selectedColor);
      } else {
        paint.setColor(waveColor); // unselected color
      }
      float amplitude = amps.get(i);
      // The bar height is centred on the middle of bounds, and an amplitude of 0.5 fills the full
      // height.
      float barHeight = bounds.height() * amplitude * 2;
      canvas.drawRoundRect(x, bounds.centerY() - barHeight / 2, x + barWidth, bounds.centerY() + barHeight / 2, cornerRadius, cornerRadius, paint);
      x += barWidth + barGap;
    }

    // Draw one tick with a mm:ss label per second
    paint.setStrokeWidth(strokeWidth);
    paint.setColor(tickColor);
    // Labels are centred halfway down the bottom inset, below the ticks.
    float startY = bounds.bottom + bottomInset / 2f;
    for (int second = 0; second <= durationSeconds; second++) {
      float xPos = second * pixelsPerSecond;
      // Draw tick
      canvas.drawLine(xPos, bounds.bottom, xPos, bounds.bottom + tickLength, paint);
      // For example, second 75 gives min 1 and sec 15, which is shown as "01:15"; ticks run from 0
      // through durationSeconds inclusive.
      int min = (second / 60) % 60;
      int sec = second % 60;
      String time = new StringBuilder()
          .append(min < 10 ? "0" : "").append(min).append(':')
          .append(sec < 10 ? "0" : "").append(sec)
          .toString();
      AudioUtils.drawTextCentered(canvas, time, xPos, startY, paint);
    }

    // Draw Start Time Indicator
    float indicatorX = realTimeStartX;
    paint.setColor(tickColor);
    paint.setStrokeWidth(selectedStrokeWidth);
    canvas.drawLine(indicatorX, bounds.top, indicatorX, bounds.bottom, paint);
    canvas.drawCircle(indicatorX, bounds.top, handleSize / 2, paint);
    canvas.drawCircle(indicatorX, bounds.bottom, handleSize / 2, paint);

    // Draw End Time Indicator
    indicatorX = realTimeEndX;
    canvas.drawLine(indicatorX, bounds.top, indicatorX, bounds.bottom, paint);
    canvas.drawCircle(indicatorX, bounds.top, handleSize / 2, paint);
    canvas.drawCircle(indicatorX, bounds.bottom, handleSize / 2, paint);
  }

  public int getStartPosition() {
    return startPosition;
  }
  public int getEndPosition() {
    return endPosition;
  }

  public interface RangeChangedListener {
    void onRangeChanged();
  }
}
