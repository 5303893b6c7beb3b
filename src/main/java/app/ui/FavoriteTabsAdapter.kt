package app.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.home.AlbumListFragment
import app.home.AlbumMusicFragment
import com.dorvotor.cherrysleep.activity.FavoriteActivity

/**
 * The two pages of the favourites screen: 0 the favourite albums, 1 the favourite tracks (both
 * lists in their type 2, favourites, mode).
 */
class FavoriteTabsAdapter(activity: FavoriteActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment =
        (if (position == 0) AlbumListFragment() else AlbumMusicFragment()).apply {
            navigateWithArgs("type" to 2)
        }
}
