package app.home

import androidx.recyclerview.widget.RecyclerView
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.ColumnDetails
import com.dorvotor.cherrysleep.model.MixedWhiteNoise
import com.drake.brv.BindingAdapter

/**
 * Sets up TabPagerFragment's tab list: one item_column_tag per album and for the mix page, styled
 * on creation (StyleTextAction), labelled by AlbumTabBinder2; a tap switches the page
 * (AlbumTabClickHandler).
 */
class TabItemListener(private val fragment: TabPagerFragment) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<ColumnDetails.Album>(R.layout.item_column_tag)
        adapter.addType<MixedWhiteNoise>(R.layout.item_column_tag)
        adapter.onCreate(StyleTextAction.INSTANCE)
        adapter.onBind { AlbumTabBinder2(fragment).invoke(this) }
        adapter.onClick(R.id.tv_text) { AlbumTabClickHandler(fragment, adapter).invoke(this, it) }
    }
}
