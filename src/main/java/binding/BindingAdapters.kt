package binding

import android.view.View
import android.widget.ImageView
import coil.load

/**
 * The static adapters that the layouts' bindings call from executeBindings.
 */
object BindingAdapters {
    /** Avatars load the same way: their CircleImageView clips them. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        view.load(url)
    }

    /** Shown when true, else gone. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    /** Selected views show their selected state (a liked count, a switched-on notice, a favourite). */
    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @JvmStatic
    fun setFavorite(view: ImageView, favorite: Boolean) {
        view.setImageResource(com.dorvotor.cherrysleep.R.drawable.ic_favorite)
        view.isSelected = favorite
    }
}
