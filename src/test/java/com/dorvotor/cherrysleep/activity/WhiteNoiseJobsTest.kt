package com.dorvotor.cherrysleep.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.AlbumDetailFragment
import app.home.HomeFragment3
import app.player.WhiteNoiseMixPopup
import com.dorvotor.cherrysleep.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** White noise (#10): browse and play, mix and save, saved mixes. */
@RunWith(RobolectricTestRunner::class)
class WhiteNoiseJobsTest {
    private val d = AppDriver("13900000010")

    @After fun stop() = d.stop()

    /** From the home tab's white-noise shortcut to the white-noise screen, its first album's grid laid out. */
    private fun whiteNoise(): WhiteNoiseActivity {
        val main = d.startMain()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment3>().first()
        home.binding.tvWhiteNoise.performClick()
        return d.open(d.started(main, WhiteNoiseActivity::class.java))
    }

    private fun WhiteNoiseActivity.grid(): RecyclerView {
        var rv: RecyclerView? = null
        d.idleUntil {
            rv = supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<AlbumDetailFragment>().firstOrNull()?.binding?.recyclerView
            rv?.let { lay(it); it.adapter!!.itemCount > 0 } == true
        }
        return rv!!
    }

    private fun lay(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
    }

    private fun RecyclerView.tap(i: Int) { lay(this); findViewHolderForAdapterPosition(i)!!.itemView.performClick(); d.later() }

    @Test fun aSoundPlays() {
        val wn = whiteNoise()
        wn.grid().tap(0)
        d.started(wn, MusicPlayActivity::class.java)
    }

    @Test fun aMixIsSavedForVipOnly() {
        val wn = whiteNoise()
        wn.binding.titleText.performClick()
        d.later()
        val grid = wn.grid()
        grid.tap(0)
        grid.tap(2)
        val popup = wn.supportFragmentManager.findFragmentByTag("WhiteNoiseMixPopup") as WhiteNoiseMixPopup
        popup.binding.label.performClick()
        val mix = d.open<WhiteNoiseMixActivity>(d.started(wn, WhiteNoiseMixActivity::class.java))
        mix.binding.etInput.setText("雨夜")
        mix.binding.tvSave.performClick()
        d.started(mix, BuyVipActivity::class.java)
        d.server.setVip(d.phone)
        d.later()
        mix.binding.tvSave.performClick()
        d.idleUntil { mix.isFinishing }
    }
}
