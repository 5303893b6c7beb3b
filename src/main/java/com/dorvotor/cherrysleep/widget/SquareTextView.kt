/*
 * Text view with its content centred that always measures as a square, with the height set to
 * whatever width the layout resolves.
 */
package com.dorvotor.cherrysleep.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * 保持正方形
 */
class SquareTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(
    context,
    attrs
) {
    init {
        gravity = Gravity.CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is ignored; the width spec alone yields the size, falling back to the suggested
        // minimum width when the spec is unspecified.
        val specSize = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        setMeasuredDimension(specSize, specSize)
    }
}
