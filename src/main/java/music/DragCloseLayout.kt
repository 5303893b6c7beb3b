package music

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import dimens.DimenUtils

/**
 * The root of the bottom popups: a vertical column with a small drag indicator on top. Dragging
 * it down moves it with the finger; released past a third of its height it calls the
 * setOnDragClose callback, else it slides back.
 */
class DragCloseLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** The bar shown on top; callers colour it. */
    val indicatorView: View = View(context)

    private var enableDrag = true
    private var onDragClose: (() -> Unit)? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var dragging = false

    init {
        orientation = VERTICAL
        addView(indicatorView, LayoutParams(DimenUtils.dp(36), DimenUtils.dp(4)).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            topMargin = DimenUtils.dp(8)
            bottomMargin = DimenUtils.dp(8)
        })
    }

    fun setEnableDrag(enable: Boolean) {
        enableDrag = enable
    }

    fun setOnDragClose(block: () -> Unit) {
        onDragClose = block
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!enableDrag) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (ev.rawY - downY > touchSlop) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enableDrag) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = event.rawY
            MotionEvent.ACTION_MOVE -> translationY = (event.rawY - downY).coerceAtLeast(0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                if (translationY > height / 3f) {
                    onDragClose?.invoke()
                } else {
                    animate().translationY(0f).start()
                }
            }
        }
        return true
    }
}
