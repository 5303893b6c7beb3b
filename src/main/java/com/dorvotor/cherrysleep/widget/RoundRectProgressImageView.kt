/*
 * Shows an image clipped to a rounded rectangle inset by imagePadding, with a track, a progress
 * stroke and an end dot drawn around the border. onSizeChanged builds the clip path and the border
 * path for the new size and gives the border to pathMeasure. onDraw then uses those shapes: it
 * draws the clipped image, the full track, the part of the border that progress/max covers, and a
 * dot at that point. Every setter stores its value and calls invalidate, so a change shows on the
 * next draw. The border hugs the view's outer edge, not the image inset.
 */
package com.dorvotor.cherrysleep.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

import com.dorvotor.cherrysleep.R

/**
 * A cover image with rounded corners, inset by imagePadding, whose border shows the playing
 * progress (0 to max, 100 by default) from the top centre clockwise, with a dot at its end.
 */
class RoundRectProgressImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : AppCompatImageView(context, attributeSet) {

    /**
     * One paint serves the track, the progress and the dot. onDraw sets its style back to STROKE
     * each time, because the dot leaves it set to FILL.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clipPath = Path()
    private val borderPath = Path()
    private val segmentPath = Path()
    /**
     * Measures borderPath so that onDraw can cut a length from it and find a point along it. It is
     * set again on each size change.
     */
    private val pathMeasure = PathMeasure()
    /**
     * x and y of the progress end. getPosTan fills it on every draw that shows the dot.
     */
    private val dotPosition = floatArrayOf(0f, 0f)
    /**
     * Reused: it first holds the image's clip bounds and then the border's bounds.
     */
    private val rect = RectF()

    /**
     * Not clamped when set; onDraw limits it to 0..max when it draws.
     */
    var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /** The progress that fills the whole border (100 unless set, e.g. to a track's duration). */
    var max: Int = 100
        set(value) {
            field = value
            invalidate()
        }

    private var imagePadding = 0f
    private var trackColor = Color.LTGRAY
    private var trackWidth = 0f
    private var progressColor = Color.WHITE
    private var progressWidth = 0f
    private var radius = 0f
    private var showProgress = true
    private var thumbColor = Color.WHITE
    private var thumbSize = 0f

    init {
        context.obtainStyledAttributes(attributeSet, R.styleable.RoundRectProgressImageView).apply {
            imagePadding = getDimension(R.styleable.RoundRectProgressImageView_imagePadding, 0f)
            trackColor = getColor(R.styleable.RoundRectProgressImageView_progressBackgroundColor, trackColor)
            trackWidth = getDimension(R.styleable.RoundRectProgressImageView_progressBackgroundWidth, 0f)
            progressColor = getColor(R.styleable.RoundRectProgressImageView_progressColor, progressColor)
            progressWidth = getDimension(R.styleable.RoundRectProgressImageView_progressWidth, 0f)
            radius = getDimension(R.styleable.RoundRectProgressImageView_radius, 0f)
            showProgress = getBoolean(R.styleable.RoundRectProgressImageView_showProgress, true)
            thumbColor = getColor(R.styleable.RoundRectProgressImageView_thumbColor, thumbColor)
            thumbSize = getDimension(R.styleable.RoundRectProgressImageView_thumbSize, 0f)
            recycle()
        }
        // The padding keeps the image content inside the inset that the rounded clip uses.
        val padding = imagePadding.toInt()
        setPadding(padding, padding, padding, padding)
        scaleType = ScaleType.CENTER_CROP
    }

    fun setThumbColor(color: Int) {
        thumbColor = color
        invalidate()
    }

    fun setProgressColor(color: Int) {
        progressColor = color
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val inset = imagePadding
        rect.set(inset, inset, w - inset, h - inset)
        clipPath.reset()
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW)

        // The border's centre line sits half of the wider stroke in from each edge, so neither
        // stroke is cut off. For example, widths 4 and 6 put it 3 px in.
        val half = maxOf(trackWidth, progressWidth) / 2
        rect.set(half, half, w - half, h - half)
        borderPath.reset()
        // Starts at the top centre so that the progress runs clockwise from there.
        borderPath.moveTo(w / 2f, half)
        borderPath.lineTo(rect.right - radius, half)
        // Top-right corner: a quarter arc from -90° (top) to 0° (right). The other three arcs
        // continue clockwise the same way. With radius 0 the arcs have no size and the corners are
        // square.
        borderPath.arcTo(rect.right - 2 * radius, rect.top, rect.right, rect.top + 2 * radius, -90f, 90f, false)
        borderPath.lineTo(rect.right, rect.bottom - radius)
        borderPath.arcTo(rect.right - 2 * radius, rect.bottom - 2 * radius, rect.right, rect.bottom, 0f, 90f, false)
        borderPath.lineTo(rect.left + radius, rect.bottom)
        borderPath.arcTo(rect.left, rect.bottom - 2 * radius, rect.left + 2 * radius, rect.bottom, 90f, 90f, false)
        borderPath.lineTo(rect.left, rect.top + radius)
        borderPath.arcTo(rect.left, rect.top, rect.left + 2 * radius, rect.top + 2 * radius, 180f, 90f, false)
        borderPath.close()
        // forceClosed is false; the path is already closed by close().
        pathMeasure.setPath(borderPath, false)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // Only the image is clipped. The track and the progress are drawn after restore, so they
        // can cover the padding area.
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
        // With showProgress off, only the clipped image is drawn.
        if (!showProgress) return

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = trackWidth
        paint.color = trackColor
        canvas.drawPath(borderPath, paint)

        // The fraction of the border's length. For a 400 px border, progress 25 and max 100 give
        // 100 px; progress above max gives the full length; max 0 or below gives 0.
        val end = if (max > 0) pathMeasure.length * progress.coerceIn(0, max) / max.toFloat() else 0f
        segmentPath.reset()
        // The segment starts at the path's start, the top centre, so progress grows clockwise from
        // there.
        pathMeasure.getSegment(0f, end, segmentPath, true)
        paint.strokeWidth = progressWidth
        paint.color = progressColor
        canvas.drawPath(segmentPath, paint)

        // No dot when thumbSize is 0 or progress is 0 or less, so an idle player shows no dot at
        // the top.
        if (thumbSize > 0f && progress > 0) {
            pathMeasure.getPosTan(end, dotPosition, null)
            paint.style = Paint.Style.FILL
            paint.color = thumbColor
            canvas.drawCircle(dotPosition[0], dotPosition[1], thumbSize / 2, paint)
        }
    }
}
