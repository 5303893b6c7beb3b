package app.drawables

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.RippleDrawable

/**
 * Backgrounds that views build in code.
 */
object ViewBackgrounds {
    /** A grey ripple on a transparent background, shown when the view is touched. */
    fun createRipple(context: Context): RippleDrawable =
        RippleDrawable(ColorStateList.valueOf(Color.LTGRAY), null, null)
}
