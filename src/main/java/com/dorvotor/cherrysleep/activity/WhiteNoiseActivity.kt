/*
 * Hosts a tab pager fragment under a music widget and opens a mix popup when the view model asks
 * for it. initView adds the fragment, sets the widget's playing state from PlaybackState and
 * routes title and artist clicks to the mix and single handlers. initData observes the view model:
 * a true loading value or any selectedMusic emission shows the popup. One popup instance is
 * created lazily and kept in mixPopup, and it is shown only while not already added.
 */
package com.dorvotor.cherrysleep.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.dorvotor.cherrysleep.R
import app.databinding.MusicViewBinding
import app.player.WhiteNoiseMixPopup
import app.event.MusicPlayingEvent
import app.extensions.setDebouncedClickListener
import app.home.TabPagerFragment
import org.greenrobot.eventbus.Subscribe
import app.analytics.PlaybackState
import app.ui.BaseBindingActivity
import app.ui.MusicWidgetReport
import app.ui.WhiteNoiseMixHandler
import app.ui.WhiteNoiseSingleHandler
import app.viewmodel.WhiteNoiseViewModel
import java.util.Objects

class WhiteNoiseActivity : BaseBindingActivity<MusicViewBinding>() {

  companion object {
    // Read by the decompiled Java callers; the value is not used.
    const val NO_FLAGS = 0
    /**
     * Builds the popup on the first call and reuses it afterwards. The isAdded check stops
     * repeated observer emissions from showing the same fragment instance twice, which the
     * fragment manager would reject.
     */
    fun WhiteNoiseActivity.showMixPopup() {
      if (mixPopup == null) {
        mixPopup = WhiteNoiseMixPopup()
      }

      val popup = mixPopup ?: return
      if (!popup.isAdded) {
        popup.show(supportFragmentManager, "WhiteNoiseMixPopup")
      }
    }

  }

  val viewModel: WhiteNoiseViewModel by viewModels()

  /**
   * Stays null until the first showMixPopup call, then holds the single popup reused for every
   * later show.
   */
  private var mixPopup: WhiteNoiseMixPopup? = null

  override fun getLayoutId(): Int = R.layout.activity_white_noise

  override fun isImmersive(): Boolean = true

  override fun initView() {
    supportFragmentManager.beginTransaction().apply {
      add(R.id.fragmentContainer, TabPagerFragment())
      commit()
    }
    binding.musicView.apply {
      onClickCallback = MusicWidgetReport.INSTANCE
      setPlaying(PlaybackState.isPlaying)
    }
    binding.titleText.setDebouncedClickListener(WhiteNoiseMixHandler(this))
    binding.artistText.setDebouncedClickListener(WhiteNoiseSingleHandler(this))
  }

  override fun initData(savedInstanceState: Bundle?) {
    super.initData(savedInstanceState)
    // Only a true value opens the popup; false is ignored, and nothing here dismisses it.
    viewModel.loading.observe(this) {
      if (it) {
        showMixPopup()
      }
    }
    // Every emission opens the popup, whatever the list holds.
    viewModel.selectedMusic.observe(this) {
      Objects.toString(it)
      showMixPopup()
    }
  }

  /**
   * Keeps the music widget in step with playback after the initial state set in initView.
   */
  @Subscribe
  fun onMusicPlayingEvent(event: MusicPlayingEvent) {
    binding.musicView.setPlaying(event.isPlaying)
  }
}
