/*
 * Drives the music player screen: it shows the current track, progress, volume, loop mode and
 * favorite state received as EventBus events, and posts seek and volume changes back as
 * AudioPlayerEvent. It also owns an ExoPlayer that plays only the muted, looping background video
 * of "sound travel" tracks into a texture view. initData builds that player and then replays the
 * cached loop type and the current track through the same handlers that events use. onPause stops
 * and clears the video, onResume reloads it through playSoundTravelVideo, and onDestroy releases
 * the player. onMusicChangedEvent reads the lateinit tag adapter, so initView must have run before
 * a sound-travel track arrives.
 */
package com.dorvotor.cherrysleep.activity

import com.drake.brv.BindingAdapter
import app.analytics.AnalyticsReporter
import app.analytics.PlaybackState
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import androidx.activity.viewModels
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.utils.Cache
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.databinding.PlayerBinding
import app.event.AudioPlayerEvent
import app.event.FavoriteEvent
import app.event.LoopChangedEvent
import app.event.MusicChangedEvent
import app.event.MusicPlayingEvent
import app.event.MusicProgressChangedEvent
import app.extensions.setDebouncedClickListener
import app.extensions.setItemOffsets
import format.DurationFormatter
import app.data.Resource
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.drake.brv.utils.setup
import app.ui.BaseBindingActivity
import app.ui.HideSoundTravelInfo
import app.ui.MusicFavoriteClick
import app.ui.MusicPlayButtonAction
import app.ui.MusicPlayStopAction
import app.ui.MusicPlayVolumeAction
import app.ui.MusicPlaylistClick
import app.ui.MusicSettingClick
import app.ui.NextTrackClick
import app.ui.PlayStateToggleAction
import app.ui.PreviousTrackClick
import app.ui.RecyclerSetup
import app.ui.RectRightSpacing
import app.ui.SoundTravelInfoShowAction
import app.ui.VolumeClickHandler
import app.viewmodel.MusicViewModel
import app.viewmodel.playNumJob

class MusicPlayActivity : BaseBindingActivity<PlayerBinding>(),OnSeekBarChangeListener{
    val viewModel: MusicViewModel by viewModels()
    /**
     * Null before initData and after onDestroy, which is why every use goes through a safe call.
     */
    var player:ExoPlayer? = null
    /**
     * The video URL last given to the player; playSoundTravelVideo compares it to decide whether
     * reloading would switch to another video.
     */
    var lastVideoUrl:String? = null
    /**
     * Assigned in initView and read in onMusicChangedEvent, which fills it with the current
     * track's labels.
     */
    lateinit var soundTravelTagAdapter: BindingAdapter

    override fun getLayoutId() = 2131558470
    override fun isImmersive(): Boolean = true
    
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        player = ExoPlayer.Builder(this)
            .build()

