/*
 * Draws one rounded bar per LawItem, whose height is the absolute gap between bedtime and
 * wakeUpTime relative to the largest gap, centred vertically in the area above a label band. After
 * the bars, two dashed lines mark the top and bottom edges of a centred band as tall as the
 * average gap. Assigning dataList keeps only even-indexed entries when there are more than seven,
 * then posts a redraw. chartBounds and barRect are reused on every pass, so onDraw rewrites all of
 * their edges before using them.
 */
package com.dorvotor.cherrysleep.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.MultiSleepReport.LawItem
import dimens.dp
import app.analytics.AudioUtils
import kotlin.math.abs
import kotlin.math.min

class SleepRegularityChart(context: Context, set: AttributeSet?) : View(context, set, 0) {
    var day = false
    var dataList: List<LawItem>? = null
        set(value) {
            var target = value
            // Lists longer than seven are reduced to indices 0, 2, 4, …, so 9 items become 5 bars.
            if (target?.size ?: 0 > 7) {
                target = target?.filterIndexed { index, item -> index % 2 == 0 }
            }
            field = target
            postInvalidate()
        }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val bottomMargin = 42.dp

    private val barColor: Int = ContextCompat.getColor(context, R.color.balanced_sky)
    private val textColor: Int = ContextCompat.getColor(context, R.color.text_primary)
    private val highlightColor: Int = ContextCompat.getColor(context, R.color.coastal_sky)

    private val chartBounds = RectF()
    private val barRect = RectF()
    private val dashEffect = DashPathEffect(floatArrayOf(6f.dp, 5f.dp), 0f)
    private val cornerRadius = 70.dp

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        val dataList = dataList
        if (dataList.isNullOrEmpty()) return

        textPaint.textAlign = Paint.Align.CENTER

        val actualWidth = width
        val actualHeight = height
        chartBounds.left = 0f
        chartBounds.right = width.toFloat()
        chartBounds.top = 0f
        // The chart area spans the full width, from the top edge down to the label band; bars and
        // average lines are centred within its height.
        chartBounds.bottom = actualHeight - bottomMargin

        // The order of the two times does not matter because each gap is taken as an absolute
        // value; returning when the largest gap is 0 keeps the ratio divisions below from dividing
        // by zero.
        val maxValue = dataList.maxOf { abs(it.bedtime - it.wakeUpTime) }
        if (maxValue == 0L) return

        var totalValue = 0L
        dataList.forEach {
            totalValue += abs(it.bedtime - it.wakeUpTime)
        }
        // Long total divided by a float count gives a fractional average gap.
        val avgValue = (totalValue / dataList.size.toFloat())

        val itemWidth = actualWidth * 1f / dataList.size

        var xOffset = 0f
        dataList.forEachIndexed { index, item ->
            val barWidth = min(if (day) 14.dp else 16.dp, itemWidth)
            // Ratio runs from 0 to 1, where 1 is the item with the largest gap.
            val ratio = abs(item.bedtime - item.wakeUpTime).toFloat() / maxValue
            val itemHeight = chartBounds.height() * ratio

            // 绘制柱体图
            if (itemHeight > 0f) {
                barRect.left = xOffset + (itemWidth - barWidth) / 2f
                barRect.right = barRect.left + barWidth
                // Vertical centring: with a 200 px chart height and a 120 px bar, the bar runs
                // from y = 40 to y = 160.
                barRect.top = (chartBounds.height() - itemHeight) / 2f
                barRect.bottom = barRect.top + itemHeight
                barPaint.color = barColor
                canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, barPaint)
            }

            // 绘制文字
            val text = if (day) {
                item.day
            } else {
                item.week
            }
            if (!text.isNullOrEmpty()) {
                // In day mode the labels take the bar colour; in week mode they use the normal
                // text colour.
                textPaint.color = if (day) {
                    barColor
                } else {
                    textColor
                }
                textPaint.textSize = (if (day) 14.dp else 16.dp).toFloat()
                AudioUtils.drawTextCentered(canvas, 
                    text, xOffset + itemWidth / 2, actualHeight - bottomMargin / 2, textPaint
                )
            }

            xOffset += itemWidth
        }

        // The dash effect is applied only after all bars have been filled, and it is cleared at
        // the end so the next pass draws solid bars.
        barPaint.pathEffect = dashEffect
        barPaint.strokeWidth = 3.dp
        if (avgValue > 0f) {
            // Average band: if avgValue is half of maxValue on a 200 px chart, the band is 100 px
            // tall and the lines fall at y = 50 and y = 150.
            val itemHeight = chartBounds.height() * (avgValue / maxValue)
            val yFrom = (chartBounds.height() - itemHeight) / 2f
            barPaint.color = highlightColor
            canvas.drawLine(0f, yFrom, width.toFloat(), yFrom, barPaint)

            // The band's lower edge is drawn in text colour, while its upper edge uses the
            // highlight colour.
            val yBottom = yFrom + itemHeight
            barPaint.color = textColor
            canvas.drawLine(0f, yBottom, width.toFloat(), yBottom, barPaint)
        }
        barPaint.pathEffect = null
    }

}
