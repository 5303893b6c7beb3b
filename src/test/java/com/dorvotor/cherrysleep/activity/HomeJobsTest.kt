/*
 * Covers the main screen's home tab and the screens it opens: columns, albums, favorites, the
 * banner video, sound travel and the music player, plus the shell's sleep tab and logout. Helpers
 * read BindingAdapter models and lay lists out tall so that rows exist before they are tapped or
 * read. Each step waits with idleUntil or moves the looper with later() for the debounce. Screen
 * changes are caught with d.started and opened with d.open. Sound travel starts its music service
 * by hand from the intent the app sent.
 */
package com.dorvotor.cherrysleep.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import app.analytics.PlaybackState
import app.api.ApiServiceProvider
import app.databinding.AlbumItemBaseBinding
import app.databinding.AlbumItemBindingBase
import app.event.LogoutEvent
import app.home.AlbumListFragment
import app.home.AlbumListFragment2
import app.home.HomeFragment3
import app.home.VideoBannerFragment
import com.dorvotor.cherrysleep.AppDriver
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.dialog.FullScreenVideoDialog
import com.dorvotor.cherrysleep.model.AlbumDetails
import com.dorvotor.cherrysleep.model.Column
import com.dorvotor.cherrysleep.model.ColumnDetails
import com.dorvotor.cherrysleep.service.MusicPlayerService
import com.dorvotor.cherrysleep.service.SleepAnalysisService
import com.drake.brv.BindingAdapter
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen's shell, the home tab, the column, album and sound-travel screens. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    /**
     * An adapter with no models yet counts as an empty list.
     */
    private fun models(rv: RecyclerView) = (rv.adapter as BindingAdapter).models.orEmpty()

    /** Lays out [rv] and taps [id] in row [i]. */
    private fun tap(rv: RecyclerView, i: Int, id: Int) {
        // At 5000 px every row here is laid out. Without that, findViewHolderForAdapterPosition
        // gives null and the !! fails.
        d.layOut(rv, 5000)
        rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(id).performClick()
    }

    /** Lays out [rv] and gives row [i]'s binding, bound. */
    private inline fun <reified B : ViewDataBinding> row(rv: RecyclerView, i: Int): B {
        d.layOut(rv, 5000)
        // executePendingBindings applies data that is still pending, so the row's texts are
        // current.
        return (rv.findViewHolderForAdapterPosition(i) as BindingAdapter.BindingViewHolder).getBinding<B>().apply { executePendingBindings() }
    }

    /** The main screen's home tab, once it shows the server's columns. */
    private fun home(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment3>().single()
        .also { h -> d.idleUntil { models(h.binding.rvColumn).isNotEmpty() } }

    /** The home tab's page of the first column, once it shows its albums. */
    private fun firstColumn(home: HomeFragment3): RecyclerView {
        var rv: RecyclerView? = null
        d.idleUntil {
            // The column page is a child fragment that appears only after layout, so each pass
            // lays the window out again and looks it up anew.
            d.layOut(home.requireActivity().window.decorView, 5000)
            rv = home.childFragmentManager.fragments.filterIsInstance<AlbumListFragment2>().firstOrNull()?.binding?.recyclerView
            rv != null && models(rv!!).isNotEmpty()
        }
        return rv!!
    }

    @Test
    fun homeTabShowsTheServersColumnsAndAlbums() {
        val main = d.startMain()
        val home = home(main)
        assertEquals(listOf("白噪音", "声音旅行", "睡前故事"), models(home.binding.rvColumn).map { (it as Column).name })
        d.layOut(home.binding.rvColumn)
        // At 1080 px wide all three columns are laid out at once, so they sit side by side rather
        // than one per screen.
        assertEquals(3, home.binding.rvColumn.childCount) // side by side
        assertEquals(listOf("雨声", "森林"), models(firstColumn(home)).map { (it as ColumnDetails.Album).name })
        // The banner's video goes full screen once its player is ready, and back to the banner on closing.
        val banner = home.childFragmentManager.fragments.filterIsInstance<VideoBannerFragment>().first()
        // Tapping before the player is ready would not open the full-screen dialog.
        d.idleUntil { banner.player?.playbackState == Player.STATE_READY }
        banner.binding.textureView.performClick()
        d.later()
        val full = main.supportFragmentManager.findFragmentByTag("FullScreenVideoDialog") as FullScreenVideoDialog
        // While full screen, the banner's texture has no listener. Closing the dialog sets one
        // again at 639.
        assertNull(banner.binding.textureView.surfaceTextureListener)
        full.requireView().findViewById<View>(R.id.iv_close).performClick()
        d.later()
        assertNotNull(banner.binding.textureView.surfaceTextureListener)
    }

    @Test
    fun columnScreenShowsItsAlbums() {
        val main = d.startMain()
        tap(home(main).binding.rvColumn, 0, R.id.iv_more)
        val column = d.open<ColumnActivity>(d.started(main, ColumnActivity::class.java))
        var list: RecyclerView? = null
        d.idleUntil {
            // The list is looked up on every pass because the fragment's binding may not exist
            // yet.
            list = column.supportFragmentManager.fragments.filterIsInstance<AlbumListFragment>().single().binding!!.list
            models(list!!).isNotEmpty()
        }
        assertEquals(listOf("雨声", "森林"), models(list!!).map { (it as ColumnDetails.Album).name })
        assertEquals("白噪音", column.binding.titleView.text.toString())
        tap(list!!, 0, R.id.item)
        d.started(column, AlbumMusicListActivity::class.java)
        d.later()
        tap(list!!, 0, R.id.iv_favorite)
        // The favorite is checked on the server, through the app's own client.
        d.idleUntil { runBlocking { ApiServiceProvider.get().getFavAlbum() }.collections.map { it.name } == listOf("雨声") }
        d.later()
        tap(list!!, 0, R.id.iv_play_state)
        d.started(column, MusicPlayActivity::class.java)
    }

    @Test
    fun albumListShowsTracksAndALockedTrackOpensBuyVip() {
        val main = d.startMain()
        tap(firstColumn(home(main)), 0, R.id.info)
        val album = d.open<AlbumMusicListActivity>(d.started(main, AlbumMusicListActivity::class.java))
        // The track list lives in the fragment placed in containerView.
        val list = (album.supportFragmentManager.findFragmentById(R.id.containerView) as app.home.AlbumMusicFragment).binding!!.list
        d.idleUntil { models(list).isNotEmpty() }
        assertEquals(listOf("小雨", "雷雨", "屋檐雨"), models(list).map { (it as AlbumDetails.Music).name })
        assertEquals("小雨", row<AlbumItemBindingBase>(list, 0).nameText.text.toString())
        // The VIP bar shows once the album has loaded. Only then does tapping row 1's subtitle
        // open BuyVipActivity.
        d.idleUntil { album.binding.vipLayout.visibility == View.VISIBLE }
        tap(list, 1, R.id.subTitle)
        d.started(album, BuyVipActivity::class.java)
    }

    @Test
    fun soundTravelListsAlbumsAndOpensOne() {
        val main = d.startMain()
        home(main).binding.tvSoundTravel.performClick()
        val travel = d.open<SoundTravelActivity>(d.started(main, SoundTravelActivity::class.java))
        d.idleUntil { models(travel.binding.list).isNotEmpty() }
        assertEquals(listOf("海边"), models(travel.binding.list).map { (it as ColumnDetails.Album).name })
        assertEquals("海边", row<AlbumItemBaseBinding>(travel.binding.list, 0).title.text.toString())
        tap(travel.binding.list, 0, R.id.clickAlbum)
        val info = d.open<SoundTravelInfoActivity>(d.started(travel, SoundTravelInfoActivity::class.java))
        d.idleUntil { models(info.binding.recyclerView).isNotEmpty() }
        assertEquals(listOf("海浪", "海鸥"), models(info.binding.recyclerView).map { (it as AlbumDetails.Music).name })
        tap(info.binding.recyclerView, 0, R.id.item)
        // Drains the queue of started services and keeps the last intent. last() throws if no
        // service was started.
        val op = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.last()
        // Robolectric only records startService, so the music service is built and given that
        // intent here.
        val service = Robolectric.buildService(MusicPlayerService::class.java, op).create().startCommand(0, 1).get()
        val player = d.open<MusicPlayActivity>(d.started(info, MusicPlayActivity::class.java))
        d.idleUntil { player.binding.soundTravelVideoLayout.root.visibility == View.VISIBLE } // the sound-travel view
        service.onDestroy()
        // Destroying the service and clearing PlaybackState means the second tap runs with no
        // playback left over from the first.
        PlaybackState.clear()
        tap(info.binding.recyclerView, 1, R.id.item)
        d.started(info, BuyVipActivity::class.java)
    }

    @Test
    fun goToSleepSelectsTheSleepTabAndLogoutStopsTheServices() {
        val main = d.startMain()
        home(main).binding.tvGoSleep.performClick()
        // Go-to-sleep switches the pager to page 1.
        assertEquals(1, main.binding.fragmentPager.currentItem)

        EventBus.getDefault().post(LogoutEvent())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Both stopped services are read off the queue. Comparing them as sets ignores the order
        // they were stopped in.
        assertEquals(setOf(MusicPlayerService::class.java.name, SleepAnalysisService::class.java.name),
            setOf(app.nextStoppedService.component!!.className, app.nextStoppedService.component!!.className))
        assertTrue(main.isFinishing) // the way back to the launcher with the token cleared: UserJobsTest's logout
    }
}
