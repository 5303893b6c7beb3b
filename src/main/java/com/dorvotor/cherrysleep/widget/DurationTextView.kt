/*
 * Horizontal row of text views that is rebuilt from scratch on each call. showPercent shows a bold
 * number followed by a small percent sign, and setDuration shows hours and minutes as four views.
 * Both remove existing children first, so only the latest call is shown. Baseline alignment lines
 * up the large and small text.
 */
package com.dorvotor.cherrysleep.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.dorvotor.cherrysleep.R

class DurationTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : LinearLayoutCompat(context, attributeSet) {

    init {
        orientation = HORIZONTAL
        isBaselineAligned = true
    }

    /**
     * useGradient selects GradientTextView for both parts. The number comes from Float.toString,
     * so 12.5 shows as 12.5 and 40 as 40.0.
     */
    fun showPercent(percent: Float, useGradient: Boolean) {
        removeAllViews()
        val prefixText =
            if (useGradient) GradientTextView(context, null) else AppCompatTextView(context, null)
        val suffixText =
            if (useGradient) GradientTextView(context, null) else AppCompatTextView(context, null)

        prefixText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        prefixText.setTypeface(Typeface.DEFAULT_BOLD)

        suffixText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 6f)
        prefixText.text = percent.toString()
        suffixText.text = "%"
        addView(prefixText)
        addView(suffixText)
    }

    /**
     * Shows the duration, given in seconds, as hours and minutes.
     */
    fun setDuration(duration: Int) {
        removeAllViews()
        // Even indexes hold bold 24dp numbers and odd indexes hold 10dp unit letters, giving
        // number, h, number, m.
        val views = ArrayList<TextView>(4)
        for (i in 0 until 4) {
            // A zero duration gets plain TextViews in the text color; any other duration uses
            // gradient text.
            val view =
                if (duration == 0) TextView(context) else GradientTextView(context, null)
            views.add(view)
        }
        views.forEachIndexed { index, view ->
            view.setTextColor(ContextCompat.getColor(context, R.color.text_color))
            if (index % 2 == 0) {
                view.setTypeface(Typeface.DEFAULT_BOLD)
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24f)
            } else {
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            }
            addView(view)
        }
        views[1].text = "h"
        views[3].text = "m"
        if (duration == 0) {
            views[0].text = "0"
            views[2].text = "0"
        } else {
            // Seconds are truncated to whole minutes, and hours wrap at 24. For example, 90061
            // seconds gives 1501 minutes, hour 25 % 24 = 1 and minute 1, shown as 1h 1m.
            val minutes = duration / 60
            val hour = minutes / 60 % 24
            val minute = minutes % 60
            views[0].text = hour.toString()
            views[2].text = minute.toString()
        }
    }
}
