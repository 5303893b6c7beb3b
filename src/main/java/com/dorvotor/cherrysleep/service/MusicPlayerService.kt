/*
 * Runs music playback as a lifecycle service with a foreground notification: one ExoPlayer plays
 * an album queue, and a separate list of sound items can be layered on top of it. Start intents
 * carry an integer op code that loads an album, adds, removes or re-volumes a sound item, or jumps
 * to a track. EventBus AudioPlayerEvent posts drive play, pause, seek, skip, volume and auto-stop.
 * Shared PlaybackState holds the album queue, whose indices match the player's media items, plus
 * the sound list and play mode. Player callbacks cancel and relaunch coroutine jobs for progress
 * ticks, auto-stop and track details.
 */
package com.dorvotor.cherrysleep.service

import android.annotation.SuppressLint
import android.content.Intent

import androidx.lifecycle.LifecycleService

import com.dorvotor.cherrysleep.model.AlbumDetails
import com.dorvotor.cherrysleep.utils.Cache

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import app.event.AudioPlayerEvent
import app.event.BannerState
import app.event.LoopChangedEvent
import app.event.MusicAutoStopTimeChangedEvent
import app.event.MusicPlayingEvent
import app.event.WhiteNoiseListChangedEvent

import app.extensions.launchInLifecycle
import app.extensions.ToastUtils

import app.analytics.PlaybackState
import app.analytics.ServiceNotifications

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlinx.coroutines.Job

import app.service.coroutines.AutoStopCoroutine
import app.service.coroutines.MusicDetailsCoroutine
import app.service.coroutines.ProgressTimerCoroutine
import app.service.coroutines.SoundItem

class MusicPlayerService : LifecycleService(), Player.Listener {
    lateinit var exoPlayer: ExoPlayer

    /**
     * Each job field holds the latest coroutine of its kind, and every place that assigns one
     * cancels the old job first, so a replaced job is always told to stop.
     */
    var progressJob: Job? = null

    var autoStopJob: Job? = null

    var detailsJob: Job? = null

    companion object{
        /**
         * Passed as the AutoStop duration when playback ends, which lands in the duration <= 0
         * branch of onAudioPlayerEvent and switches the mode to OFF.
         */
        const val ZERO = 0
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        PlaybackState.isPlaying = isPlaying

        // 当播放状态更改时，我们需要取消并重新启动定时器，以确保我们按照新的播放状态更新 UI
        progressJob?.cancel() // 取消现有的作业
        progressJob = null

        // The progress coroutine is relaunched only when playback starts; on pause the job stays
        // cancelled.
        if (isPlaying) {
            progressJob = launchInLifecycle(
                block = ProgressTimerCoroutine(this@MusicPlayerService),
            ) // 重新启动作业
        }

        // 更新 UI，反映播放状态的变化
        val currentMusic = currentMusic()?: return
        val musicID = currentMusic.musicID
        // Posted only when the player index resolves to an album entry; with an empty queue, the
        // early return above skips the event.
        EventBus.getDefault().post(MusicPlayingEvent(isPlaying = isPlaying))

    }

    /**
     * Maps the player's current index into albumQueue, which holds the same tracks in the same
     * order as the player's media items. An index outside the queue, or a player not yet built,
     * makes the lookup throw and yields null.
     */
    fun currentMusic(): AlbumDetails.Music? {
        return try {
            PlaybackState.albumQueue[exoPlayer.currentMediaItemIndex]
        } catch (e: Exception) {
           null
        }
    }

