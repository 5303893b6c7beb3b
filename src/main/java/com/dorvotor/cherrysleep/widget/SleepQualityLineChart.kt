/*
 * Same layout as the duration line chart, but for float quality values: a polyline through column
 * centres, day or week labels in the bottom margin, and a dashed average line. Assigning dataList
 * keeps only the even-indexed entries once the list is longer than seven, then posts a redraw.
 * Here the polyline is stroked in the text colour and the dashed average uses lineColor, the
 * reverse of the duration chart's colour use.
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
import com.dorvotor.cherrysleep.model.MultiSleepReport.SleepQualityItem
import dimens.dp
import app.analytics.AudioUtils

class SleepQualityLineChart(context: Context, set: AttributeSet?) : View(context, set, 0) {
    var day = false
    var dataList: List<SleepQualityItem>? = null
        set(value) {
            var target = value
            // With more than seven entries, only the even indices are kept, so 10 items become 5
            // points.
            if (target?.size ?: 0 > 7) {
                target = target?.filterIndexed { index, item -> index % 2 == 0 }
            }
            field = target
            postInvalidate()

        }
    private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path: Path = Path()
    private val bottomMargin = 42.dp
    private val lineColor: Int = ContextCompat.getColor(context, R.color.balanced_sky)
    private val textColor: Int = ContextCompat.getColor(context, R.color.text_primary)
    private val dashEffect = DashPathEffect(floatArrayOf(6f.dp, 5f.dp), 0f)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val dataList = dataList
        if (dataList.isNullOrEmpty()) return
        val maxValue = dataList.maxOf { it.value }
        // Values are floats, so the total is summed in a float and the average below is a float
        // division by the item count.
        var totalValue = 0f
        dataList.forEach { totalValue += it.value }
        // Nothing is drawn when the values sum to zero.
        if (totalValue == 0f) return
        val avgValue = totalValue / dataList.size
        val realHeight = (height - bottomMargin) - 5.dp
        val itemWidth: Float = width * 1f / dataList.size
        path.reset()
        // Points start half a column in from the left so that each one lies at the centre of its
        // column.
        var xOffset = itemWidth / 2
        textPaint.textSize = 16.dp
        if (day) {
            textPaint.textSize = 14.dp
        }
        textPaint.color = textColor
        textPaint.textAlign = Paint.Align.CENTER
        linePaint.style = Paint.Style.STROKE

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
            // Baseline is the top of the label band; a value equal to maxValue reaches 5dp below
            // the top edge.
            val yOffset = (height - bottomMargin) - (item.value / maxValue * realHeight)
            if (index == 0) {
                path.moveTo(xOffset, yOffset)
            } else {
                path.lineTo(xOffset, yOffset)
            }
            xOffset += itemWidth
        }
        // The polyline is drawn in text colour, while the dashed average below uses lineColor.
        linePaint.color = textColor
        linePaint.strokeWidth = 5.dp
        canvas.drawPath(path, linePaint)

        if (avgValue > 0f) {
            val yOffset = (height - bottomMargin) - (avgValue / maxValue * realHeight)
            linePaint.color = lineColor
            linePaint.strokeWidth = 3.dp
            // The path effect is set only for the average line and reset immediately after it is
            // drawn.
            linePaint.pathEffect = dashEffect
            canvas.drawLine(0f, yOffset, width.toFloat(), yOffset, linePaint)
            linePaint.pathEffect = null
        }
    }
}
