/*
 * Turns dp into px with the system display density. dp and dpInt round to a whole pixel; dpToPx
 * and the Float properties keep the fraction.
 */
package dimens

import android.content.res.Resources

/**
 * Converts density-independent pixels to pixels with the display's density.
 */
object DimenUtils {
    /**
     * Adds 0.5 before truncating: 3 dp at density 2.625 is 7.875 px, which becomes 8.
     */
    @JvmStatic
    fun dp(value: Int): Int = (dpToPx(value.toFloat()) + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(value: Float): Float = value * Resources.getSystem().displayMetrics.density
}

val Int.dp: Float
    get() = DimenUtils.dpToPx(toFloat())

val Float.dp: Float
    get() = DimenUtils.dpToPx(this)

val Int.dpInt: Int
    get() = DimenUtils.dp(this)
