package adapters

import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter

object TextBindingAdapters {
    /** An absent text shows as empty; an unchanged text is not set again. */
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        TextViewBindingAdapter.setText(view, text ?: "")
    }
}
