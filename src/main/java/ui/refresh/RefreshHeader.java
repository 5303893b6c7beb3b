/*
 * Callbacks for a refresh indicator. It receives its height and maximum drag height at
 * initialization and at the start of animation. It also hears about pull and release progress and
 * state changes, and it returns an int from onFinish.
 */
package ui.refresh;

import android.view.View;

import app.level.c_2;

import gb.h_2;

public interface RefreshHeader extends h_2 {
   void onInitialized(RefreshContentHolder holder, int height, int maxDragHeight);

   void onPullingDown(float percent, int offset, int height);

   void onReleasing(boolean dragging, float percent, int offset, int height, int maxDragHeight);

   void onStartAnimator(RefreshContentHolder holder, int height, int maxDragHeight);

   int onFinish(RefreshContentHolder holder, boolean success);

   void setPrimaryColors(int... colors);

   boolean isSupportHorizontalDrag();

   c_2 getSpinnerStyle();

   View getView();

   void onStateChanged(RefreshLayout layout, int height, int maxDragHeight);
}
