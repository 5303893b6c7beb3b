/*
 * An avatar image view that clips its content to an oval outline.
 */
package cn.norvalix.scaffold.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view clipped to the circle that fits its bounds, for avatars.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        scaleType = ScaleType.CENTER_CROP
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The oval spans the full width and height, so only a square view gives a true
                // circle.
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        // Without this, the outline shapes only shadows, not the drawing.
        clipToOutline = true
    }
}
