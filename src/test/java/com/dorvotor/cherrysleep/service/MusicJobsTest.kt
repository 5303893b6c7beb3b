/*
 * Checks music playback under Robolectric, through the UI and MusicPlayerService. player starts
 * the main screen, builds the service from the app's first service start, waits for a current
 * track, and opens the player screen from the sleep tab. The tests play the album, step forward
 * and back and open the queue sheet, and run the sleep timer along the clock. They also favourite
 * a track and find it on the favourites screen. service is lateinit because only player sets it,
 * so stop destroys it only when set and then clears the global PlaybackState.
 */
package com.dorvotor.cherrysleep.service

import android.view.View
import app.analytics.PlaybackState
import app.home.SleepFragment
import com.dorvotor.cherrysleep.AppDriver
import com.dorvotor.cherrysleep.activity.MainActivity
import com.dorvotor.cherrysleep.activity.FavoriteActivity
import com.dorvotor.cherrysleep.activity.MusicPlayActivity
import app.home.AlbumMusicFragment
import app.home.HomeFragment
import app.player.SleepTimerFragment
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Music playback (#9): the service playing an album's queue, the player screen, its sleep timer, favourites. */
@RunWith(RobolectricTestRunner::class)
class MusicJobsTest {
    private val d = AppDriver("13900000009")
    private lateinit var main: MainActivity
    private lateinit var service: MusicPlayerService

    @After fun stop() { if (::service.isInitialized) service.onDestroy(); PlaybackState.clear(); d.stop() }

    /** The home tab hands its default album (11: 小雨, 雷雨 locked, 屋檐雨) to the service; the sleep tab's music view opens the player. */
    private fun player(): MusicPlayActivity {
        main = d.startMain()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var op = app.nextStartedService
        // Once op holds an intent, the ?: no longer polls nextStartedService, so a later start
        // cannot replace the first one.
        d.idleUntil { op = op ?: app.nextStartedService; op != null }
        // The service is built with that intent and gets one onStartCommand with startId 1.
        service = Robolectric.buildService(MusicPlayerService::class.java, op).create().startCommand(0, 1).get()
        d.idleUntil { PlaybackState.currentMusic != null }
        val sleep = main.supportFragmentManager.fragments.filterIsInstance<SleepFragment>().first()
        // binding is nullable on SleepFragment, so !! fails the test when its view is gone.
        sleep.binding!!.musicView.performClick()
        return d.open(d.started(main, MusicPlayActivity::class.java))
    }

    private fun MusicPlayActivity.title() = binding.titleText.text.toString()

    @Test fun playAlbumPlaysFirstTrackAndSkipsLocked() {
        val p = player()
        p.binding.ivPlayState.performClick()
        d.idleUntil { service.exoPlayer.isPlaying }
        assertEquals("小雨", p.title())
        // The locked middle track is left out of albumQueue, so the queue is 101 then 103.
        assertEquals(listOf(101L, 103L), PlaybackState.albumQueue.map { it.musicID })
    }

    @Test fun nextAndPreviousMoveThroughQueue() {
        val p = player()
        p.binding.ivForward.performClick()
        // Forward from the first track lands on the album's third title, because the locked one is
        // not in the queue.
        d.idleUntil { p.title() == "屋檐雨" }
        d.later()
        p.binding.ivBackward.performClick()
        d.idleUntil { p.title() == "小雨" }
        d.later()
        p.binding.ivPlayList.performClick()
        d.later()
        val sheet = p.supportFragmentManager.findFragmentByTag("MusicPlayListPopup")!!
        val q = sheet.childFragmentManager.fragments.filterIsInstance<AlbumMusicFragment>().first()
        assertEquals(3, q.binding.list.adapter!!.itemCount) // the playlist sheet: the whole queue, with the VIP bar for 雷雨
        assertEquals(View.VISIBLE, q.binding.vipLayout.root.visibility)
    }

    @Test fun sleepTimerStopsPlayback() {
        val p = player()
        p.binding.ivPlayState.performClick()
        d.idleUntil { service.exoPlayer.isPlaying }
        d.later()
        p.binding.ivSetting.performClick()
        d.later()
        val sheet = p.supportFragmentManager.findFragmentByTag("MusicPlaySettingPopup") as SleepTimerFragment
        // With progress 1 the timer is expected to end between the two checks below: playWhenReady
        // is still true after 59 000 ms and false after 2 000 ms more, with the play mode set to
        // OFF.
        sheet.binding.seekBar.progress = 1
        sheet.binding.switchView.performClick()
        d.later(59_000)
        assertEquals(true, service.exoPlayer.playWhenReady)
        d.later(2_000)
        assertFalse(service.exoPlayer.playWhenReady)
        assertEquals(PlaybackState.PlayMode.OFF, PlaybackState.mode)
    }

    @Test fun favouriteTrackShowsOnFavouritesTrackTab() {
        val p = player()
        p.binding.ivFavourite.performClick()
        // favoriteTag on the current track turns true once the favourite is stored.
        d.idleUntil { PlaybackState.currentMusic!!.favoriteTag }
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().binding.ivFav.performClick()
        val fav = d.open<FavoriteActivity>(d.started(main, FavoriteActivity::class.java))
        fav.binding.tabLayout.getChildAt(1).performClick()
        d.later()
        val list = fav.supportFragmentManager.fragments.filterIsInstance<AlbumMusicFragment>().first().binding.list
        d.idleUntil {
            d.layOut(list)
            // Row 0 counts as found when any TextView inside it shows the track title; a missing
            // holder makes the condition false and the check runs again.
            list.findViewHolderForAdapterPosition(0)?.itemView?.let { texts(it) }?.contains("小雨") == true
        }
    }

    /**
     * Walks the view tree depth first and collects the text of every TextView in child order; leaf
     * views that are not TextViews add nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())
}
