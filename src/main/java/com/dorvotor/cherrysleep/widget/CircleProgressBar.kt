/*
 * Square view that clips its own content to an inner circle and draws a circular progress ring
 * around it. init reads stroke widths, colors, padding and the dot flag from styled attributes.
 * onMeasure makes height equal width. draw clips and draws the content, builds a full-circle track
 * path that starts at the top and strokes it, then strokes the leading part of that path in
 * proportion to progress/max. Setting progress or max invalidates the view, so the ring redraws.
 */
package com.dorvotor.cherrysleep.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.view.View

import com.dorvotor.cherrysleep.R

class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : View(context, attributeSet, 0) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val circlePath = Path()
    private val segmentPath = Path()
    private val dotPosition = floatArrayOf(0f, 0f)
    private val pathMeasure = PathMeasure()

    var showDot: Boolean = false
    /**
     * Not clamped; PathMeasure.getSegment limits the end to the path length, so progress above max
     * draws the whole ring.
     */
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
    private var progressColor: Int = 0
    private var trackColor: Int = 0

    init {
        // Attributes are read by position in the styleable array, so these indexes depend on its
        // declared order. Widths default to 1px and padding to 0.
        context.obtainStyledAttributes(attributeSet, R.styleable.CircleProgressBar).apply {
            showDot = getBoolean(0, true)
            progressColor = getColor(4, Color.RED)
            trackColor = getColor(2, Color.RED)
            innerPadding =
                getDimensionPixelSize(1, 0)
                    .toFloat()
            progressWidth =
                getDimensionPixelSize(5, 1)
                    .toFloat()
            trackWidth = getDimensionPixelSize(3, 1)
                .toFloat()
            recycle()
        }
    }

    override fun draw(canvas: Canvas) {
        // 遮罩视图内容
        val stroke = Math.max(progressWidth, trackWidth)
        val width = width.toFloat()
        val height = height.toFloat()
        val radiusX = width / 2
        val radiusY = height / 2
        // stroke is the wider of the two widths and inset is half of it, so both strokes stay
        // inside the bounds. For example, widths 4 and 10 give inset 5 and an arc oval from 5 to
        // width-5.
        val inset = stroke / 2
        circlePath.reset()
        // Leaves room for the ring plus innerPadding: width 200, stroke 10 and padding 6 give a
        // mask radius of 100-10-6=84.
        val maskRadius = radiusX - stroke - innerPadding
        circlePath.addCircle(radiusX, radiusY, maskRadius, Path.Direction.CW)
        val layerCount = canvas.save()
        canvas.clipPath(circlePath)
        // Content is drawn inside the clip, and the canvas is restored before the ring is drawn,
        // so the ring itself is not clipped.
        super.draw(canvas)
        canvas.restoreToCount(layerCount)
        // 绘制进度条背景
        circlePath.reset()
        // Two half arcs, each sweeping -180 degrees, one from 270 (top) and one from 90 (bottom),
        // form one full circle. It starts at the top and runs counter-clockwise on screen, through
        // the left side, then the bottom, then the right.
        circlePath.arcTo(
            inset, inset, width - inset, height - inset,
            270f, -180f, true
        )
        circlePath.arcTo(
            inset, inset, width - inset, height - inset,
            90f, -180f, false
        )
        paint.color = trackColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = trackWidth
        canvas.drawPath(circlePath, paint)
        // 绘制当前进度
        segmentPath.reset()
        // forceClosed makes the measured length one full circumference, and the segment starts at
        // distance 0, the top.
        pathMeasure.setPath(circlePath, true)
        // For example, progress 25 with max 100 gives rate 0.25, a segment covering a quarter of
        // the length, from the top round to the left side.
        val rate = progress / max.toFloat()
        val offset = pathMeasure.length * rate
        pathMeasure.getSegment(0f, offset, segmentPath, true)
        paint.color = progressColor
        paint.strokeWidth = progressWidth
        canvas.drawPath(segmentPath, paint)
        // 绘制当前进度头部的小圆点和尾部的小圆点
        if (progress > 0 && showDot) {
            // Dots of radius inset, in progressColor, cap both ends of the arc: one fixed at the
            // top start and one where getPosTan finds the current offset. The style is left as
            // FILL; the next draw sets STROKE again before drawing the track.
            paint.style = Paint.Style.FILL
            pathMeasure.getPosTan(offset, dotPosition, null)
            canvas.drawCircle(radiusX, inset, inset, paint)
            canvas.drawCircle(dotPosition[0], dotPosition[1], inset, paint)
        }
    }

    /**
     * 重写自定义测量
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 保证控件是一个正圆形
        val width = View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        // The height spec is ignored; the height copies the width from getDefaultSize, which under
        // AT_MOST or EXACTLY is the spec size.
        setMeasuredDimension(width, width)
    }
}
