/*
 * Drives the white-noise screen under Robolectric. whiteNoise opens it from the home tab's
 * shortcut, the page extension taps a pager tab and returns that tab's list once it has rows, and
 * tap clicks a row or a view inside it. Robolectric records service starts without running them,
 * so runService hands each recorded intent to the one MusicPlayerService kept in service. stop
 * destroys that service and clears the global PlaybackState. The tests check that a sound plays,
 * that saving a mix needs a VIP account and stores the chosen sounds and volumes, and that playing
 * a saved mix loads its sounds.
 */
package com.dorvotor.cherrysleep.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics.PlaybackState
import app.api.ApiServiceProvider
import app.home.AlbumDetailFragment
import app.home.HomeFragment3
import app.home.TabPagerFragment
import app.home.WhiteNoiseListFragment
import app.player.WhiteNoiseMixPopup
import com.dorvotor.cherrysleep.AppDriver
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.MixWhiteNoiseBody
import com.dorvotor.cherrysleep.service.MusicPlayerService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** White noise (#10): browse and play a sound, pick and save a mix (VIP only), play a saved mix. */
@RunWith(RobolectricTestRunner::class)
class WhiteNoiseJobsTest {
    private val d = AppDriver("13900000010")
    /**
     * Set by runService on the first recorded start and reused after that; it stays null in a test
     * that starts no service, hence the safe call in stop.
     */
    private var service: MusicPlayerService? = null

    /**
     * PlaybackState is global, so it is cleared after each test to keep one test's queue and
     * playlist out of the next.
     */
    @After fun stop() { service?.onDestroy(); PlaybackState.clear(); d.stop() }

    /** The white-noise screen from the home tab's shortcut. */
    private fun whiteNoise(main: MainActivity): WhiteNoiseActivity {
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment3>().first().binding.tvWhiteNoise.performClick()
        return d.open(d.started(main, WhiteNoiseActivity::class.java))
    }

    /** The list of pager page [page] (its fragment is tagged "f<page>"), once it has rows; the tab is tapped first. */
    private fun WhiteNoiseActivity.page(page: Int): RecyclerView {
        val tabs = supportFragmentManager.fragments.filterIsInstance<TabPagerFragment>().first()
        // The window is laid out on each try until the tab list's adapter holds three tabs; the
        // last one, index 2, is the mix tab that mixes() opens.
        d.idleUntil { d.layOut(window.decorView); tabs.binding.list.adapter!!.itemCount == 3 } // 雨声, 森林, 混音
        tabs.binding.list.tap(page, R.id.tv_text)
        var rv: RecyclerView? = null
        d.idleUntil {
            d.layOut(window.decorView)
            // A page can be an AlbumDetailFragment or a WhiteNoiseListFragment. f.view is checked
            // first so that binding is not read before the page's view exists; any other result
            // gives null and the condition retries.
            rv = when (val f = tabs.childFragmentManager.findFragmentByTag("f$page")) {
                is AlbumDetailFragment -> f.view?.let { f.binding.recyclerView }
                is WhiteNoiseListFragment -> f.view?.let { f.binding.recyclerView }
                else -> null
            }
            // The list is laid out before its count is read, and the check is false while the
            // page, its list or its adapter is missing, so rv is returned only once it has at
            // least one row.
            rv?.let { d.layOut(it); (it.adapter?.itemCount ?: 0) > 0 } == true
        }
        return rv!!
    }

    /** The saved mixes: the last tab, "混音". */
    private fun WhiteNoiseActivity.mixes() = page(2)

    /**
     * id 0 clicks the whole row; any other id clicks that child of the row, such as
     * R.id.iv_remove. The list is laid out first so that a holder exists at position i.
     */
    private fun RecyclerView.tap(i: Int, id: Int = 0) {
        d.layOut(this)
        val item = findViewHolderForAdapterPosition(i)!!.itemView
        (if (id == 0) item else item.findViewById<View>(id)).performClick()
        d.later()
    }

    /** Hands every service start the app made to one MusicPlayerService. */
    private fun runService() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedService takes one recorded start at a time and gives null when none is left,
        // which ends the loop.
        var intent: Intent? = app.nextStartedService
        while (intent != null) {
            // Only the first intent builds and creates the service; every later intent goes to
            // that same instance through onStartCommand, always with startId 1.
            val s = service ?: Robolectric.buildService(MusicPlayerService::class.java, intent).create().get().also { service = it }
            s.onStartCommand(intent, 0, 1)
            intent = app.nextStartedService
        }
        d.later()
    }

    @Test fun aSoundPlays() {
        val wn = whiteNoise(d.startMain())
        wn.page(0).tap(0)
        d.started(wn, MusicPlayActivity::class.java)
        runService()
        d.idleUntil { service!!.exoPlayer.isPlaying }
        // The first row of the first tab is expected to be music 101, found at the player's
        // current index in albumQueue.
        assertEquals(101L, PlaybackState.albumQueue[service!!.exoPlayer.currentMediaItemIndex].musicID)
    }

    @Test fun aMixIsSavedForVipOnly() {
        val main = d.startMain()
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment3>().first().binding.tvWhiteNoise.performClick()
        // buildActivity keeps the ActivityController in screen, so the test can take the activity
        // through its lifecycle again at the end.
        val screen = Robolectric.buildActivity(WhiteNoiseActivity::class.java, d.started(main, WhiteNoiseActivity::class.java)).setup()
        val wn = screen.get()
        d.later()
        wn.binding.titleText.performClick()
        d.later()
        val rain = wn.page(0)
        // Two rows of the first tab and one row of the second are picked. The tap on the second
        // tab's row is followed by the lookup of WhiteNoiseMixPopup.
        rain.tap(0)
        rain.tap(2)
        wn.page(1).tap(0)
        val popup = wn.supportFragmentManager.findFragmentByTag("WhiteNoiseMixPopup") as WhiteNoiseMixPopup
        popup.binding.label.performClick()
        val mix = d.open<WhiteNoiseMixActivity>(d.started(wn, WhiteNoiseMixActivity::class.java))
        // Removes the second of the three selected sounds, so the saved mix below holds two: 101
        // and 104.
        mix.binding.rvSelectedSound.tap(1, R.id.iv_remove)
        mix.binding.etInput.setText("雨夜")
        // The volume is sent through the bar's listener with fromUser true, as a drag would send
        // it. In the stored mix the first sound gets 40 and the second keeps 100.
        shadowOf(mix.binding.sbVolume).onSeekBarChangeListener.onProgressChanged(mix.binding.sbVolume, 40, true)
        // This first save, made before the account is VIP, is expected to open the purchase
        // screen.
        mix.binding.tvSave.performClick()
        d.open<BuyVipActivity>(d.started(mix, BuyVipActivity::class.java))
        // setVip makes the account VIP before the second save, which then succeeds.
        d.server.setVip(d.phone)
        d.later()
        mix.binding.tvSave.performClick()
        d.idleUntil { mix.isFinishing }
        assertEquals("混音创建成功", ShadowToast.getTextOfLatestToast())
        // The activity goes through pause, stop and restart so that the mix tab is read after it
        // comes back to the front.
        screen.pause().stop().restart().start().resume()
        val saved = wn.mixes()
        d.layOut(saved)
        val row = saved.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("雨夜", row.findViewById<android.widget.TextView>(R.id.tv_name).text.toString())
        // single() fails unless the server holds exactly one mix, the one just saved.
        val mixed = runBlocking { ApiServiceProvider.get().getMixedWhiteNoise() }.mixs.single()
        assertEquals(listOf(101L to 40, 104L to 100), mixed.musics!!.map { it.musicID to it.volume })
    }

    @Test fun aSavedMixPlaysItsSounds() {
        val main = d.startMain()
        d.server.setVip(d.phone)
        runBlocking {
            // The mix is created through the API before the screen opens, so it is the first row
            // of the mix tab.
            ApiServiceProvider.get().mixWhiteNoise(MixWhiteNoiseBody("森林雨").apply {
                musics = listOf(MixWhiteNoiseBody.Music(101, 30), MixWhiteNoiseBody.Music(104, 80))
            })
        }
        val mixes = whiteNoise(main).mixes()
        mixes.tap(0, R.id.iv_play_state)
        runService()
        assertEquals(listOf(101L, 104L), PlaybackState.playlist.map { it.id })
        d.layOut(mixes)
        // The play button of the mix that is playing is drawn selected.
        assertTrue(mixes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_play_state).isSelected)
    }
}
