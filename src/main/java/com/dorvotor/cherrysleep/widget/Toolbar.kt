/*
 * Frame layout at least 64dp tall that holds a single 24dp back icon, vertically centred and inset
 * 26dp from the left. The displayBackup attribute, true by default, is read during construction
 * and decides whether the icon is shown. A debounced click on the icon calls onBackPressed on the
 * hosting Activity.
 */
package com.dorvotor.cherrysleep.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.dorvotor.cherrysleep.R
import dimens.dpInt
import app.extensions.setDebouncedClickListener

/**
 * 自定义的toolbar控件
 *
 */
class Toolbar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Read only during init, so changing it afterwards does not show or hide the icon.
     */
    var displayBackup = true


    init {
        val backImageView = ImageView(context)
        minimumHeight = 64.dpInt

        val a = context.obtainStyledAttributes(attrs, R.styleable.Toolbar)
        displayBackup = a.getBoolean(R.styleable.Toolbar_displayBackup, true)
        // The typed array is recycled right after the single attribute is read.
        a.recycle()

        val backLayoutParams = LayoutParams(24.dpInt, 24.dpInt, Gravity.CENTER_VERTICAL)
        backLayoutParams.leftMargin = 26.dpInt
        backImageView.layoutParams = backLayoutParams

        backImageView.setImageResource(R.drawable.back)
        backImageView.visibility = if (displayBackup) VISIBLE else GONE

        backImageView.setDebouncedClickListener {
            // When the view's context is not an Activity itself, the click does nothing.
            if (context is Activity) {
                context.onBackPressed()
            }
        }

        addView(backImageView)
    }
}
