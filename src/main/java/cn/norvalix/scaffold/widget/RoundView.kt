/*
 * Plain view that hands its rounding to a RoundHelper. Attributes, size changes and drawing go
 * through the helper in the same way as in the other round widgets.
 */
package cn.norvalix.scaffold.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import round.RoundHelper

/**
 * 可设置Outline的View
 */
class RoundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs, 0) {

    private val roundHelper = RoundHelper(this)

    init {
        roundHelper.initAttrs(context, attrs)
    }

    @SuppressLint("MissingSuperCall")
    override fun draw(canvas: Canvas) {
        roundHelper.draw(canvas) { super.draw(canvas) }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        roundHelper.onSizeChanged(w, h)
    }
}
