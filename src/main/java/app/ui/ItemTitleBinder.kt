package app.ui

import android.widget.TextView
import com.drake.brv.BindingAdapter

/**
 * Binds a label row (item_column_tag, a lone TextView) to its String model.
 */
object ItemTitleBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        (holder.itemView as TextView).text = holder.getModel<String>()
    }
}
