/*
 * Draws a full-screen container's background and children everywhere except over a rectangle
 * around each target view. On every draw it reads its own window position and each target's, takes
 * those rectangles out of the clip, and then draws normally. Targets that move are therefore
 * followed on the next draw.
 */
package widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout
import music.HighlightTarget

/**
 * The full-screen container of FullScreenDialog: it draws its background (the dim) and children
 * everywhere but over the [targets], which show through.
 */
class DimLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Each entry leaves a hole; the caller adds entries and then needs a redraw for them to show.
     */
    val targets: MutableList<HighlightTarget> = mutableListOf()

    private val location = IntArray(2)

    private val targetLocation = IntArray(2)

    override fun draw(canvas: Canvas) {
        getLocationInWindow(location)
        canvas.save()
        for (target in targets) {
            target.view.getLocationInWindow(targetLocation)
            // The target's window position minus this layout's gives canvas coordinates. For
            // example, a target at x 300 with the layout at 0 and paddingLeft 16 gives left 284.
            val left = (targetLocation[0] - location[0] - target.paddingLeft).toFloat()
            val top = (targetLocation[1] - location[1] - target.paddingTop).toFloat()
            val right = left + target.paddingLeft + target.view.width + target.paddingRight
            val bottom = top + target.paddingTop + target.view.height + target.paddingBottom
            if (Build.VERSION.SDK_INT >= 26) {
                canvas.clipOutRect(left, top, right, bottom)
            } else {
                @Suppress("DEPRECATION")
                canvas.clipRect(left, top, right, bottom, Region.Op.DIFFERENCE)
            }
        }
        // Drawn under the reduced clip, so both the dim background and the children stay out of
        // the holes.
        super.draw(canvas)
        canvas.restore()
    }
}
