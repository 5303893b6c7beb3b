/*
 * Binds rows of a BindingAdapter list according to the holder's layout type. Image rows size their
 * width by how many models the adapter holds, load the model as an image and get a debounced click
 * handler. Audio rows show the formatted duration, mark the icon selected while playing and get a
 * debounced audio click handler. The adapter, listener, article and title passed in are shared by
 * every row bound, and other view types are left as they are.
 */
package app.article

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.extensions.setDebouncedClickListener
import app.service.coroutines.ArticleListener
import dimens.DimenUtils
import format.DurationFormatter
import coil.load
import com.drake.brv.BindingAdapter
import com.dorvotor.cherrysleep.R
import app.databinding.ImageTextBindingBase
import com.dorvotor.cherrysleep.model.Article
import com.dorvotor.cherrysleep.model.Audio

class ArticleItemBinder(
    private val adapter: BindingAdapter,
    private val listener: ArticleListener,
    private val article: Article,
    private val title: String,
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {

        when (holder.itemViewType) {
            R.layout.item_article_image -> {
                val imageView = holder.itemView.findViewById<ImageView>(R.id.imageView)
                val lp = imageView.layoutParams as ViewGroup.LayoutParams

                val items = adapter.models

                // a single image is shown wider
                lp.width = when {
                    // A null models list gives a null size, so it falls to the 120 branch; two or
                    // more images also get 120.
                    items?.size == 1 -> DimenUtils.dpToPx(171f).toInt()

                    else -> DimenUtils.dp(120)
                }

                // Reassigning the params makes the view lay itself out again with the new width.
                imageView.layoutParams = lp

                val imageUrl = holder.getModel<Any>()

                imageView.load(imageUrl)

                // Opens the image viewer inside ArticleActivity, the article anywhere else.
                val clickListener = ArticleClickListener(listener, article, adapter, holder, imageView, title)

                imageView.setDebouncedClickListener(clickListener)
            }

            R.layout.item_weakup_rave -> {
                val audio = holder.getModel<Audio>()

                val binding = holder.getBinding<ImageTextBindingBase>()

                binding.run {

                    textView.text = DurationFormatter.format(audio.duration)

                    imageView.isSelected = audio.playing

                    val clickListener = AudioClickListener(listener,article,audio)

                    imageView.setDebouncedClickListener(clickListener)
                }
            }
        }
    }
}
