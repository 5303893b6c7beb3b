/*
 * Text view that draws its text with a diagonal light_green-to-blue gradient. The gradient is
 * built in onSizeChanged from the text layout's size and set on the paint in onDraw.
 */
package com.dorvotor.cherrysleep.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.dorvotor.cherrysleep.R

class GradientTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : AppCompatTextView(context, attributeSet) {

    private val startColor = ContextCompat.getColor(context, R.color.light_green)
    private val endColor = ContextCompat.getColor(context, R.color.blue)
    private var gradient: LinearGradient? = null

    init {
        // Gives the text a solid color before the gradient exists; once the gradient is set, the
        // shader supplies the color.
        setTextColor(startColor)
    }

    override fun onDraw(canvas: Canvas) {
        paint.shader = gradient
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // layout is null before the text has been laid out; in that case the gradient stays unset
        // until a later size change.
        layout?.let {
            gradient = LinearGradient(
                0f, 0f, it.width.toFloat(), it.height.toFloat(),
                startColor, endColor, Shader.TileMode.CLAMP
            )
        }
    }
}
