package app.player

import android.widget.CompoundButton
import app.analytics.AnalyticsReporter
import app.analytics.PlaybackState
import app.event.AudioPlayerEvent
import com.dorvotor.cherrysleep.utils.Cache
import org.greenrobot.eventbus.EventBus

/**
 * The "stop after the current track" checkbox of SleepTimerFragment (checkBoxSecond): the track
 * counterpart of the album checkbox's listener (CheckedChangeDispatcher).
 */
class MusicSwitchListener(private val fragment: SleepTimerFragment) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val binding = fragment.binding!!
        if (isChecked) {
            // The album and the track timer exclude each other.
            binding.checkBoxFirst.setCheckedWithoutListener(false)
            PlaybackState.mode = PlaybackState.PlayMode.MUSIC
            AnalyticsReporter.logEventWithParams("player_set", "定时类型" to "按照当前声音倒计时")
            // What is left of the current track; no current track gives 0, which ends the timer.
            val music = PlaybackState.currentMusic
            val seconds = if (music != null) music.duration - music.position else 0
            EventBus.getDefault().post(AudioPlayerEvent.AutoStop(seconds))
        } else {
            // Back to the plain timer at the stored default, as the album checkbox does.
            PlaybackState.mode = PlaybackState.PlayMode.ON
            binding.seekBar.progress = Cache.defaultAutoCloseProgress
            EventBus.getDefault().post(AudioPlayerEvent.AutoStop(binding.seekBar.progress * 60))
        }
        fragment.updateViews()
    }
}
