/*
 * A TextureView that keeps the video's aspect ratio by enlarging one measured dimension, so the
 * video covers the offered space and the overflow is cropped.
 */
package com.dorvotor.cherrysleep.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class CroppingTextureView extends TextureView {
  public int videoHeight, videoWidth;

  public CroppingTextureView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);
    // Crop To Fit
    if (videoWidth > 0 && videoHeight > 0) {
      // For example, a 1080x1920 space with a 1920x1080 video gives width 1920*1920/1080 = 3413 in
      // integer math; a zero video size uses the spec sizes.
      if (videoWidth * height > width * videoHeight) {
        width = height * videoWidth / videoHeight;
      } else {
        height = width * videoHeight / videoWidth;
      }
    }
    setMeasuredDimension(width, height);
  }
}
