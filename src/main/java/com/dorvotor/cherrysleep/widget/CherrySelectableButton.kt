/*
 * Centered text view that paints its text with a diagonal light_green-to-blue gradient while
 * selected and with its normal text color otherwise. onSizeChanged builds the gradient from the
 * text layout's size, and onDraw puts it on the paint before each draw.
 */
package com.dorvotor.cherrysleep.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.dorvotor.cherrysleep.R

class CherrySelectableButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs) {

    private val startColor = ContextCompat.getColor(context, R.color.light_green)
    private val endColor = ContextCompat.getColor(context, R.color.blue)
    /**
     * Null until a size change happens while a layout exists; until then, selected text draws in
     * the normal color.
     */
    private var gradient: LinearGradient? = null

    init {
        gravity = Gravity.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        // Setting null when unselected is needed because the paint is reused between draws and
        // would otherwise keep the gradient.
        paint.shader = if (isSelected) gradient else null
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layout?.let {
            gradient = LinearGradient(
                0f, 0f, it.width.toFloat(), it.height.toFloat(),
                startColor, endColor, Shader.TileMode.CLAMP
            )
        }
    }
}
