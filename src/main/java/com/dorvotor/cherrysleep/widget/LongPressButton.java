/*
 * A button that must be held to fire: pressing starts a 2000 ms animation from 0 to 1. The
 * animation's value is drawn as a left-to-right progress fill inside a rounded, clipped
 * background. The listener fires when the value reaches 1. Lifting or cancelling the touch cancels
 * the animator, and the cancel callback resets the fill to 0. The button draws its own background
 * color and leaves the text on top.
 */
package com.dorvotor.cherrysleep.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import com.dorvotor.cherrysleep.R;

import dimens.DimenUtils;

public class LongPressButton extends AppCompatButton implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

  public LongPressListener listener;
  public ValueAnimator animator;

  public final Path path = new Path();
  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * The draw filter enables bitmap filtering and anti-aliasing on the canvas; onDraw installs it
   * only when the canvas has no filter yet.
   */
  public final PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
  public final float cornerRadius;

  public float progress;
  public int progressColor, backgroundColor;

  public LongPressButton(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    cornerRadius = DimenUtils.dpToPx(20.0F);
    setClickable(true);
    // Index 0 is read as the background color and index 1 as the progress color, both defaulting
    // to transparent.
    TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.LongPressButton);
    progressColor = styledAttributes.getColor(1, Color.TRANSPARENT);
    backgroundColor = styledAttributes.getColor(0, Color.TRANSPARENT);
    styledAttributes.recycle();
  }

  public int getBackgroundColor() {
    return backgroundColor;
  }

  @Override
  public void setBackgroundColor(int backgroundColor) {
    this.backgroundColor = backgroundColor;
    invalidate();
  }

  public int getProgressColor() {
    return progressColor;
  }

  public void setProgressColor(int progressColor) {
    this.progressColor = progressColor;
    invalidate();
  }

  @Override
  public final void onAnimationStart(Animator animation) {
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
    // Progress returns to empty when a hold ends early.
    progress = 0;
    invalidate();
  }

  @Override
  public final void onAnimationRepeat(Animator animation) {
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    progress = (float) animation.getAnimatedValue();
    invalidate();
    // ValueAnimator's last update carries the end value, so this fires once when the full 2000 ms
    // hold completes.
    if (progress == 1 && listener != null) {
      listener.onLongPress();
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // Start Animator
        if (animator == null) {
          animator = ValueAnimator.ofFloat(0, 1);
          animator.setDuration(2000);
          animator.addListener(this);
          animator.addUpdateListener(this);
          animator.start();
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // Cancel Animation
        if (animator != null) {
          // The reference is dropped after cancel, so the next press builds a fresh animator.
          animator.cancel();
          animator = null;
        }
        break;
    }
    // Every event is consumed and super.onTouchEvent is never called.
    return true;
  }

  @Override
  public final void onDraw(Canvas canvas) {
    if (canvas.getDrawFilter() == null) canvas.setDrawFilter(drawFilter);
    path.reset();
    path.addRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, Path.Direction.CW);
    int restoreToCount = canvas.save();
    // Clipping to the rounded path keeps both the background and the progress rectangle inside the
    // rounded corners.
    canvas.clipPath(path);
    canvas.drawColor(backgroundColor);
    paint.setColor(progressColor);
    // The fill width is the view width times progress; for example, at 0.25 a 400 px button fills
    // 100 px.
    canvas.drawRect(0, 0, getWidth() * progress, getHeight(), paint);
    // super draws the button text after the fill, so the text stays on top of it.
    super.onDraw(canvas);
    canvas.restoreToCount(restoreToCount);
  }

  public void setOnLongPressListener(LongPressListener listener) {
    this.listener = listener;
  }

  public interface LongPressListener {
    void onLongPress();
  }
}
