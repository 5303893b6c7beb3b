package app.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Sets each row's offsets to what [block] gives for (position, view, parent, itemCount):
 * left, top, right, bottom in pixels.
 */
fun RecyclerView.setItemOffsets(block: (position: Int, view: View, parent: RecyclerView, itemCount: Int) -> IntArray) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val offsets = block(parent.getChildAdapterPosition(view), view, parent, parent.adapter?.itemCount ?: 0)
            outRect.set(offsets[0], offsets[1], offsets[2], offsets[3])
        }
    })
}
