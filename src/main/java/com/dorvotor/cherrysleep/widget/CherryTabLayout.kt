/*
 * Horizontal row that turns its inflated children into tabs. Each child gets a ripple background,
 * and TextView children get centered 16sp text with a state-based color. A click marks only the
 * tapped child as selected and reports its index. The first child starts selected, and
 * onSelectChangedListener is not called for that initial state.
 */
package com.dorvotor.cherrysleep.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import app.drawables.ViewBackgrounds
import app.extensions.setDebouncedClickListener

import com.dorvotor.cherrysleep.R

class CherryTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs) {

    var onSelectChangedListener: ((index: Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    /**
     * Runs once after inflation, so only children present in the layout get styling and click
     * handling; views added later get neither.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        for (index in 0 until childCount) {
            val childView = getChildAt(index)
            val ripple = ViewBackgrounds.createRipple(context)
            childView.background = ripple
            (childView as? TextView)?.apply {
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setTextColor(
                    ContextCompat.getColorStateList(
                        this@CherryTabLayout.context,
                        R.color.tab_text_color
                    )
                )
            }
            // index is captured per child, so tapping the third child selects it and reports 2;
            // tapping an already selected tab reports its index again.
            childView.setDebouncedClickListener {
                for (i in 0 until childCount) {
                    getChildAt(i).isSelected = index == i
                }
                onSelectChangedListener?.invoke(index)
            }
            childView.isSelected = index == initialIndex
        }
    }

    companion object {
        private val initialIndex = 0
    }
}
