/*
 * Applies a sleep-timer duration in a SleepTimerFragment once the user lets go of its seek bar. On
 * release it saves the raw progress to Cache and shows the derived duration in the title through
 * DurationFormatter. It then unchecks two checkboxes without firing their listeners, sets
 * PlaybackState.mode to ON and logs a "player_set" analytics event. When the switch is checked, it
 * also posts an AudioPlayerEvent.AutoStop.
 */
package app.player;

import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import app.analytics.AnalyticsReporter;
import app.analytics.PlaybackState;
import app.databinding.SettingsItemBinding;
import com.dorvotor.cherrysleep.utils.Cache;
import org.greenrobot.eventbus.EventBus;
import kotlin.Pair;
import app.event.AudioPlayerEvent;
import format.DurationFormatter;

public final class AutoCloseSeekBarListener
implements SeekBar.OnSeekBarChangeListener {
    public final SleepTimerFragment fragment;

    public AutoCloseSeekBarListener(SleepTimerFragment sleepTimerFragment) {
        this.fragment = sleepTimerFragment;
    }

    /**
     * Left empty, so nothing changes while dragging; the title and the timer update only on
     * release.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // The stored value is the raw progress of the seekBar argument, not the converted seconds.
        Cache.INSTANCE.setDefaultAutoCloseProgress(seekBar.getProgress());
        ViewDataBinding binding = this.fragment.getBinding();
        // Progress is in minutes. For example, 30 gives 1800 seconds, used for both the title and
        // the timer event.
        int seconds = ((SettingsItemBinding) binding).seekBar.getProgress() * 60;
        binding = this.fragment.getBinding();
        ((SettingsItemBinding) binding).titleView.setText(DurationFormatter.format(seconds));
        binding = this.fragment.getBinding();
        ((SettingsItemBinding) binding).checkBoxFirst.setCheckedWithoutListener(false);
        binding = this.fragment.getBinding();
        ((SettingsItemBinding) binding).checkBoxSecond.setCheckedWithoutListener(false);
        PlaybackState playbackState = PlaybackState.INSTANCE;
        PlaybackState.mode = PlaybackState.PlayMode.ON;
        AnalyticsReporter.logEventWithParams("player_set", new Pair<>("\u5b9a\u65f6\u7c7b\u578b", "\u6309\u7167\u65f6\u95f4\u5012\u8ba1\u65f6"));
        binding = this.fragment.getBinding();
        // The timer event is posted only while the switch is on. Saving progress and updating the
        // UI happen either way.
        if (((SettingsItemBinding) binding).switchView.isChecked()) {
            EventBus.getDefault().post(new AudioPlayerEvent.AutoStop(seconds));
        }
    }
}
