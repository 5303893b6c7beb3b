package com.dorvotor.cherrysleep.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Drag callback that does not allow dragging the AppBarLayout.
 */
public final class DragDisabledCallback extends AppBarLayout.Behavior.DragCallback {

    /**
     * Returns false on every call; setEnableScroll(false) installs this.
     */
    @Override
    public final boolean canDrag(AppBarLayout appBarLayout) {
        return false;
    }
}