        player?.apply {
            // playWhenReady lets prepare() start the video at once, REPEAT_MODE_ONE loops it, and
            // volume 0 keeps it silent.
            playWhenReady = true
            repeatMode = Player.REPEAT_MODE_ONE
            volume = 0f
            videoScalingMode = 2
        }
        // Replays the cached loop type so the playlist icon is right before any LoopChangedEvent
        // arrives.
        onMusicLoopChangedEvent(LoopChangedEvent(Cache.loopType))
        // Treats an already current track as a fresh change so the screen fills in; with no
        // current track the layout keeps its defaults.
        PlaybackState.currentMusic?.let {
            onMusicChangedEvent(MusicChangedEvent(it))
        }

    }

    override fun initView() {
        var sound_travel_type  = if(PlaybackState.currentMusic?.soundTravel == true) {"声音旅行"} else  "通用"
        var content_id = PlaybackState.currentMusic?.musicID
        AnalyticsReporter.logEventWithParams("player_page",
            "类型" to sound_travel_type,
            "声音序号" to content_id, )

        soundTravelTagAdapter = binding.soundTravelInfoLayout.rvTag.setup(RecyclerSetup.INSTANCE)
        binding.soundTravelInfoLayout.rvTag.setItemOffsets(RectRightSpacing.INSTANCE)
        // mutate() gives this bar its own drawable state, so the color change in setThemeColor
        // does not reach other users of the same drawable.
        binding.progressBar.getProgressDrawable().mutate()
        binding.ivPlayList.setDebouncedClickListener(MusicPlaylistClick(this))
        binding.ivSetting.setDebouncedClickListener(MusicSettingClick(this))
        binding.ivBackup.setDebouncedClickListener(MusicPlayStopAction(this))
        binding.ivPlayState.setDebouncedClickListener(PlayStateToggleAction.INSTANCE)
        binding.soundTravelVideoLayout.root.setDebouncedClickListener(SoundTravelInfoShowAction(this))
        binding.soundTravelInfoLayout.root.setDebouncedClickListener(HideSoundTravelInfo(this))
        binding.ivFavourite.setDebouncedClickListener(MusicFavoriteClick(this))
        binding.soundTravelInfoLayout.ivFavState.setDebouncedClickListener(MusicPlayButtonAction(this))
        // Both seek bars share this listener; onStopTrackingTouch tells them apart by view id.
        binding.progressBar.setOnSeekBarChangeListener(this)
        binding.seekbar.setOnSeekBarChangeListener(this) //音量
        binding.tvProgress.setDebouncedClickListener(MusicPlayVolumeAction(this))
        binding.tvVolume.setDebouncedClickListener(VolumeClickHandler(this)) //音量
        binding.ivBackward.setDebouncedClickListener(PreviousTrackClick.INSTANCE)
        binding.ivForward.setDebouncedClickListener(NextTrackClick.INSTANCE)
        binding.setShowProgress(true)
        // Cache.playerVolume is a fraction of the bar's max, so 0.5 with a max of 100 sets
        // progress 50.
        binding.seekbar.progress = (Cache.playerVolume * binding.seekbar.max).toInt() //判断声音
        binding.ivPlayState.isSelected = PlaybackState.isPlaying
    }

    /**
     * 更改进度条和缓冲条颜色
     */
    fun setThemeColor(color: Int) {
        binding.loadingCover.setThumbColor(color)
        binding.loadingCover.setProgressColor(color)

        // The casts require the progress drawable to be a LayerDrawable whose progress layer is a
        // ScaleDrawable wrapping a GradientDrawable; any other structure throws
        // ClassCastException.
        val layerDrawable = binding.progressBar.progressDrawable as LayerDrawable
        val drawable = layerDrawable.findDrawableByLayerId(android.R.id.progress) as ScaleDrawable
        val gradientDrawable = drawable.drawable as GradientDrawable
        gradientDrawable.setColor(color)
    }

    fun playSoundTravelVideo() {
        PlaybackState.currentMusic?.let {
            // Video is loaded only for a sound-travel track with a non-empty videoUrl while the
            // video layout is visible.
            if(it.soundTravel && !it.videoUrl.isNullOrEmpty() && binding.soundTravelVideoLayout.root.visibility == View.VISIBLE) {
                // 视频地址变化且正在播放时不切换
                if(lastVideoUrl == it.videoUrl || player?.isPlaying != true) {
                    lastVideoUrl = it.videoUrl
                    player?.also { 
                        player ->
                        player.setVideoTextureView(binding.soundTravelVideoLayout.videoView)
                        // The non-null assertion relies on the isNullOrEmpty check above.
                        player.setMediaItem(MediaItem.fromUri(it.videoUrl!!))
                        player.prepare()
                    }
                }
            } 
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioPlayerEvent(event: AudioPlayerEvent) {
        // Only VolumeChanged is handled, by scaling the 0..1 volume onto the seek bar; other
        // subtypes are ignored.
        when (event) {
            is AudioPlayerEvent.VolumeChanged -> {
                binding.seekbar.progress = (event.volume * binding.seekbar.max.toFloat()).toInt()
            }
            else -> {}
        }
    }
    override fun onFavoriteEvent(event: FavoriteEvent) {
        super.onFavoriteEvent(event)
        PlaybackState.currentMusic?.let {
            // Only type 1 events for the current track's ID are applied; a null isFavorite counts
            // as not favorite.
            if (event.type == 1 && event.id == it.musicID) {
                it.favoriteTag = event.isFavorite == true
                binding.ivFavourite.isSelected = event.isFavorite == true
                binding.soundTravelInfoLayout.ivFavState.isSelected = event.isFavorite == true
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMusicChangedEvent(event: MusicChangedEvent) {
        event.toString()
        binding.setMusicDetails(event.music)
        
        // Each track change starts a play-count request; a successful result with data updates the
        // listener count both in the track object and in both text views.
        val playNumJob = viewModel.request { playNumJob(event.music.musicID) }
        playNumJob.observe(this) {
            when(it){
                is Resource.Success ->{
                    if (it.data != null) {
                        event.music.listenership = it.data.listenership
                        binding.artistText.text = getString(R.string.listener_count, it.data!!.listenership)
                        binding.soundTravelInfoLayout.listenershipText.text = getString(R.string.listener_count, it.data!!.listenership)
                    }
                }
                else ->{}
            } 

        }

        // A sound-travel track starts its video, hides the info panel and fills the video, info
        // and tag views; any other track stops the video player.
        if(event.music.soundTravel) {
            playSoundTravelVideo()
            binding.soundTravelInfoLayout.root.visibility = View.GONE
            binding.soundTravelVideoLayout.setMusicDetails(event.music)
            binding.soundTravelInfoLayout.setMusicDetails(event.music)
            soundTravelTagAdapter.models = event.music.labels
        } else {
            pausePlayer()
        }
        // Pushes the track's stored position and duration to the progress views so they reset
        // without waiting for a progress event.
        onMusicProgressChangedEvent(MusicProgressChangedEvent(event.music.musicID,event.music.position,event.music.duration))
        
        try {
            // An empty color is skipped; a string Color.parseColor rejects throws and is caught,
            // so the previous theme colors stay.
            if (event.music.subjectColor.length > 0) {
                setThemeColor(Color.parseColor(event.music.subjectColor))
            }  
        } catch (e: Exception) {
            
        }
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMusicIsPlayingChangedEvent(event: MusicPlayingEvent) {
        // A null isPlaying shows the not-playing state.
        binding.ivPlayState.isSelected = event.isPlaying == true
    }

    /**
     * Without a threadMode EventBus delivers on the posting thread; initData also calls this
     * directly. A loop type other than 0, 1 or 2 leaves the icon unchanged.
     */
    @Subscribe
    fun onMusicLoopChangedEvent(event: LoopChangedEvent) {
        when(event.loopType){
            2 -> binding.ivPlayList.setImageResource(R.mipmap.player_icon_suijibofang) //列表随机
            0 -> binding.ivPlayList.setImageResource(R.mipmap.player_icon_loop)  //列表循环
            1 -> binding.ivPlayList.setImageResource(R.mipmap.play_icon_single_loop)  //单曲  
        }    
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMusicProgressChangedEvent(event: MusicProgressChangedEvent) {
        // While the user holds the bar, its max and progress are not overwritten, so a drag is not
        // undone; the time texts and loadingCover still update.
        if (!binding.progressBar.isPressed) {
            binding.progressBar.max = event.duration
            binding.progressBar.progress = event.position
        }
        binding.timeCurrent.text = DurationFormatter.format(event.position)
        binding.timeTotal.text = DurationFormatter.format(event.duration)  
        binding.loadingCover.max = event.duration
        binding.loadingCover.progress = event.position
    }
    
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // The progress bar posts a Seek with its progress, in the same units as the positions
        // received in progress events.
        if(seekBar.id == binding.progressBar.id) {
            AnalyticsReporter.logEventWithParams("player_volume_click", "进程/音量调整" to "进程")
            EventBus.getDefault().post(AudioPlayerEvent.Seek(seekBar.progress))
        } else if(seekBar.id == binding.seekbar.id) {
            AnalyticsReporter.logEventWithParams("player_volume_click", "进程/音量调整" to "音量")
            // For example, progress 30 on a max of 100 gives volume 0.3, which is cached and then
            // posted.
            var volume = seekBar.progress.toFloat() / seekBar.max.toFloat()
            Cache.playerVolume = volume
            EventBus.getDefault().post(AudioPlayerEvent.VolumeChanged(volume))
        } 
    }

    fun pausePlayer() {
        player?.run {
            // Stopping and clearing the media item means a later playSoundTravelVideo sees the
            // player as not playing and reloads the video.
            if (isCommandAvailable(Player.COMMAND_STOP)) {
                pause()
                stop()
                clearMediaItems()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.run {
            // Releasing the player and then nulling the field turns any later call into a no-op
            // through the safe calls.
            release()
        }
        player = null
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        
    }
    override fun onPause() {
        super.onPause()
        // Backgrounding stops and clears the video so it does not keep decoding.
        pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the video on return when the track and layout conditions still hold.
        playSoundTravelVideo()
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
