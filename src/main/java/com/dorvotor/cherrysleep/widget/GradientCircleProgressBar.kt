/*
 * Circular progress ring like CircleProgressBar, but painted with gradients instead of attribute
 * colors. onSizeChanged builds a full-strength light_green-to-blue gradient and a faded copy of
 * it. onDraw fills an inner disc and strokes the progress arc with the first gradient, and strokes
 * the whole track with the second. Stroke widths, inner padding and the dot flag come from styled
 * attributes read by position. There is no onMeasure override, so the arcs follow the view's
 * bounds and become an oval when width and height differ.
 */
package com.dorvotor.cherrysleep.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.dorvotor.cherrysleep.R

class GradientCircleProgressBar(
    context: Context,
    attributeSet: AttributeSet?,
) : View(context, attributeSet, 0) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val circlePath = Path()
    private val segmentPath = Path()
    private val dotPosition = floatArrayOf(0f, 0f)
    private val pathMeasure = PathMeasure()

    /**
     * Both are null until the first size change; drawing before then uses no shader, only the
     * paint's own color.
     */
    private var progressGradient: LinearGradient? = null
    private var trackGradient: LinearGradient? = null
    var showDot: Boolean = false
    var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    var max: Int = 100
        set(value) {
            field = value
            invalidate()
        }

    private var innerPadding: Float = 0f
    private var progressWidth: Float = 0f
    private var trackWidth: Float = 0f

    init {
        context.obtainStyledAttributes(attributeSet, R.styleable.GradientCircleProgressBar)
            .apply {
                showDot = getBoolean(0, true)
                innerPadding =
                    getDimensionPixelSize(1, 0)
                        .toFloat()
                progressWidth =
                    getDimensionPixelSize(5, 1)
                        .toFloat()
                trackWidth =
                    getDimensionPixelSize(3, 1)
                        .toFloat()
                recycle()
            }
    }

    /**
     * Order matters: disc first, track over it, then the progress arc and dots on top. All steps
     * share one paint, whose style, shader and width are reset before each one.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制视图内容
        val stroke = Math.max(progressWidth, trackWidth)
        val width = width.toFloat()
        val height = height.toFloat()
        val radiusX = width / 2
        val radiusY = height / 2
        val inset = stroke / 2
        paint.style = Paint.Style.FILL
        paint.shader = progressGradient
        // Leaves room for the ring and innerPadding: width 200, stroke 12 and padding 8 give
        // radius 100-8-12=80.
        canvas.drawCircle(radiusX, radiusY, radiusX - innerPadding - stroke, paint)
        // 绘制进度条背景
        circlePath.reset()
        // Full circle in two -180 degree halves, starting at the top and running counter-clockwise
        // on screen, so progress grows from the top through the left side.
        circlePath.arcTo(
            inset, inset, width - inset, height - inset,
            270f, -180f, true
        )
        circlePath.arcTo(
            inset, inset, width - inset, height - inset,
            90f, -180f, false
        )
        paint.style = Paint.Style.STROKE
        paint.shader = trackGradient
        paint.strokeWidth = trackWidth
        canvas.drawPath(circlePath, paint)
        // 绘制当前进度
        segmentPath.reset()
        pathMeasure.setPath(circlePath, true)
        // progress 50 with max 100 gives rate 0.5, so the segment ends at the bottom after
        // covering half the circumference.
        val rate = progress / max.toFloat()
        val offset = pathMeasure.length * rate
        pathMeasure.getSegment(0f, offset, segmentPath, true)
        paint.strokeWidth = progressWidth
        paint.shader = progressGradient
        canvas.drawPath(segmentPath, paint)
        // 绘制当前进度头部的小圆点和尾部的小圆点
        if (showDot) {
            // Unlike CircleProgressBar, this does not check progress > 0, so at progress 0 both
            // dots are drawn at the top start point.
            paint.style = Paint.Style.FILL
            pathMeasure.getPosTan(offset, dotPosition, null)
            canvas.drawCircle(radiusX, inset, inset, paint)
            canvas.drawCircle(dotPosition[0], dotPosition[1], inset, paint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val startColor = ContextCompat.getColor(context, R.color.light_green)
        val endColor = ContextCompat.getColor(context, R.color.blue)
        // The gradient runs diagonally from the view's top-left to its bottom-right, so the color
        // of each point depends on where it is on the ring, not on the progress value.
        progressGradient = LinearGradient(
            0f, 0f, w.toFloat(), h.toFloat(), startColor, endColor,
            Shader.TileMode.CLAMP
        )
        // Alpha 77 out of 255 makes the track about 30% opaque, so the unfilled ring shows as a
        // faded version of the progress gradient.
        trackGradient = LinearGradient(
            0f, 0f, w.toFloat(), h.toFloat(), ColorUtils.setAlphaComponent(startColor, 77),
            ColorUtils.setAlphaComponent(endColor, 77), Shader.TileMode.CLAMP
        )
    }
}
