/*
 * Settings row laid out left to right as a label that takes the spare width, half-transparent
 * content text, a 4dp gap and a 24dp arrow icon. Label, content, arrow visibility and bold content
 * come from styled attributes. labelText and contentText can also be set later, and each setter
 * pushes the value straight into its TextView.
 */
package com.dorvotor.cherrysleep.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.core.content.ContextCompat

import dimens.DimenUtils

import com.dorvotor.cherrysleep.R

class SettingOpView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet) {

    var labelText: String? = null
        set(value) {
            field = value
            labelView.text = value
        }

    var contentText: String? = null
        set(value) {
            field = value
            contentView.text = value
        }

    /**
     * These views are declared after the setters that use them, but those setters first run from
     * init, which comes later in declaration order, so the views already exist.
     */
    private val labelView = TextView(context)
    private val contentView = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL
        setPadding(DimenUtils.dp(20), 0, DimenUtils.dp(20), 0)
        setBackgroundResource(2131230999)
        labelView.textSize = 16f
        labelView.setTextColor(ContextCompat.getColor(context, R.color.text_color))

        contentView.textSize = 16f
        contentView.alpha = 0.5f
        contentView.setTextColor(ContextCompat.getColor(context, R.color.text_color))

        // Width 0 with weight 1 lets the label take all remaining width, pushing the content and
        // the arrow to the right end; -2 is WRAP_CONTENT.
        addView(labelView, LayoutParams(0, -2, 1f))
        addView(contentView, LayoutParams(-2, -2))

        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SettingOpView)
        val showSettingIcon = typedArray.getBoolean(R.styleable.SettingOpView_showEnter, true)
        val contentBold = typedArray.getBoolean(R.styleable.SettingOpView_boldContent, false)

        // A missing attribute gives null, which the setters pass to setText, leaving that text
        // empty.
        labelText = typedArray.getString(R.styleable.SettingOpView_labelText)
        contentText =typedArray.getString(R.styleable.SettingOpView_contentText)
        typedArray.recycle()

        val settingImage = ImageView(context)
        settingImage.setImageResource(R.drawable.left_arrow)
        addView(Space(context), LayoutParams(DimenUtils.dp(4), 0))
        addView(settingImage, LayoutParams(DimenUtils.dp(24), DimenUtils.dp(24)))
        // INVISIBLE rather than GONE keeps the arrow's 24dp space, so the content text stays in
        // the same place whether or not the arrow shows.
        settingImage.visibility = if (showSettingIcon) VISIBLE else INVISIBLE

        if (contentBold) {
            contentView.setTypeface(Typeface.DEFAULT_BOLD)
        }
    }
}
