package com.dorvotor.cherrysleep.activity

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.Audio
import d1.e0_2
import d1.f0_2
import d1.g0_2
import d1.o0_2
import d1.v_2
import d1.y_2
import databinding.DreamTalkClipBinding
import app.extensions.ToastUtils
import app.extensions.launchInLifecycle
import app.extensions.lazyIntentExtra
import app.extensions.setDebouncedClickListener
import format.DurationFormatter
import java.util.Objects
import m1.i0_2
import m1.m_2
import app.service.coroutines.ArticleListener
import qe.k0_2
import ui.BaseBindingFragment
import app.ui.ClipClickHandler
import app.ui.DreamTalkClipClick
import app.ui.DreamTalkWaveformLoad
import app.analytics.AnalyticsReporter
import app.viewmodel.SupportViewModel

/**
 * Extends BaseBindingFragment and acts as the ArticleListener for this screen, holding the
 * attached player and the current audio so ArticleListener can read them back.
 */
class DreamTalkClipActivity : BaseBindingFragment<DreamTalkClipBinding>(),
    ArticleListener {
    override fun getLayoutId(): Int {
        return R.layout.dream_talk_clip
    }

    val uri: Uri? by lazyIntentExtra("uri")

    val dateStr: String? by lazyIntentExtra("date")

    val audio: Audio? by lazyIntentExtra("audio")
    val viewModel by viewModels<SupportViewModel>()

    var media: m_2? = null

    var audioItem: Audio? = null

    override fun initView() {
        AnalyticsReporter.logSimpleEvent("talk_clip_page")
        binding.tvDate.text = dateStr
        // Requires the "audio" extra; the !! throws if it is missing.
        binding.tvDuration.text = "${DurationFormatter.formatDuration(audio!!.duration)}"

        binding.ivPlayState.setDebouncedClickListener(DreamTalkClipClick(this))

        // Next is enabled once either handle of the range bar reports a value.
        binding.rangeBar.setOnRangeChangedListener { wl,wr ->
            binding.tvNext.isEnabled = wl != null || wr != null
        }


        // Starts disabled; only a range change from the listener above enables it.
        binding.tvNext.isEnabled = false
        binding.tvNext.setDebouncedClickListener(ClipClickHandler(this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        Objects.toString(audio)

        // Registers this screen with ArticleListener; onDestroy releases it, so the two calls must
        // stay paired.
        ArticleListener.bind(this,this)

        // Requires the "uri" extra; the !! throws before any waveform load starts.
        val value = uri!!
        // Ties the waveform load to this screen's lifecycle.
        launchInLifecycle(this, k0_2.b, DreamTalkWaveformLoad(value, this, null), 2)
    }

    override fun onPause() {
        super.onPause()
        // Runs only if a player was attached through attachPlayer, and assumes that player is an
        // i0_2.
        media?.let {
            (it as i0_2).g0()
        }
    }

    /**
     * The play-state icon's selected state mirrors whether audio is playing.
     */
    override fun A0(isPlaying: Boolean) {
        binding.ivPlayState.isSelected = isPlaying
    }

    override fun o(isBuffering: Boolean) {

    }

    override fun g() {
    }

    override fun s() {
    }

    override fun m() {
    }

    override fun playAudio(audio: Audio?) {
        ArticleListener.playAudio(this,audio)
    }

    override fun n() {
    }

    override fun q(currentPlaylist: List<String>) {
    }

    override fun o0(curIndex: Int, listSize: Int) {

    }

    /**
     * currentPlayer and attachPlayer keep the player that ArticleListener attaches and later
     * reads.
     */
    override fun currentPlayer(): m_2? {
        return media
    }

    override fun attachPlayer(newMedia: m_2?) {
        media = newMedia
    }

    override fun currentAudio(): Audio? {
        return audioItem
    }

    override fun updateCurrentAudio(audio: Audio?) {
        this.audioItem = audio
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the bind call in initData.
        ArticleListener.release(this)
    }

    override fun h0(error: e0_2?) {

    }

    override fun O() {
    }

    override fun X(volume: Float) {
    }

    override fun c(videoSize: d1.p0_2) {
    }

    override fun T(isLoading: Boolean) {
    }

    override fun e0(playWhenReady: Boolean, state: Int) {
    }

    override fun d0(playbackSuppressionReason: Int) {
    }

    /**
     * A playback error is only reported as a toast; the rest of the state is left as it is.
     */
    override fun k(error: e0_2) {
        ToastUtils.show("播放失败", 0)
    }

    override fun m0(isPlaying: Boolean) {
    }

    override fun K(reason: Int) {
    }

    override fun b0(tracks: o0_2) {
    }

    override fun Q(reason: Int) {
    }

    override fun A(cueGroup: f1.b_2) {
    }

    override fun I(
        oldPosition: g0_2.c_2,
        newPosition: g0_2.c_2,
        reason: Int
    ) {
    }

    override fun z(audioAttributes: d1.a0_2) {
    }

    override fun v0(mediaItem: v_2, reason: Int) {
    }

    override fun J(deviceInfo: d1.o_2) {
    }

    override fun V(mediaMetadata: y_2) {
    }

    override fun G(commands: g0_2.a_2) {
    }

    override fun F(repeatMode: Int) {
    }

    override fun H(playWhenReady: Boolean, reason: Int) {
    }

    override fun g0(parameters: f0_2) {
    }

    override fun z0(volume: Int, muted: Boolean) {
    }

}
