package com.dorvotor.cherrysleep.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Drag callback that allows dragging the AppBarLayout.
 */
public final class DragEnabledCallback extends AppBarLayout.Behavior.DragCallback {

    /**
     * Returns true on every call; setEnableScroll(true) installs this.
     */
    @Override
    public final boolean canDrag(AppBarLayout appBarLayout) {
        return true;
    }
}
