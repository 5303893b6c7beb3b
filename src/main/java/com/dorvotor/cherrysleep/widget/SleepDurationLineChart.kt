/*
 * Plots sleep-duration values as a polyline across evenly spaced columns, writes a day or week
 * label under each column, and draws a dashed horizontal line at the average value. Assigning
 * dataList thins long lists and schedules a redraw, and day picks both the label field and a
 * smaller text size. onDraw reuses one Path and two Paints across passes, so each pass resets the
 * path and restores the paint's path effect when it finishes.
 */
package com.dorvotor.cherrysleep.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.MultiSleepReport.SleepDurationItem
import dimens.dp
import app.analytics.AudioUtils

class SleepDurationLineChart(context: Context, set: AttributeSet?) : View(
    context, set, 0
) {
    /**
     * When true, labels come from item.day at 14dp; otherwise they come from item.week at 16dp.
     */
    var day = false
    var dataList: List<SleepDurationItem>? = null
        set(value) {
            // Lists longer than seven keep only even-indexed entries: 14 items become indices 0,
            // 2, …, 12 (seven points) and 8 become four, while seven or fewer are kept as given.
            var target = value
            if (target?.size ?: 0 > 7) {
                target = target?.filterIndexed { index, item -> index % 2 == 0 }
            }
            field = target
            // postInvalidate allows the list to be assigned from a thread other than the UI
            // thread.
            postInvalidate()
        }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    /**
     * Band at the bottom reserved for labels; the polyline's baseline sits on its top edge.
     */
    private val bottomMargin = 42.dp
    private val lineColor: Int = ContextCompat.getColor(context, R.color.coastal_sky)
    private val textColor: Int = ContextCompat.getColor(context, R.color.text_primary)
    private val dashEffect = DashPathEffect(floatArrayOf(6f.dp, 5f.dp), 0f)


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val dataList = dataList
        if (dataList.isNullOrEmpty()) return
        val maxValue = dataList.maxOf { it.value }
        val totalValue = dataList.sumOf { it.value }

        // Nothing is drawn when the integer values sum to zero.
        if (totalValue == 0) return
        val avgValue = totalValue / dataList.size.toFloat()
        // Plot height leaves 5dp of headroom, so a value equal to the maximum lands 5dp below the
        // top edge rather than on it.
        val realHeight = (height - bottomMargin) - 5.dp

        val itemWidth: Float = width * 1f / dataList.size
        linePaint.style = Paint.Style.STROKE
        linePaint.textAlign = Paint.Align.CENTER

        path.reset()
        // Points sit at column centres: a 700 px view with 7 items has 100 px columns and points
        // at x = 50, 150, … 650.
        var xOffset = itemWidth / 2

        textPaint.textSize = 16.dp
        if (day) {
            textPaint.textSize = 14.dp
        }
        textPaint.color = textColor
        textPaint.textAlign = Paint.Align.CENTER

        dataList.forEachIndexed { index, item ->
            val text = if (day) {
                item.day
            } else {
                item.week
            }
            if (!text.isNullOrEmpty()) {
                AudioUtils.drawTextCentered(canvas, 
                    text, xOffset, height - bottomMargin / 2, textPaint
                )
            }
            // Value 0 sits on the baseline at height - bottomMargin, and the maximum sits at the
            // top of realHeight; toFloat keeps the ratio from being cut down by integer division.
            val yOffset = (height - bottomMargin) - (item.value.toFloat() / maxValue * realHeight)
            // The first point starts the path and each later point extends it, so the line joins
            // the items in list order.
            if (index == 0) {
                path.moveTo(xOffset, yOffset)
            } else {
                path.lineTo(xOffset, yOffset)
            }
            xOffset += itemWidth
        }
        linePaint.color = lineColor
        linePaint.strokeWidth = 5.dp
        canvas.drawPath(path, linePaint)

        if (avgValue > 0f) {
            val yOffset = (height - bottomMargin) - (avgValue / maxValue * realHeight)
            linePaint.color = textColor
            linePaint.strokeWidth = 3.dp
            // The dash effect is applied only to the average line and cleared afterwards, so the
            // polyline on the next pass is drawn solid.
            linePaint.pathEffect = dashEffect
            canvas.drawLine(0f, yOffset, width.toFloat(), yOffset, linePaint)
            linePaint.pathEffect = null
        }
    }

}
