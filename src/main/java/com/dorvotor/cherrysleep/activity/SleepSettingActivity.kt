/*
 * Runs the sleep settings screen, where the user picks the alarm ringtone, the natural wake-up
 * music, the volume and the switches. initView hands each switch, the seek bar and the clickable
 * labels to listener objects built around this activity. initData registers the activity as an
 * ArticleListener, loads two music lists into the view model, and loads the saved settings on the
 * IO dispatcher. The settings observer redraws the binding each time it fires. The two download
 * methods save an mp3 and write its name and path into the current settings. onPause stops any
 * preview, and onDestroy undoes the listener binding.
 */
package com.dorvotor.cherrysleep.activity

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.AlbumDetails
import com.dorvotor.cherrysleep.model.Audio
import app.data.Resource
import androidx.media3.common.PlaybackException
import app.databinding.SleepSettingBinding
import app.extensions.DownloadUtils
import app.extensions.ToastUtils
import app.extensions.lazyIntentExtra
import app.extensions.setDebouncedClickListener
import app.storage.FileUtils
import java.io.File
import androidx.media3.exoplayer.ExoPlayer
import app.analytics.AnalyticsReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.service.coroutines.ArticleListener
import app.ui.BaseBindingActivity
import app.ui.CheckedChangeDispatcher
import app.ui.ChooseRingtoneClick
import app.ui.ChooseRingtoneClickAction
import app.ui.EarlyWakeUpGuideClick
import app.ui.MinutesPickClick
import app.ui.NapSwitchDispatcher
import app.ui.SleepMinutesClick
import app.ui.SleepSeekBarListener
import app.ui.SleepSettingCheckedListener
import app.ui.SleepSwitchListener
import app.viewmodel.getClockRinging
import app.viewmodel.LoadSettingsCoroutine
import app.viewmodel.naturalRingingCoroutine
import app.viewmodel.SettingViewModel

class SleepSettingActivity : BaseBindingActivity<SleepSettingBinding>(), ArticleListener {

    /**
     * Read lazily from the launching intent. initData unwraps it with !!, so opening the screen
     * without this extra throws once data loading starts.
     */
    private val type: Int? by lazyIntentExtra("type")

    val viewModel: SettingViewModel by viewModels()

    /**
     * Set through ArticleListener for ringtone previews. onPause pauses it, and nothing else here
     * touches it.
     */
    override var player: ExoPlayer? = null

    override var currentAudio: Audio? = null

