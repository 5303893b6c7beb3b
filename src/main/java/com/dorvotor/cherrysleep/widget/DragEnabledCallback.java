package com.dorvotor.cherrysleep.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Drag callback that allows dragging the AppBarLayout.
 */
public final class DragEnabledCallback extends AppBarLayout.Behavior.a_2 {

    /**
     * Returns true on every call; setEnableScroll(true) installs this.
     */
    @Override
    public final boolean a() {
        return true;
    }
}
