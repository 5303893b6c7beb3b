package com.dorvotor.cherrysleep.service

import android.annotation.SuppressLint
import android.content.Intent

import androidx.lifecycle.LifecycleService

import com.dorvotor.cherrysleep.model.AlbumDetails
import com.dorvotor.cherrysleep.utils.Cache

import d1.a0_2
import d1.e0_2
import d1.f0_2
import d1.g0_2
import d1.o0_2
import d1.o_2
import d1.p0_2
import d1.v_2
import d1.y_2

import events.AudioPlayerEvent
import events.BannerState
import events.LoopChangedEvent
import events.MusicAutoStopTimeChangedEvent
import events.MusicPlayingEvent
import events.PlaylistChangedEvent

import app.extensions.LazyExtras
import app.extensions.ToastUtils

import m1.i0_2
import m1.m_2

import app.analytics.PlaybackState
import app.analytics.ServiceNotifications

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import qe.b1_2
import qe.o1_2

import app.service.coroutines.AutoStopCoroutine
import app.service.coroutines.MusicDetailsCoroutine
import app.service.coroutines.ProgressTimerCoroutine
import app.service.coroutines.SoundItem

class MusicPlayerService : LifecycleService(), g0_2.b_2 {
    lateinit var exoPlayer: i0_2

    var progressJob: o1_2? = null

    var autoStopJob: o1_2? = null

    var detailsJob: b1_2? = null

    companion object{
        const val ZERO = 0
    }

    override fun A0(isPlaying: Boolean) {
        PlaybackState.isPlaying = isPlaying

        // 当播放状态更改时，我们需要取消并重新启动定时器，以确保我们按照新的播放状态更新 UI
        progressJob?.W(null) // 取消现有的作业
        progressJob = null

        if (isPlaying) {
            progressJob = LazyExtras.launchInLifecycle(
                this@MusicPlayerService,
                block = ProgressTimerCoroutine(this@MusicPlayerService, null),
            ) as o1_2 // 重新启动作业
        }

        // 更新 UI，反映播放状态的变化
        val currentMusic = currentMusic()?: return
        val musicID = currentMusic.musicID
        EventBus.getDefault().post(MusicPlayingEvent(isPlaying = isPlaying))

    }

    /**
     * Returns null on any exception, such as an empty playlist or a player index beyond the
     * playlist's end.
     */
    fun currentMusic(): AlbumDetails.Music? {
        return try {
            PlaybackState.musicPlayList[exoPlayer.l()]
        } catch (e: Exception) {
           null
        }
    }

