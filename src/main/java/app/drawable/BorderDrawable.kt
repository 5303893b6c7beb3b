package app.drawable

import android.graphics.drawable.GradientDrawable

/** A rounded rectangle filled with [fillColor] and outlined [strokePx] wide in [strokeColor]. */
class BorderDrawable(strokeColor: Int, fillColor: Int, radiusPx: Int, strokePx: Int) : GradientDrawable() {
    init {
        setColor(fillColor)
        setStroke(strokePx, strokeColor)
        cornerRadius = radiusPx.toFloat()
    }
}
