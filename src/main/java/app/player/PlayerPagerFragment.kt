/*
 * Runs a popup with three tab labels over a three-page pager that the user cannot swipe, plus
 * three loop-mode icons. A tab click moves the pager and updates the labels. A loop icon click
 * saves its index to Cache.loopType and posts LoopChangedEvent. The base class registers this
 * fragment on EventBus, so the icon highlight comes back through onMusicLoopChangedEvent and not
 * from the click itself.
 */
package app.player

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.analytics.AnalyticsReporter
import app.event.LoopChangedEvent
import app.extensions.setDebouncedClickListener
import app.home.AlbumListFragment
import app.home.AlbumMusicFragment
import com.dorvotor.cherrysleep.R
import app.databinding.FragmentPlayerBinding
import com.dorvotor.cherrysleep.utils.Cache
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PlayerPagerFragment : BaseBindingFragment<FragmentPlayerBinding>() {

    /**
     * Read from the current binding on each access, so access must come after onCreateView has set
     * binding; index order matches the pager positions.
     */
    private val tabLabels get() = arrayOf(binding!!.tvFav, binding!!.tvFeedback, binding!!.llCenterTop)

    /**
     * The array index is the loop type: ivListMode is 0, ivPrev is 1 and ivLock is 2, the same
     * values stored in Cache.loopType.
     */
    private val loopIcons get() = arrayOf(binding!!.ivListMode, binding!!.ivPrev, binding!!.ivLock)

    /**
     * Index into tabLabels and pager positions, 0 to 2; it is kept on the fragment instance, so
     * label selection is restored from it when the view is rebuilt.
     */
    var selectedTab = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabLabels.forEachIndexed { index, textView ->
            textView.isSelected = index == selectedTab
            textView.setDebouncedClickListener {
                AnalyticsReporter.logEventWithParams("player_list", "列表类型" to textView.text)
                // The analytics event is logged before this check, so tapping the tab already
                // selected is still reported.
                if (selectedTab == index) return@setDebouncedClickListener Unit
                selectedTab = index
                // This index shadows the outer one, so every label is compared against the new
                // selectedTab.
                tabLabels.forEachIndexed { index, label ->
                    label.isSelected = index == selectedTab
                }
                // Since user swiping is disabled below, this is the only way the page changes.
                binding!!.vpCover.currentItem = index
            }
        }
        // Read once per view; a stored value outside 0 to 2 leaves no icon selected.
        val selectLoopIndex = Cache.loopType
        loopIcons.forEachIndexed { index, icon ->
            icon.isSelected = (selectLoopIndex == index)
            icon.setDebouncedClickListener {
                // Icons are not reselected here; the posted event reaches onMusicLoopChangedEvent,
                // which does it.
                Cache.loopType = index
                EventBus.getDefault().post(LoopChangedEvent(index))
            }
        }
        binding!!.vpCover.run {
            isUserInputEnabled = false
            // A limit of 3 keeps all pages alive when switching, so their state is not lost.
            offscreenPageLimit = 3
            adapter = object : FragmentStateAdapter(this@PlayerPagerFragment) {
                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> AlbumMusicFragment().apply {
                            navigateWithArgs(
                                "type" to 3
                            )
                        }

                        1 -> AlbumListFragment().apply {
                            navigateWithArgs(
                                "type" to 2,
                                "popup" to true
                            )
                        }

                        2 -> AlbumMusicFragment().apply {
                            navigateWithArgs(
                                "type" to 2,
                                "popup" to true
                            )
                        }

                        else -> throw IndexOutOfBoundsException()
                    }
                }

                // Must equal the number of when branches above; position 3 or more would throw.
                override fun getItemCount(): Int = 3
            }
        }
    }

    /**
     * Uses the default thread mode, so it runs on the posting thread; the clicks above post from
     * the main thread, which makes touching views safe here.
     */
    @Subscribe
    fun onMusicLoopChangedEvent(event: LoopChangedEvent) {
        loopIcons.forEachIndexed { index, icon ->
            icon.isSelected = (event.loopType == index)
        }
    }

    override fun getLayoutId() = R.layout.popup_music_play_list
}
