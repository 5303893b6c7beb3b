/*
 * Builds a horizontal row of four fixed-width cells that fill the row's height, each a centred
 * TextView with 45sp text, the primary text colour and a shared background drawable. The cells are
 * created and added once in init, in left-to-right order, so the index of each child matches its
 * position in the row.
 */
package com.dorvotor.cherrysleep.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dorvotor.cherrysleep.R
import dimens.dpInt

class VerifyView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val itemCount = 4
    private val itemWidth = 56.dpInt
    val itemTextColor = ContextCompat.getColor(context, R.color.text_primary)
    /**
     * Alternative text colour resolved from R.color.requested and exposed alongside itemTextColor.
     */
    val itemTextErrorColor = ContextCompat.getColor(context, R.color.requested)

    init {
        orientation = HORIZONTAL

        for (i in 0 until itemCount) {
            val textView = TextView(context)
            textView.gravity = Gravity.CENTER
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 45f)
            textView.setTextColor(itemTextColor)
            textView.setBackgroundResource(R.drawable.bg_verify_item)

            val params = LayoutParams(itemWidth, LayoutParams.MATCH_PARENT)
            // Only the gaps between cells get a 15dp margin, so the row is 4 * 56 + 3 * 15 = 269dp
            // wide.
            if (i != itemCount - 1) {
                params.rightMargin = 15.dpInt
            }
            textView.layoutParams = params

            addView(textView)
        }
    }

}