    /**
     * Only the first matching item is stopped and removed, and WhiteNoiseListChangedEvent is posted only
     * when a match was found.
     */
    fun removeMusicItem(id: Long) {
        val iterator = PlaybackState.playlist.listIterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item is SoundItem.MusicItem && item.id == id) {
                item.stop()
                iterator.remove()
                EventBus.getDefault().post(WhiteNoiseListChangedEvent())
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
        // With shouldPlay false (op 7) and a queue already loaded, the current queue is left
        // untouched; otherwise loading continues.
        if (!shouldPlay && PlaybackState.albumQueue.isNotEmpty()) {
            return
        }
        if (musics.isNullOrEmpty()) return
        // Tracks with a null or empty URL are dropped because each kept entry becomes a media
        // item; for example, 5 tracks with one lacking a URL give 4 media items.
        val filteredMusics = ArrayList<AlbumDetails.Music>().apply {
            musics.forEach { music ->
                if (!music.musicURL.isNullOrEmpty()) {
                    add(music)
                }
            }
        }
        if (filteredMusics.isEmpty()) return


        // Layered sounds and old media items are cleared before the new ones are set; stop()
        // leaves the player idle, which is why startPlayback prepares it again.
        stopAllSounds()
        exoPlayer.stop()
        exoPlayer.clearMediaItems()

        PlaybackState.musicQueue.clear()
        PlaybackState.albumQueue.clear()
        PlaybackState.INSTANCE.seekTo(albumId)
        // albumQueue takes only the filtered tracks so its indices line up with the player's media
        // items, which currentMusic, onMediaItemTransition and op 11 rely on; musicQueue keeps the
        // full unfiltered list.
        PlaybackState.albumQueue.addAll(filteredMusics)
        PlaybackState.musicQueue.addAll(musics)

        // The !! holds because filteredMusics kept only entries with a non-empty URL.
        val mediaItems = filteredMusics.map { MediaItem.fromUri(it.musicURL!!) }
        exoPlayer.setMediaItems(mediaItems)

        // 从指定的音乐开始播放
        if (startFromId > 0) {
            val index = PlaybackState.albumQueue.indexOfFirst { it.musicID == startFromId }
            // Index 0 needs no seek, and -1 means the id is not among the playable tracks; both
            // leave the player at its default start after setMediaItems.
            if (index > 0) {
                exoPlayer.seekTo(index, -9223372036854775807L)
            }
        }

        if (shouldPlay) {
            startPlayback()
        }
    }

