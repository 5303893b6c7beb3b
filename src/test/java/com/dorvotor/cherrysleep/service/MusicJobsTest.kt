package com.dorvotor.cherrysleep.service

import android.view.View
import androidx.fragment.app.Fragment
import app.analytics.PlaybackState
import app.home.SleepFragment
import com.dorvotor.cherrysleep.AppDriver
import com.dorvotor.cherrysleep.activity.MainActivity
import com.dorvotor.cherrysleep.activity.MusicPlayActivity
import org.junit.After
import org.junit.Assert.assertEquals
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

    @After fun stop() { if (::service.isInitialized) service.onDestroy(); d.stop() }

    /** The home tab hands its default album (11: 小雨, 雷雨 locked, 屋檐雨) to the service; the sleep tab's music view opens the player. */
    private fun player(): MusicPlayActivity {
        main = d.startMain()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var op = app.nextStartedService
        d.idleUntil { op = op ?: app.nextStartedService; op != null }
        service = Robolectric.buildService(MusicPlayerService::class.java, op).create().startCommand(0, 1).get()
        d.idleUntil { PlaybackState.currentMusic != null }
        val sleep = main.supportFragmentManager.fragments.filterIsInstance<SleepFragment>().first()
        sleep.binding!!.musicView.performClick()
        return d.open(d.started(main, MusicPlayActivity::class.java))
    }

    private fun MusicPlayActivity.title() = binding.titleText.text.toString()

    @Test fun playAlbumPlaysFirstTrackAndSkipsLocked() {
        val p = player()
        p.binding.favoriteButton.performClick()
        d.idleUntil { service.exoPlayer.isPlaying }
        assertEquals("小雨", p.title())
        assertEquals(listOf(101L, 103L), PlaybackState.albumQueue.map { it.musicID })
    }
}
