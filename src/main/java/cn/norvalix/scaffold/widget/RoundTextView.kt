/*
 * Text view that hands its rounding to a RoundHelper. The helper reads attributes in the
 * constructor and gets each new size after the superclass handles it. It also wraps the superclass
 * drawing.
 */
package cn.norvalix.scaffold.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import round.RoundHelper

/**
 * 可设置Outline的TextView
 */
class RoundTextView : AppCompatTextView {

    private val roundHelper = RoundHelper(this)

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs, 0) {

        roundHelper.initAttrs(context, attrs)
    }

    /**
     * Lint is silenced because super.draw runs inside the lambda given to the helper, not directly
     * in this method.
     */
    @SuppressLint("MissingSuperCall")
    override fun draw(canvas: Canvas) {
        roundHelper.draw(canvas) { super.draw(canvas) }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        roundHelper.onSizeChanged(w, h)
    }
}
