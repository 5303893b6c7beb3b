/*
 * A popup that sets the playback sleep timer, reading and writing the shared `mode` and
 * `repeatCount` from `PlaybackState`. The seek bar, the switch and the two stop-after checkboxes
 * each get their own listener object. `updateViews` redraws every control from `mode` and
 * `repeatCount`. It sets checked states without firing listeners, so redrawing never feeds back
 * into a state change. A `MusicAutoStopTimeChangedEvent` on EventBus triggers a redraw.
 */
package app.player

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.analytics.AnalyticsReporter
import app.analytics.PlaybackState.PlayMode
import app.analytics.PlaybackState.mode
import app.analytics.PlaybackState.repeatCount
import app.databinding.SettingsItemBinding
import app.event.MusicAutoStopTimeChangedEvent
import app.ui.CheckedChangeDispatcher
import app.ui.SleepTimerSwitchListener
import format.DurationFormatter
import app.viewmodel.MusicViewModel
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.utils.Cache
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.ceil

class SleepTimerFragment : BaseBindingFragment<SettingsItemBinding>() {

    val viewModel by activityViewModels<MusicViewModel>()

    override fun isEventBusEnabled() = true

    override fun getLayoutId(): Int =
        R.layout.popup_music_play_setting

    /**
     * Listeners are held as fields so the same instance stays attached for the fragment's life.
     */
    private val musicSwitchListener = MusicSwitchListener(this)

    private val albumSwitchListener = CheckedChangeDispatcher(this, 1)

    private val timerSwitchListener = SleepTimerSwitchListener(this, 1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsReporter.logSimpleEvent("player_set")
        binding!!.seekBar.setOnSeekBarChangeListener(AutoCloseSeekBarListener(this))
        binding.checkBoxSecond.setOnCheckedChangeListener(musicSwitchListener)
        binding.checkBoxFirst.setOnCheckedChangeListener(albumSwitchListener)
        binding.switchView.setOnCheckedChangeListener(timerSwitchListener)
        // Set silently so the initial state does not run the timer switch listener.
        binding.switchView.setCheckedWithoutListener(mode != PlayMode.OFF)
        updateViews()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMusicAutoStopTimeChangedEvent(event: MusicAutoStopTimeChangedEvent) {
        // A countdown that has run out switches the timer off.
        if (repeatCount == 0) {
            mode = PlayMode.OFF
        }
        updateViews()
    }

    fun updateViews() {
        binding.checkBoxFirst.text = getString(R.string.sleep_timer_album_stop)
        binding.checkBoxSecond.text = getString(R.string.sleep_timer_music_stop)
        // Converts `repeatCount` into whole seek-bar steps, rounding up and capping at the bar's
        // maximum; e.g. 61 gives ceil(1.017) = 2, and 0 gives 0.
        binding!!.seekBar.progress = ceil(repeatCount / 60f).toInt().coerceAtMost(binding!!.seekBar.max)
        binding.switchView.setCheckedWithoutListener(mode != PlayMode.OFF)
        binding.checkBoxFirst.setCheckedWithoutListener(mode == PlayMode.ALBUM)
        binding.checkBoxSecond.setCheckedWithoutListener(mode == PlayMode.MUSIC)
        // The title is highlighted only in the plain ON mode.
        binding.titleView.isSelected = mode == PlayMode.ON
        // Both stop-after checkboxes are disabled while the timer is off.
        binding.checkBoxFirst.isEnabled = mode != PlayMode.OFF
        binding.checkBoxSecond.isEnabled = mode != PlayMode.OFF
        // Each mode then overrides the generic text and progress set above.
        when (mode) {
            // When off, the title shows the raw `repeatCount`.
            PlayMode.OFF -> binding!!.titleView.text = DurationFormatter.format(repeatCount)
            PlayMode.ON -> {
                // ON discards the value from `repeatCount` and shows the cached default; the title
                // multiplies by 60 to put steps into the unit `DurationFormatter` takes.
                binding!!.seekBar.progress = Cache.defaultAutoCloseProgress
                binding!!.titleView.text = DurationFormatter.format(binding!!.seekBar.progress * 60)
            }
            // In the stop-after modes, the title shows the default duration and the chosen
            // checkbox shows the remaining `repeatCount`.
            PlayMode.MUSIC -> {
                binding.titleView.text =
                    DurationFormatter.format(Cache.defaultAutoCloseProgress * 60)
                binding.checkBoxSecond.text =
                    getString(R.string.sleep_timer_music_less_than_time, DurationFormatter.format(repeatCount))
            }
            PlayMode.ALBUM -> {
                binding.titleView.text =
                    DurationFormatter.format(Cache.defaultAutoCloseProgress * 60)
                binding.checkBoxFirst.text =
                    getString(
                        R.string.sleep_timer_album_less_than_time,
                        DurationFormatter.format(repeatCount)
                    )
            }
        }
    }

    companion object {
        const val DEFAULT_TIMER_MINUTES = 0
    }
}
