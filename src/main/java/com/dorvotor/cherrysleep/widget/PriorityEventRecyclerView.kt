/*
 * RecyclerView that keeps touch gestures from its parents: each intercept check asks the parent
 * chain not to intercept, and nested scrolling is off.
 */
package com.dorvotor.cherrysleep.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class PriorityEventRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    init {
        isNestedScrollingEnabled = false
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // After the down event reaches this check, parents stop intercepting the rest of that
        // gesture.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onInterceptTouchEvent(e)
    }
}
