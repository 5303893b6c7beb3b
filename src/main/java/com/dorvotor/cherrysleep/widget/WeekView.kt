package com.dorvotor.cherrysleep.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import java.util.Date

/**
 * The row of the week's days above the day report; the layout gives its day labels.
 */
class WeekView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /** The day the report shows. */
    var date: Date? = null
}
