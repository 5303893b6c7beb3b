package adapters

import android.widget.TextView

object TextBindingAdapters {
    /** An absent text shows as empty. */
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        view.text = text ?: ""
    }
}
