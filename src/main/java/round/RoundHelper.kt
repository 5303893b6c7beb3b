package round

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import com.dorvotor.cherrysleep.R

/**
 * Rounds the corners of the view it serves: the view is clipped to its outline, a rectangle with
 * the corner radius that the layout gives (attribute radius, none by default).
 */
class RoundHelper(private val view: View) {
    private var radius = 0f

    fun initAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundHelper)
        radius = typedArray.getDimension(R.styleable.RoundHelper_radius, 0f)
        typedArray.recycle()
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        view.clipToOutline = radius > 0f
    }

    fun draw(canvas: Canvas, drawContent: () -> Unit) {
        drawContent()
    }

    fun onSizeChanged(w: Int, h: Int) {
        view.invalidateOutline()
    }
}