    /**
     * Only the first matching item is stopped and removed, and PlaylistChangedEvent is posted only
     * when a match was found.
     */
    fun removeMusicItem(id: Long) {
        val iterator = PlaybackState.playingWhiteNoises.listIterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item is SoundItem.MusicItem && item.id == id) {
                item.stop()
                iterator.remove()
                EventBus.getDefault().post(PlaylistChangedEvent())
                break
            }
        }
    }

    fun playMusics(
        musics: List<AlbumDetails.Music>?,
        albumId: Long,
        startFromId: Long,
        shouldPlay: Boolean
    ) {
        musics?.toString()
        // With shouldPlay false, an existing playlist is never replaced, so op 7 only fills an
        // empty one. Null, empty or URL-less input also returns here, before anything is stopped
        // or cleared.
        if (!shouldPlay && PlaybackState.musicPlayList.isNotEmpty()) {
            return
        }
        if (musics.isNullOrEmpty()) return
        val filteredMusics = ArrayList<AlbumDetails.Music>().apply {
            musics.forEach { music ->
                if (!music.musicURL.isNullOrEmpty()) {
                    add(music)
                }
            }
        }
        if (filteredMusics.isEmpty()) return


        stopAllSounds()
        exoPlayer.g0()
        exoPlayer.t()

        PlaybackState.musicQueue.clear()
        PlaybackState.musicPlayList.clear()
        PlaybackState.seekTo(albumId)
        // The playlist holds only tracks with a URL, so its indices line up with the media items
        // built from it below; musicQueue keeps every track passed in, including those without a
        // URL.
        PlaybackState.musicPlayList.addAll(filteredMusics)
        PlaybackState.musicQueue.addAll(musics)

        // The non-null assertion holds because filteredMusics only contains entries whose URL is
        // non-empty.
        val mediaItems = filteredMusics.map { v_2.c(it.musicURL!!) }
        exoPlayer.s(mediaItems)

        // 从指定的音乐开始播放
        if (startFromId > 0) {
            // For example, with a playlist of ids 7, 9, 12 and startFromId 12 the index is 2. An
            // unknown id gives -1, and a match at index 0 makes no call.
            val index = PlaybackState.musicPlayList.indexOfFirst { it.musicID == startFromId }
            if (index > 0) {
                exoPlayer.B(index, -9223372036854775807L, false)
            }
        }

        if (shouldPlay) {
            startPlayback()
        }
    }

    fun startPlayback() {
        EventBus.getDefault().post(BannerState.Visibility(true))
        // 播放器空闲时先重新准备
        if(exoPlayer.g() == 1){
            if(exoPlayer.x(2)) {
                exoPlayer.T()
            }
        }
        // 开始播放
        if (exoPlayer.x(1)) {
            exoPlayer.A()
        }
        // White noises resume whether or not the player branch ran.
        PlaybackState.playingWhiteNoises.forEach { it.resume() }
    }
    override fun d0(playbackState: Int){
        when(playbackState){
            // 播放结束
            4 -> {
                if (PlaybackState.mode == PlaybackState.PlayMode.MUSIC){
                    // AutoStop(0) goes through onAudioPlayerEvent, which switches the mode to OFF
                    // and posts MusicAutoStopTimeChangedEvent.
                    EventBus.getDefault().post(AudioPlayerEvent.AutoStop(ZERO))
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioPlayerEvent(audioPlayerEvent: AudioPlayerEvent) {
        when(audioPlayerEvent){
            AudioPlayerEvent.Pause -> {
                if (exoPlayer.x(1)) {
                    exoPlayer.z()
                }
                PlaybackState.playingWhiteNoises.forEach { it.pause() }
                EventBus.getDefault().post(BannerState.Visibility(false))
            }
            AudioPlayerEvent.Play -> {
                startPlayback()
            }

            is AudioPlayerEvent.SeekTo -> {
                if (exoPlayer.x(5)){
                    // Multiplying by a Long literal gives a Long result, e.g. 90 seconds becomes
                    // 90000 ms.
                    val pos = (audioPlayerEvent.seconds * 1000L)
                    exoPlayer.B(exoPlayer.l(),pos, false)
                } else return
            }

            AudioPlayerEvent.Next -> {
                if (!exoPlayer.x(6)){
                    return
                }

                if(exoPlayer.u() <= 1){ // 媒体队列不足两首
                    return
                }
                val nextIndex = exoPlayer.w()
                // 目标索引与当前相同时从头重新播放
                if (nextIndex != -1) {
                    if (nextIndex == exoPlayer.l()) {
                        exoPlayer.B(exoPlayer.l(), -9223372036854775807L, true)
                    } else {
                        exoPlayer.B(nextIndex, -9223372036854775807L, false)
                    }
                }
            }
            AudioPlayerEvent.Previous -> {
                if (!exoPlayer.x(8)){
                    return
                }
                if(exoPlayer.u() <= 1){ // 媒体队列不足两首
                    return
                }
                val prevIndex = exoPlayer.v()
                // 目标索引与当前相同时从头重新播放
                if (prevIndex != -1) {
                    if (prevIndex == exoPlayer.l()) {
                        exoPlayer.B(exoPlayer.l(), -9223372036854775807L,true)
                    } else {
                        exoPlayer.B(prevIndex, -9223372036854775807L,false)
                    }
                }

            }
            is AudioPlayerEvent.SetVolume -> {
                // Bounds are inclusive; values outside 0..1 are ignored, not clamped.
                if (audioPlayerEvent.volume in 0f..1f){
                    exoPlayer.f0(audioPlayerEvent.volume)
                }
            }

            is AudioPlayerEvent.AutoStop -> {
                // Cancelling first keeps at most one countdown alive. A duration of zero or less
                // turns the mode OFF at once instead of starting a timer.
                autoStopJob?.W(null) // 取消现有的作业
                autoStopJob = null

                if ( audioPlayerEvent.duration <= 0) {
                    PlaybackState.mode = PlaybackState.PlayMode.OFF
                    EventBus.getDefault().post(MusicAutoStopTimeChangedEvent())
                } else {
                    autoStopJob = LazyExtras.launchInLifecycle(
                        this@MusicPlayerService,
                        block = AutoStopCoroutine(audioPlayerEvent, null),
                    ) as o1_2 // 重新启动作业
                }
            }
        }
    }

    @SuppressLint("InlinedApi")
    override fun onCreate() {
        super.onCreate()

        ServiceNotifications.startForegroundNotification(this,"音乐服务", 2, 3)

        exoPlayer = m_2.b_2(this).apply {
            b(ia.e_2.a_5.a())
        }.a() as i0_2
        exoPlayer.a0(true)
        exoPlayer.f0(Cache.playerVolume)
        // The stored loop type is applied through the same handler used for later changes, so
        // startup and runtime use one mapping.
        onMusicLoopChangedEvent(LoopChangedEvent(Cache.loopType))
        // Registration must stay after exoPlayer is assigned, because every subscriber touches the
        // lateinit player and an earlier event would throw UninitializedPropertyAccessException.
        EventBus.getDefault().register(this)
        exoPlayer.l.a(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        progressJob?.W(null) // 取消现有的作业
        progressJob = null
        exoPlayer.g0()
        exoPlayer.U()
        EventBus.getDefault().unregister(this)
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {

        // A null intent or an unknown op falls through to the superclass. Each branch swallows its
        // own exceptions so a bad extra cannot crash the service.
        if(intent!= null){
            when(intent.getIntExtra("op",0)){
                1 -> {
                    try {
                        val albumIdInt = intent.getLongExtra("albumId", 0L)
                        val startFromIdInt = intent.getLongExtra("startFromId", 0L)
                        val musics: ArrayList<AlbumDetails.Music>? =
                            intent.getParcelableArrayListExtra("musics")

                        playMusics(musics, albumIdInt, startFromIdInt, true)
                    } catch (e: Exception) {
                    }
                }

                2 -> {
                    try {
                        val music: AlbumDetails.Music ?= intent.getParcelableExtra("music")
                        if (music != null) {
                            // Clearing the list first leaves this music item as the only entry in
                            // playingWhiteNoises.
                            stopAllSounds() // 停止掉其他的音效和音频
                            PlaybackState.playingWhiteNoises.add(SoundItem.MusicItem(this, music))
                            EventBus.getDefault().post(PlaylistChangedEvent())
                            EventBus.getDefault().post(BannerState.Visibility(true))
                        }
                    } catch (e: Exception) {
                    }
                }
                4 -> {
                    try {
                        val musicID = intent.getLongExtra("id", 0L)
                        removeMusicItem(musicID)
                    } catch (e: Exception) {
                    }
                }
                5 -> {
                    try {
                        stopAllSounds()
                    } catch (e: Exception) {
                    }
                }
                6 -> {
                    try {
                        val scenarioID = intent.getLongExtra("id", 0L)
                        // A missing volume extra defaults to 0, which sets matching items to zero
                        // volume. Every matching item is updated, not just the first.
                        val volume = intent.getFloatExtra("volume", 0F)
                        if (volume in 0f..1f){
                            for (item in PlaybackState.playingWhiteNoises){
                                if (item is SoundItem.MusicItem && item.id == scenarioID){
                                    item.setVolume(volume)
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                7 -> {
                    try {
                        val albumIdInt = intent.getLongExtra("albumId", 0L)
                        val musics: ArrayList<AlbumDetails.Music>? =
                            intent.getParcelableArrayListExtra("musics")

                        playMusics(musics, albumIdInt, 0L, false)
                    } catch (e: Exception) {
                    }
                }
                11 -> {
                    try {
                        val musicId = intent.getLongExtra("id", 0L)
                        val index = PlaybackState.musicPlayList.indexOfFirst { it.musicID == musicId }
                        // An id absent from the playlist does nothing; playback is started only
                        // after the jump.
                        if (index >= 0) {
                            exoPlayer.B(index, -9223372036854775807L, false)
                            startPlayback()
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Each item is stopped before the list is cleared, so no sound keeps running after it loses
     * its list entry.
     */
    fun stopAllSounds() {
        PlaybackState.playingWhiteNoises.forEach { it.stop() }
        PlaybackState.playingWhiteNoises.clear()
    }

    override fun v0(mediaItem: v_2?, reason: Int){
        exoPlayer.l()
        exoPlayer.u()
        when(reason){
            // 播放列表更改后队列为空时不处理
            3 -> {
                if(exoPlayer.u() == 0){
                    return
                }
            }
        }

        // If the index is out of range the exception is swallowed before the cancel, so the
        // previous details job keeps running.
        try {
            val currentMusic = PlaybackState.musicPlayList[exoPlayer.l()]
            detailsJob?.W(null) // 取消现有的作业
            detailsJob = LazyExtras.launchInLifecycle(
                this@MusicPlayerService,
                block = MusicDetailsCoroutine(currentMusic, null),
            ) // 重新启动作业
        } catch (e: Exception) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMusicLoopChangedEvent(musicLoopChangedEvent: LoopChangedEvent) {
        // Types other than 0, 1 and 2 leave the player's settings unchanged.
        when(musicLoopChangedEvent.type){
            0 -> {
                exoPlayer.b0(1)
                exoPlayer.c0(false)
            }

            1 -> {
                exoPlayer.b0(2)
                exoPlayer.c0(false)
            }

            2 -> {
                exoPlayer.b0(2)
                exoPlayer.c0(true)
            }
            else -> {}
        }
    }

    /**
     * Every error only shows a toast; the playback state is not changed here.
     */
    override fun k(error: e0_2){
        ToastUtils.showToast("播放出错", 0)
    }

    override fun O(){}

    override fun g(){}

    override fun A(cues: f1.b_2){}

    override fun o(isPlaying: Boolean){}

    override fun o0(width: Int, height: Int){}

    override fun T(isLoading: Boolean) {}

    override fun q(list: List<*>) {}

    override fun s() {}

    override fun m() {}

    override fun e0(playWhenReady: Boolean, playbackState: Int) {}

    override fun F(status: Int) {}

    override fun H(playWhenReady: Boolean, reason: Int) {}

    override fun K(reason: Int) {}

    override fun Q(state: Int) {}

    override fun m0(enabled: Boolean) {}

    override fun I(oldPosition: g0_2.c_2, newPosition: g0_2.c_2, reason: Int) {}

    override fun G(eventFlags: g0_2.a_2) {}

    override fun X(volume: Float) {}

    override fun g0(audioAttributes: f0_2?) {}

    override fun V(tracks: y_2?) {}

    override fun n() {}

    override fun h0(error: e0_2?) {}

    override fun z0(positionDiscontinuityReason: Int, isReelChange: Boolean) {}

    override fun J(playbackParameters: o_2?) {}

    override fun b0(reelSize: o0_2?) {}

    override fun c(volatileMetrics: p0_2?) {}

    override fun z(cues: a0_2?) {}
}
