/*
 * Shows one dream-talk audio clip passed in through the intent extras "uri", "date" and "audio",
 * and lets the user play it and pick a range on a range bar. initView fills the date and formatted
 * duration and wires the play and next buttons to handler objects. Next stays disabled until the
 * range bar first reports a change. initData registers the activity with ArticleListener and loads
 * the waveform from the uri on the IO dispatcher. Of the player callbacks, only play-state changes
 * and errors do anything; onPause pauses an attached player and onDestroy releases through
 * ArticleListener.
 */
package com.dorvotor.cherrysleep.activity

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.Audio
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import app.databinding.ActivityDreamTalkClipBinding
import app.extensions.ToastUtils
import app.extensions.launchInLifecycle
import app.extensions.lazyIntentExtra
import app.extensions.setDebouncedClickListener
import format.DurationFormatter
import java.util.Objects
import app.service.coroutines.ArticleListener
import kotlinx.coroutines.Dispatchers
import app.ui.BaseCallbackActivity
import app.ui.ClipClickHandler
import app.ui.DreamTalkClipClick
import app.ui.DreamTalkWaveformLoad
import app.analytics.AnalyticsReporter
import app.viewmodel.SupportViewModel

/**
 * Extends BaseCallbackActivity and acts as the ArticleListener for this screen, holding the
 * attached player and the current audio so ArticleListener can read them back.
 */
class DreamTalkClipActivity : BaseCallbackActivity<ActivityDreamTalkClipBinding>(),
    ArticleListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_dream_talk_clip
    }

    /**
     * Read lazily from the "uri" extra on first access; initData asserts it is non-null, so this
     * extra must be supplied.
     */
    val uri: Uri? by lazyIntentExtra("uri")

    val dateStr: String? by lazyIntentExtra("date")

    /**
     * initView reads its duration through a non-null assertion, so the "audio" extra must be
     * present by then.
     */
    val audio: Audio? by lazyIntentExtra("audio")
    val viewModel by viewModels<SupportViewModel>()

    /**
     * Stays null until something outside this class assigns it, which is why onPause uses a safe
     * call.
     */
    override var player: ExoPlayer? = null

    override var currentAudio: Audio? = null

    override fun initView() {
        AnalyticsReporter.logSimpleEvent("talk_clip_page")
        binding.tvDate.text = dateStr
        // The string template only turns the formatter's result into the text value.
        binding.tvDuration.text = "${DurationFormatter.format(audio!!.duration)}"

        binding.ivPlayState.setDebouncedClickListener(DreamTalkClipClick(this))

        // Any range change enables next, and nothing in this class disables it again afterwards.
        binding.rangeBar.setOnRangeChangedListener {
            binding.tvNext.isEnabled = true
        }


        // Next starts disabled, so it only becomes usable after the user moves the range bar.
        binding.tvNext.isEnabled = false
        binding.tvNext.setDebouncedClickListener(ClipClickHandler(this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        Objects.toString(audio)

        // This activity is passed as both arguments of bind.
        ArticleListener.bind(this,this)

        // The uri is copied into a local before launching, so the coroutine lambda captures a
        // non-null Uri; the assertion fails here, before any coroutine starts.
        val value = uri!!
        // The waveform load runs on Dispatchers.IO, off the main thread.
        launchInLifecycle(Dispatchers.IO) { DreamTalkWaveformLoad(value, this@DreamTalkClipActivity).getWaveform() }
    }

    override fun onPause() {
        super.onPause()
        // Runs only if a player was attached through ArticleListener.bind.
        player?.let {
            it.pause()
        }
    }

    override fun updatePlayingState(isPlaying: Boolean) {
        // The play icon is selected exactly while playing is true.
        binding.ivPlayState.isSelected = isPlaying
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {

    }

    override fun playAudio(audio: Audio) {
        // Playback is delegated to ArticleListener.play with this activity as the first argument.
        ArticleListener.play(this,audio)
    }

    override fun onCues(cues: MutableList<Cue>) {
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Release runs after super.onDestroy.
        ArticleListener.release(this)
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {

    }

    override fun onVolumeChanged(volume: Float) {
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, state: Int) {
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
    }

    override fun onPlayerError(error: PlaybackException) {
        // Every player error shows a toast, whatever the error.
        ToastUtils.showToast("播放失败", 0)
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onPlaybackSuppressionReasonChanged(reason: Int) {
    }

    override fun onTracksChanged(tracks: Tracks) {
    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {
    }

    override fun onCues(cueGroup: CueGroup) {
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
    }

    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
    }

    override fun onAvailableCommandsChanged(commands: Player.Commands) {
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
    }

    override fun onPlaybackParametersChanged(parameters: PlaybackParameters) {
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
    }

    companion object {
        // For the decompiled Java callers, which reach the screen through static accessors.
        @JvmStatic
        fun getUri(activity: DreamTalkClipActivity): Uri? = activity.uri
    }
}