    override fun initView() {
        AnalyticsReporter.logSimpleEvent("sleep_set_page")

        binding.run {
            fadeSwitch.setOnCheckedChangeListener(SleepSettingCheckedListener(this@SleepSettingActivity))
            timerSwitch.setOnCheckedChangeListener(SleepSwitchListener(this@SleepSettingActivity))
            napSwitch.setOnCheckedChangeListener(NapSwitchDispatcher(this@SleepSettingActivity, 0))
            autoPlaySwitch.setOnCheckedChangeListener(CheckedChangeDispatcher(this@SleepSettingActivity, 0))
            volumeSeekbar.setOnSeekBarChangeListener(SleepSeekBarListener(this@SleepSettingActivity))
            labelView.setDebouncedClickListener(EarlyWakeUpGuideClick(this@SleepSettingActivity))
            titleView.setDebouncedClickListener(ChooseRingtoneClickAction(this@SleepSettingActivity))
            subtitleView.setDebouncedClickListener(ChooseRingtoneClick(this@SleepSettingActivity))
            durationUnitView.setDebouncedClickListener(SleepMinutesClick(this@SleepSettingActivity))
            durationView.setDebouncedClickListener(MinutesPickClick(this@SleepSettingActivity))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Paired with ArticleListener.release in onDestroy, so the binding lasts for the
        // activity's lifetime.
        ArticleListener.bind(this, this)
        viewModel.request { getClockRinging(this) }.observe(this) { rs ->
            if (rs is Resource.Success) {
                rs.data?.let {
                    // A null list becomes empty, so later reads of musics never see null.
                    viewModel.musics = it.musics ?: emptyList()
                    // The fade switch is turned on only once a non-empty list arrives. An empty
                    // result, a null payload or a non-success result leaves the switch as the
                    // layout set it.
                    if (viewModel.musics.isNotEmpty()) {
                        binding.fadeSwitch.isEnabled = true
                    }
                }
            }
        }
        viewModel.request { naturalRingingCoroutine(this) }.observe(this) { rs ->
            if (rs is Resource.Success) {
                rs.data?.let {
                    viewModel.musicList = it.musics ?: emptyList()
                    // Same rule as above, but for the auto-play switch and the natural wake-up
                    // list.
                    if (viewModel.musicList.isNotEmpty()) {
                        binding.autoPlaySwitch.isEnabled = true
                    }
                }
            }
        }
        viewModel.settings.observe(this) { settings ->
            binding.setSettings(settings)
            // Scales the stored volume to the seek bar range and truncates it. For example, 0.5
            // with max 100 gives progress 50, and 0.337 gives 33.
            binding.volumeSeekbar.progress = (settings.ringtoneVolume * binding.volumeSeekbar.max).toInt()
        }
        // Loads the settings off the main thread for the screen type. The result reaches the UI
        // through the settings observer registered above.
        viewModel.launch(Dispatchers.IO, block = LoadSettingsCoroutine(type!!, viewModel, null) as suspend CoroutineScope.() -> Unit)
    }

    fun downloadRingtone(music: AlbumDetails.Music) {
        // Each call creates a freshly named mp3 in the download directory, so repeated picks write
        // separate files.
        val ringtone = File(FileUtils.getDownloadDir(), FileUtils.newFileName("mp3"))
        // musicURL is force-unwrapped, so a track without a URL throws before any download starts.
        DownloadUtils.asyncDownload(music.musicURL!!, ringtone)
            .observe(this) { rs ->
                when (rs) {
                    is Resource.Error -> {
                        hideLoading()
                        ToastUtils.showToast("设置失败，请重试", Toast.LENGTH_SHORT)
                    }
                    is Resource.Progress -> showLoading()
                    is Resource.Success -> {
                        hideLoading()
                        // If the settings have not loaded yet, the downloaded file is kept on disk
                        // but not recorded.
                        viewModel.settings.value?.let {
                            it.clockRingingName = music.name
                            it.clockRingingPath = rs.data!!.path
                            viewModel.updateSettings(it)
                        }
                    }
                }
            }
    }

    /**
     * Works like downloadRingtone, but stores the result in the natural wake-up fields instead of
     * the alarm ringtone fields.
     */
    fun downloadEarlyWakeUpMusic(music: AlbumDetails.Music) {
        val ringtone = File(FileUtils.getDownloadDir(), FileUtils.newFileName("mp3"))
        DownloadUtils.asyncDownload(music.musicURL!!, ringtone)
            .observe(this) {
                when (it) {
                    is Resource.Error -> {
                        hideLoading()
                        ToastUtils.showToast("设置失败，请重试", Toast.LENGTH_SHORT)
                    }
                    is Resource.Progress -> showLoading()
                    is Resource.Success -> {
                        hideLoading()
                        viewModel.settings.value?.let { setting ->
                            setting.naturalRingingName = music.name
                            setting.naturalRingingPath = it.data!!.path
                            viewModel.updateSettings(setting)
                        }
                    }
                }
            }
    }

    override fun onPause() {
        super.onPause()
        // Stops any preview once the screen leaves the foreground.
        player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        ArticleListener.release(this)
    }

    // The ringtone previews show no playing state on this screen.
    override fun updatePlayingState(playing: Boolean) {
    }

    // Playback error reported by the player
    override fun onPlayerError(error: PlaybackException) {
        // Shows a short failure toast. The error details are not displayed.
        ToastUtils.showToast("播放失败", Toast.LENGTH_SHORT)
    }

    override fun getLayoutId(): Int = R.layout.activity_sleep_setting

    companion object {
        // Read by the decompiled Java callers; the value is not used.
        const val DEFAULT_INDEX = 0
    }
}