    /**
     * Shared by the Play event, op 11 and album loads. Every layered sound item is resumed along
     * with the player, so a mix starts together.
     */
    fun startPlayback() {
        EventBus.getDefault().post(BannerState.Mute(true))
        // 播放器空闲时先重新准备
        if(exoPlayer.playbackState == Player.STATE_IDLE){
            if(exoPlayer.isCommandAvailable(Player.COMMAND_PREPARE)) {
                exoPlayer.prepare()
            }
        }
        // 开始播放
        if (exoPlayer.isCommandAvailable(Player.COMMAND_PLAY_PAUSE)) {
            exoPlayer.play()
        }
        PlaybackState.playlist.forEach { it.resume() }
    }
    /**
     * Only the ended state is handled. In MUSIC mode it feeds AutoStop(ZERO) back through
     * EventBus, which cancels the auto-stop timer and sets the mode to OFF; in other modes nothing
     * is posted.
     */
    override fun onPlaybackStateChanged(playbackState: Int){
        when(playbackState){
            // 播放结束
            4 -> {
                if (PlaybackState.mode == PlaybackState.PlayMode.MUSIC){
                    EventBus.getDefault().post(AudioPlayerEvent.AutoStop(ZERO))
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioPlayerEvent(audioPlayerEvent: AudioPlayerEvent) {
        when(audioPlayerEvent){
            // Pause mirrors startPlayback: the player and every sound item pause, and the banner
            // mute event carries false instead of true.
            AudioPlayerEvent.Pause -> {
                if (exoPlayer.isCommandAvailable(Player.COMMAND_PLAY_PAUSE)) {
                    exoPlayer.pause()
                }
                PlaybackState.playlist.forEach { it.pause() }
                EventBus.getDefault().post(BannerState.Mute(false))
            }
            AudioPlayerEvent.Play -> {
                startPlayback()
            }

            is AudioPlayerEvent.Seek -> {
                if (exoPlayer.isCommandAvailable(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM)){
                    // Converts the event's seconds to the milliseconds seekTo expects; for
                    // example, 90 becomes 90000 within the current track.
                    val pos = (audioPlayerEvent.seconds * 1000L)
                    exoPlayer.seekTo(exoPlayer.currentMediaItemIndex, pos)
                } else return
            }

            AudioPlayerEvent.Next -> {
                if (!exoPlayer.isCommandAvailable(Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM)){
                    return
                }

                if(exoPlayer.mediaItemCount <= 1){ // 媒体队列不足两首
                    return
                }
                // The next index already follows the player's repeat and shuffle modes, and -1
                // means there is no next item, so the event does nothing.
                val nextIndex = exoPlayer.nextMediaItemIndex
                // 目标索引与当前相同时从头重新播放
                if (nextIndex != -1) {
                    if (nextIndex == exoPlayer.currentMediaItemIndex) {
                        exoPlayer.seekTo(exoPlayer.currentMediaItemIndex, -9223372036854775807L)
                    } else {
                        exoPlayer.seekTo(nextIndex, -9223372036854775807L)
                    }
                }
            }
            AudioPlayerEvent.Previous -> {
                if (!exoPlayer.isCommandAvailable(Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM)){
                    return
                }
                if(exoPlayer.mediaItemCount <= 1){ // 媒体队列不足两首
                    return
                }
                // Same steps as Next, using the previous index.
                val prevIndex = exoPlayer.previousMediaItemIndex
                // 目标索引与当前相同时从头重新播放
                if (prevIndex != -1) {
                    if (prevIndex == exoPlayer.currentMediaItemIndex) {
                        exoPlayer.seekTo(exoPlayer.currentMediaItemIndex, -9223372036854775807L)
                    } else {
                        exoPlayer.seekTo(prevIndex, -9223372036854775807L)
                    }
                }

            }
            is AudioPlayerEvent.VolumeChanged -> {
                // Values outside 0 to 1 are ignored rather than clamped, so the player keeps its
                // last volume.
                if (audioPlayerEvent.volume in 0f..1f){
                    exoPlayer.volume = audioPlayerEvent.volume
                }
            }

            is AudioPlayerEvent.AutoStop -> {
                autoStopJob?.cancel() // 取消现有的作业
                autoStopJob = null

                // A duration of 0 or less acts as a cancel request: the timer was already
                // cancelled above, so only the mode change and its event remain. A positive
                // duration starts a new AutoStopCoroutine that receives the whole event.
                if ( audioPlayerEvent.duration <= 0) {
                    PlaybackState.mode = PlaybackState.PlayMode.OFF
                    EventBus.getDefault().post(MusicAutoStopTimeChangedEvent())
                } else {
                    autoStopJob = launchInLifecycle(
                        block = AutoStopCoroutine(audioPlayerEvent),
                    ) // 重新启动作业
                }
            }
            else -> {}
        }
    }

    @SuppressLint("InlinedApi")
    override fun onCreate() {
        super.onCreate()

        ServiceNotifications.startForegroundNotification(this,"音乐服务", 2, 3)

        // The player must exist before the loop handler runs and before EventBus registration,
        // because both touch the lateinit exoPlayer.
        exoPlayer = ExoPlayer.Builder(this).build()
        exoPlayer.setHandleAudioBecomingNoisy(true)
        exoPlayer.volume = Cache.playerVolume
        // Reuses the event handler to apply the cached loop type at startup without posting any
        // event.
        onMusicLoopChangedEvent(LoopChangedEvent(Cache.loopType))
        EventBus.getDefault().register(this)
        // Added last, so this listener misses the callbacks fired by the volume and loop settings
        // above.
        exoPlayer.addListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        progressJob?.cancel() // 取消现有的作业
        progressJob = null
        // Sound items are stopped and the list is cleared before the player is released, and the
        // service leaves EventBus last.
        stopAllSounds()
        exoPlayer.stop()
        exoPlayer.release()
        EventBus.getDefault().unregister(this)
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {

        if(intent!= null){
            // A missing op extra reads as 0, which matches no branch; a null intent likewise skips
            // every branch, and both fall through to the superclass result.
            when(intent.getIntExtra("op",0)){
                1 -> {
                    try {
                        val albumIdInt = intent.getLongExtra("albumId", 0L)
                        val startFromIdInt = intent.getLongExtra("startFromId", 0L)
                        val musics: ArrayList<AlbumDetails.Music>? =
                            intent.getParcelableArrayListExtra("musics")

                        // Op 1 loads the album and plays it, starting at startFromId when that id
                        // is among the playable tracks.
                        playMusics(musics, albumIdInt, startFromIdInt, true)
                    } catch (e: Exception) {
                    }
                }

                2, 3 -> {
                    try {
                        val music: AlbumDetails.Music ?= intent.getParcelableExtra("music")
                        if (music != null) {
                            // Op 2 clears the list first, leaving this music item as the only entry in
                            // playingWhiteNoises; with op 3 it joins the sounds already playing (a mix).
                            if (intent.getIntExtra("op", 0) == 2)
                                stopAllSounds() // 停止掉其他的音效和音频
                            PlaybackState.playlist.add(SoundItem.MusicItem(this, music))
                            EventBus.getDefault().post(WhiteNoiseListChangedEvent())
                            EventBus.getDefault().post(BannerState.Mute(true))
                        }
                    } catch (e: Exception) {
                    }
                }
                4 -> {
                    try {
                        // A missing id reads as 0, so only an item whose id is 0 would be removed.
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
                        val volume = intent.getFloatExtra("volume", 0F)
                        if (volume in 0f..1f){
                            for (item in PlaybackState.playlist){
                                if (item is SoundItem.MusicItem && item.id == scenarioID){
                                    // Unlike removeMusicItem, every matching item gets the new
                                    // volume, not just the first.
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

                        // Op 7 loads from the first track without playing; playMusics returns
                        // early if an album queue is already loaded.
                        playMusics(musics, albumIdInt, 0L, false)
                    } catch (e: Exception) {
                    }
                }
                11 -> {
                    try {
                        val musicId = intent.getLongExtra("id", 0L)
                        val index = PlaybackState.albumQueue.indexOfFirst { it.musicID == musicId }
                        // Because albumQueue indices equal player indices, the found position goes
                        // straight to seekTo; an unknown id does nothing.
                        if (index >= 0) {
                            exoPlayer.seekTo(index, -9223372036854775807L)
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
     * Stops every item, then empties the list; unlike removeMusicItem, it posts no
     * WhiteNoiseListChangedEvent.
     */
    fun stopAllSounds() {
        PlaybackState.playlist.forEach { it.stop() }
        PlaybackState.playlist.clear()
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int){
        exoPlayer.currentMediaItemIndex
        exoPlayer.mediaItemCount
        when(reason){
            // 播放列表更改后队列为空时不处理
            3 -> {
                if(exoPlayer.mediaItemCount == 0){
                    return
                }
            }
        }

        try {
            // The lookup runs before the old details job is cancelled, so if the index has no
            // album entry, the exception is caught and the previous detailsJob keeps running.
            val currentMusic = PlaybackState.albumQueue[exoPlayer.currentMediaItemIndex]
            detailsJob?.cancel() // 取消现有的作业
            detailsJob = launchInLifecycle(
                block = MusicDetailsCoroutine(currentMusic),
            ) // 重新启动作业
        } catch (e: Exception) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMusicLoopChangedEvent(musicLoopChangedEvent: LoopChangedEvent) {
        // Loop type 0 repeats the whole queue in order, 1 repeats the current item, and 2 repeats
        // the whole queue shuffled; any other value leaves both modes as they were.
        when(musicLoopChangedEvent.loopType){
            0 -> {
                exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
                exoPlayer.shuffleModeEnabled = false
            }

            1 -> {
                exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
                exoPlayer.shuffleModeEnabled = false
            }

            2 -> {
                exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
                exoPlayer.shuffleModeEnabled = true
            }
            else -> {}
        }
    }

    override fun onPlayerError(error: PlaybackException){
        // Player errors only show a short toast; the queue and sound items are left as they are.
        ToastUtils.showToast("播放出错", 0)
    }
}
