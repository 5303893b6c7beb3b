package app.article

import android.widget.ImageView
import coil.load
import com.lxj.xpopup.interfaces.XPopupImageLoader

/** Loads the pictures of the image viewer (ArticleClickListener) with Coil. */
class PopupImageLoader : XPopupImageLoader {
    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
        imageView.load(uri)
    }
}
