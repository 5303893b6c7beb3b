package app.extensions

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Kotlin callers' form of [ViewExtensions.setDebouncedClickListener]. Actions may return anything,
 * so that the screens' Java lambda classes (raw Function1) fit as well as Kotlin lambdas; the same
 * holds for the other Kotlin forms here.
 */
infix fun View.setDebouncedClickListener(action: (View) -> Any?) =
    ViewExtensions.setDebouncedClickListener(this, action)

/** Kotlin callers' form of [ViewExtensions.setItemOffsets]: block(position, outRect). */
fun RecyclerView.setItemOffsets(block: (Int, Rect) -> Any?) =
    ViewExtensions.setItemOffsets(this, block)
