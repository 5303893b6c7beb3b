/*
 * A CoordinatorLayout behavior for an AppBarLayout that halts the app bar's own fling whenever a
 * new touch or nested scroll begins. It reaches the fling runnable and OverScroller held privately
 * by the Material superclasses through reflection, and caches the fields after the first lookup. A
 * touch that lands while a fling-type nested scroll is under way blocks nested pre-scroll and
 * scroll dispatch to the app bar until the next onStopNestedScroll clears both flags.
 * setEnableScroll switches nested scrolling and the drag callback on or off together.
 */
package com.dorvotor.cherrysleep.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 * AppBarLayout Behavior that stops a running fling when a new touch or nested scroll starts,
 * and that can disable scrolling and dragging of the AppBarLayout.
 */
public class AppBarLayoutBehavior extends AppBarLayout.Behavior {

    private static final String TAG = "AppbarLayoutBehavior";
    /**
     * The value 1 matches ViewCompat.TYPE_NON_TOUCH, the type that nested-scroll callbacks report
     * for fling-driven scrolling after the finger has lifted.
     */
    private static final int TYPE_FLING = 1;

    //Gate switch
    private boolean mEnableScroll = true;
    /**
     * These fields are cached after a successful lookup; while they stay null, the reflective
     * search runs again on every call.
     */
    private Field cachingFlingRunnableField;
    private Field cachingScrollerField;

    /**
     * isFlinging is raised by a non-touch pre-scroll, and shouldBlockNestedScroll is a snapshot of
     * it taken on each intercepted touch event; onStopNestedScroll resets both.
     */
    private boolean isFlinging;
    private boolean shouldBlockNestedScroll;

    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Looks for the field two levels above the runtime class returned by getClass() under the name
     * mFlingRunnable, then three levels above under flingRunnable. A NoSuchFieldException from the
     * second lookup reaches the caller.
     */
    private Field getFlingRunnableField() throws NoSuchFieldException {
        if (cachingFlingRunnableField != null) {
            return cachingFlingRunnableField;
        }

        Class<?> typeOfOverScroller = getClass().getSuperclass();
        Class<?> typeOfHeaderBehaviour = null;
        try {
            if (typeOfOverScroller != null) {
                typeOfHeaderBehaviour = typeOfOverScroller.getSuperclass();
            }

            if (typeOfHeaderBehaviour != null) {
                // android.support.design.widget.HeaderBehavior
                cachingFlingRunnableField = typeOfHeaderBehaviour.getDeclaredField("mFlingRunnable");
            }
        } catch (NoSuchFieldException e) {
            // This is reached only when the first name is absent, so the search goes one class
            // higher and uses the other field name.
            Class<?> typeOfAbsHeaderBehaviour = typeOfOverScroller.getSuperclass().getSuperclass();
            if (typeOfAbsHeaderBehaviour != null) {
                // com.google.android.material.appbar.HeaderBehavior
                cachingFlingRunnableField = typeOfAbsHeaderBehaviour.getDeclaredField("flingRunnable");
            }
        }

        if (cachingFlingRunnableField != null) {
            cachingFlingRunnableField.setAccessible(true);
        }
        return cachingFlingRunnableField;
    }

    private Field getScrollerField() throws NoSuchFieldException {
        if (cachingScrollerField != null) {
            return cachingScrollerField;
        }

        Class<?> typeOfOverScroller = getClass().getSuperclass();
        Class<?> typeOfHeaderBehaviour = null;
        try {
            if (typeOfOverScroller != null) {
                typeOfHeaderBehaviour = typeOfOverScroller.getSuperclass();
            }

            if (typeOfHeaderBehaviour != null) {
                // android.support.design.widget.HeaderBehavior
                cachingScrollerField = typeOfHeaderBehaviour.getDeclaredField("mScroller");
            }
        } catch (NoSuchFieldException e) {
            Class<?> typeOfAbsHeaderBehaviour = typeOfOverScroller.getSuperclass().getSuperclass();
            if (typeOfAbsHeaderBehaviour != null) {
                // com.google.android.material.appbar.HeaderBehavior
                cachingScrollerField = typeOfAbsHeaderBehaviour.getDeclaredField("scroller");
            }
        }

        if (cachingScrollerField != null) {
            cachingScrollerField.setAccessible(true);
        }
        return cachingScrollerField;
    }

    /**
     * Utility method to stop active appbar fling
     *
     * @param appBarLayout AppBarLayout on which fling is occurring and is to be stopped
     */
    private void stopAppbarLayoutFling(AppBarLayout appBarLayout) {
        // Any exception from the lookups or the casts is swallowed, and a failed stop leaves the
        // current fling running.
        try {
            Field flingRunnableField = getFlingRunnableField();
            Field scrollerField = getScrollerField();

            Runnable flingRunnable = null;
            if (flingRunnableField != null) {
                flingRunnable = (Runnable) flingRunnableField.get(this);
            }
            OverScroller overScroller = (OverScroller) scrollerField.get(this);

            if (flingRunnable != null) {
                appBarLayout.removeCallbacks(flingRunnable);
                // The stored runnable is cleared once it has been removed from the view's queue,
                // so the superclass sees no fling as pending.
                flingRunnableField.set(this, null);
            }

            // Aborting the scroller stops its position from advancing, even when a runnable had
            // already been taken off the queue.
            if (overScroller != null && !overScroller.isFinished()) {
                overScroller.abortAnimation();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // The flag is sampled before super runs, so a touch that arrives during a non-touch scroll
        // makes the following nested scroll callbacks skip the app bar.
        shouldBlockNestedScroll = isFlinging;

        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            stopAppbarLayoutFling(child);
        }

        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        if (type == TYPE_FLING) {
            isFlinging = true;
        }

        // When blocked, super is not called and consumed is left unchanged, so the scrolling child
        // keeps the full dy.
        if (!shouldBlockNestedScroll) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        if (!shouldBlockNestedScroll) {
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        stopAppbarLayoutFling(child);
        // The fling is stopped even when scrolling is disabled; returning false then keeps this
        // behavior out of the nested scroll.
        return !mEnableScroll ? false : super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
        // The flags are reset only after super has finished its own stop handling.
        isFlinging = false;
        shouldBlockNestedScroll = false;
    }

    /**
     * Enables or Disables scrolling behavior of AppBarLayout which contains this behavior instance
     */
    public void setEnableScroll(boolean enable) {
        this.mEnableScroll = enable;
        // Dragging the app bar directly is gated by the same switch as nested scrolling.
        setDragCallback(!(enable) ? new DragDisabledCallback() : new DragEnabledCallback());
    }

}
