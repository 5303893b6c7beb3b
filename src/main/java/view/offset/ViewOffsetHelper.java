/*
 * Keeps a view displaced by topOffset and leftOffset from a recorded layout position.
 */
package view.offset;

import android.view.View;

import l0.c0_2;

public final class ViewOffsetHelper {

  public final View view;

  public int layoutTop;
  public int layoutLeft;
  public int topOffset;
  public int leftOffset;

  public boolean verticalEnabled = true;
  public boolean horizontalEnabled = true;

  public ViewOffsetHelper(View view) {
    this.view = view;
  }

  // Shifts the view so it sits at the requested offsets from its layout position.
  public final void updateOffsets() {
    final int currentTop = view.getTop();
    // The amount passed is the wanted offset minus the current one: layoutTop 100, view top 120
    // and topOffset 50 give 30.
    c0_2.o(view, topOffset - (currentTop - layoutTop));

    final int currentLeft = view.getLeft();
    c0_2.n(view, leftOffset - (currentLeft - layoutLeft));
  }

  /**
   * Returns true only when vertical offsets are enabled and the value changed.
   */
  public final boolean setTopOffset(int topOffset) {
    if (verticalEnabled && this.topOffset != topOffset) {
      this.topOffset = topOffset;
      updateOffsets();
      return true;
    }
    return false;
  }
}
