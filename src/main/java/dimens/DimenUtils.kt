package dimens

import android.content.res.Resources

/**
 * Converts density-independent pixels to pixels with the display's density.
 */
object DimenUtils {
    @JvmStatic
    fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(value: Float): Float = value * Resources.getSystem().displayMetrics.density
}

val Int.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

val Float.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

val Int.dpInt: Int
    get() = DimenUtils.dp(this)
