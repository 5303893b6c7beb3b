package app.home

import androidx.recyclerview.widget.RecyclerView
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.AlbumDetails
import com.drake.brv.BindingAdapter

/**
 * Sets up AlbumMusicFragment's track list: item_music rows bound by MusicBinder2; taps on the
 * title (subTitle) and the favourite button go to MusicItemClickHandler.
 */
class AlbumItemListener(private val fragment: AlbumMusicFragment) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<AlbumDetails.Music>(R.layout.item_music)
        adapter.onBind(MusicBinder2(fragment))
        adapter.onClick(R.id.subTitle, R.id.favoriteBtn) { MusicItemClickHandler(fragment).invoke(this, it) }
    }
}
