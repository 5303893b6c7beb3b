// Stand-in for the BRV RecyclerView adapter library (com.drake.brv), which no registry here serves.
// Only the members that the app calls.
package com.drake.brv.utils

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

object BRV {
    /** The layout variable that a row's model is bound to; -1 binds none. */
    var modelId: Int = -1

    /** Java entry of RecyclerView.setup. */
    @JvmStatic
    fun setup(recyclerView: RecyclerView, block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter =
        recyclerView.setup(block)
}

/** Creates a BindingAdapter, lets [block] configure it, and sets it as this list's adapter. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}
