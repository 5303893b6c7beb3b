/*
 * Applies partial updates to an album row without a full rebind. Payload 1 copies the album's
 * progress into the progress cover. Payload 2 replaces the nested list's models with the album's
 * tracks. Any other payload is ignored.
 */
package app.home

import com.drake.brv.BindingAdapter
import app.databinding.AlbumItemBinding2
import com.dorvotor.cherrysleep.model.ColumnDetails

object AlbumPayloadHandler : (BindingAdapter.BindingViewHolder, List<Any>) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, payloads: List<Any>) {
        val binding = holder.getBinding<AlbumItemBinding2>()
        val album = holder.getModel<ColumnDetails.Album>()

        // 1: 刷新进度，2: 刷新曲目列表
        for (payload in payloads) {
            when (payload) {
                1 -> {
                    binding.progressCover.progress = album.progress
                }

                2 -> {
                    (binding.list.adapter as BindingAdapter).models = album.musics
                }

            }
        }
    }
}
