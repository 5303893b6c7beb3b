/*
 * Lets the user adjust the volume of chosen white-noise sounds. initData reads the sounds from the
 * "selectedWhiteNoises" extra, resets each to volume 1 and pushes the list into
 * viewModel.selectedMusic. The observer hands the list to the adapter, takes its first item as
 * selectedMusic and calls updateVolumeLabel to sync the seek bar and label. Playlist change events
 * rebuild the list from PlaybackState and go through the same observer. adapter is assigned in
 * initView and read in that observer, so initView has to run before any emission reaches it.
 */
package com.dorvotor.cherrysleep.activity

import com.drake.brv.BindingAdapter
import android.os.Bundle
import androidx.activity.viewModels
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.AlbumDetails
import app.databinding.ActivityWhiteNoiseMixBinding
import app.event.WhiteNoiseListChangedEvent
import app.extensions.setDebouncedClickListener
import app.home.TabPagerFragment
import org.greenrobot.eventbus.Subscribe
import app.analytics.PlaybackState
import com.drake.brv.utils.setup
import app.service.coroutines.SoundItem
import app.ui.BaseBindingActivity
import app.ui.HintVisibilityWatcher
import app.ui.MixWhiteNoiseSubmitClick
import app.ui.VolumeSeekListener
import app.ui.WhiteNoiseMixSetup
import app.viewmodel.WhiteNoiseViewModel

class WhiteNoiseMixActivity : BaseBindingActivity<ActivityWhiteNoiseMixBinding>() {

  companion object {
    // Read by the decompiled Java callers; the value is not used.
    const val DEFAULT_MODE = 0

    @JvmStatic
    fun WhiteNoiseMixActivity.updateVolumeLabel() {
      selectedMusic?.volume
      selectedMusic ?: apply {
        binding.tvVolume.text = "音量"
        return
      }
      binding.sbVolume.progress = (selectedMusic!!.volume * binding.sbVolume.max).toInt()
      binding.tvVolume.text = "${selectedMusic!!.name}音量"
    }
  }

  val viewModel: WhiteNoiseViewModel by viewModels()

  /**
   * Assigned once in initView from the recycler setup; any access before that throws.
   */
  lateinit var adapter: BindingAdapter

  @JvmField
  var selectedMusic: AlbumDetails.Music? = null

  override fun getLayoutId(): Int = R.layout.activity_white_noise_mix

  override fun isImmersive(): Boolean = true

  override fun initView() {
    viewModel.loading.value = true

    supportFragmentManager.beginTransaction().apply {
      add(R.id.layer_container, TabPagerFragment())
      commit()
    }
    binding.etInput.addTextChangedListener(HintVisibilityWatcher(this))
    adapter = binding.rvSelectedSound.setup(WhiteNoiseMixSetup(this))
    binding.sbVolume.setOnSeekBarChangeListener(VolumeSeekListener(this))
    binding.etInput.requestFocus()

    binding.tvSave.setDebouncedClickListener(MixWhiteNoiseSubmitClick(this))
  }

  override fun initData(savedInstanceState: Bundle?) {
    super.initData(savedInstanceState)
    val data = intent.getParcelableArrayListExtra<AlbumDetails.Music>("selectedWhiteNoises")
    data?.forEach {
      // Each incoming sound starts at full volume, whatever volume it carried in the extra. A
      // missing extra leaves data null and skips this loop.
      it.volume = 1f
    }
    viewModel.selectedMusic.observe(this) {
      adapter.models = it
      // The list's head drives the volume controls; an empty list (the last sound removed) leaves
      // no selection.
      selectedMusic = it.firstOrNull()
      updateVolumeLabel()
    }
    viewModel.selectedMusic.value = data
  }

  @Subscribe
  fun onWhiteNoiseListChangedEvent(event: WhiteNoiseListChangedEvent) {
    // Keeps only music items from the current playlist, in playlist order. Reassigning the value
    // reruns the observer, so the adapter and volume controls follow the new head of the list.
    viewModel.selectedMusic.value = PlaybackState.playlist.filterIsInstance<SoundItem.MusicItem>().map {
      it.music
    }.toList()
  }

  override fun onDestroy() {
    super.onDestroy()
  }
}
