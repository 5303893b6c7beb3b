/*
 * Image view that hands its rounding to a RoundHelper. Attributes are read once, in its only
 * constructor, which needs a non-null AttributeSet. Size changes reach the helper after the
 * superclass records them. draw hands the superclass draw to the helper as a lambda.
 */
package cn.norvalix.scaffold.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import round.RoundHelper

class RoundImageView : AppCompatImageView {
    private val roundHelper = RoundHelper(this)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        roundHelper.initAttrs(context, attrs)
    }

    override fun draw(canvas: Canvas) {
        roundHelper.draw(canvas) { super.draw(canvas) }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        roundHelper.onSizeChanged(w, h)
    }
}
