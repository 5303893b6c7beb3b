/*
 * Draws a row of rounded bars along the bottom edge, one per sleep segment, where segments whose
 * state is "DEEP" are twice as wide as the rest and the longest segment fills the full view
 * height. setData stores the list, with null turned into an empty list, and invalidates, and each
 * onDraw pass lays the bars out again from that list. Widths come from a unit-based layout that is
 * shrunk to fit the view but never grows past the dp sizes.
 */
package com.dorvotor.cherrysleep.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.SleepReport
import dimens.dp
import kotlin.math.min

class SleepDurationChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val cornerRadius = 20f.dp

    var lightBarColor = ContextCompat.getColor(context, R.color.balanced_sky)
    var deepBarColor = ContextCompat.getColor(context, R.color.leafy_green)

    private var data: List<SleepReport.SleepTime> = emptyList()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (data.isEmpty()) return

        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()

        // 统计深睡次数
        val deepSleepCount = data.count { it.state == "DEEP" }

        // 计算可用宽度
        val deepItemSize = 36
        val lightItemSize = 18
        // Units, not pixels: with 3 segments of which 1 is deep, the total is 36 + 2 * 18 + 2 * 10
        // = 92 units, so a 460 px wide view gives 5 px per unit.
        val deepTotalSize = deepSleepCount * deepItemSize
        val lightTotalSize = (data.size - deepSleepCount) * lightItemSize
        val spaceCount = data.size - 1
        val totalItemSize = deepTotalSize + lightTotalSize + spaceCount * 10
        val pixelSizeOfUnit: Float = viewWidth / totalItemSize.toFloat()

        // maxBy cannot meet an empty list here because onDraw has already returned for empty data.
        val maxRecord = data.maxBy { it.duration }
        val maxPixel = maxRecord.duration
        // Scales durations so the longest segment's bar reaches the top of the view and the others
        // are proportionally shorter.
        val heightRatio = viewHeight / maxPixel

        // Each width is capped at its dp size, so on a wide view the bars keep their nominal size
        // and the leftover space stays empty on the right instead of stretching them.
        val realLightWidth = min(lightItemSize * pixelSizeOfUnit, lightItemSize.dp)
        val realDeepWidth = min(deepItemSize * pixelSizeOfUnit, deepItemSize.dp)
        val realSpaceWidth = min(10 * pixelSizeOfUnit, 10.dp)

        // 绘制
        var left = 0f
        data.forEach {
            val isDeep = it.state == "DEEP"
            val realWidth = if (isDeep) realDeepWidth else realLightWidth
            val realHeight = it.duration * heightRatio

            val barColor = if (isDeep) deepBarColor else lightBarColor

            barPaint.color = barColor
            // Bars hang from the bottom edge: top is viewHeight minus the scaled duration.
            canvas.drawRoundRect(left, viewHeight - realHeight, left + realWidth, viewHeight, cornerRadius, cornerRadius, barPaint)
            left += realWidth + realSpaceWidth
        }

    }

    fun setData(list: List<SleepReport.SleepTime>?) {
        data = list ?: emptyList()
        invalidate()
    }
}
