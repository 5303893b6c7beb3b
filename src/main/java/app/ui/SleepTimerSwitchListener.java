/*
 * One switch listener serving two screens, chosen by type. With type 0 the target is a
 * PostTreeHoleActivity, and the switch relabels its anonymity text view. With any other value the
 * target is a SleepTimerFragment. There the switch turns the countdown auto-stop on or off through
 * PlaybackState, analytics and an AudioPlayerEvent.AutoStop on the EventBus.
 */
package app.ui;

import android.widget.CompoundButton;

import com.dorvotor.cherrysleep.activity.PostTreeHoleActivity;

import app.analytics.AnalyticsReporter;
import app.analytics.PlaybackState;
import app.databinding.ActivityPostTreeHoleBinding;
import app.databinding.SettingsItemBinding;
import app.event.AudioPlayerEvent;
import app.player.SleepTimerFragment;
import kotlin.Pair;
import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;

public final class SleepTimerSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    /**
     * Typed only as Object, so its real class must match type. Otherwise the cast in
     * onCheckedChanged throws ClassCastException.
     */
    public final Object target;

    public SleepTimerSwitchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(@NotNull CompoundButton compoundButton, boolean checked) {
        switch (this.type) {
            case 0: {
                PostTreeHoleActivity postActivity = (PostTreeHoleActivity) this.target;

                ((ActivityPostTreeHoleBinding) postActivity.binding).tvAnonymous.setText(checked ? "关闭匿名" : "开启匿名");
                break;
            }
            default: {
                SleepTimerFragment fragment = (SleepTimerFragment) this.target;

                if (checked) {
                    // The static PlaybackState.mode is set before the event is posted, so a
                    // subscriber reading it sees the new mode.
                    PlaybackState.mode = PlaybackState.PlayMode.ON;
                    AnalyticsReporter.logEventWithParams("player_set", new Pair<>("定时类型", "按照时间倒计时"));
                    // Seek-bar progress is multiplied by 60 to get seconds, so progress 30 gives
                    // 1800.
                    int seconds = ((SettingsItemBinding) fragment.getBinding()).seekBar.getProgress() * 60;
                    EventBus.getDefault().post(new AudioPlayerEvent.AutoStop(seconds));
                } else {
                    PlaybackState.mode = PlaybackState.PlayMode.OFF;
                    AnalyticsReporter.logEventWithParams("player_set", new Pair<>("定时类型", "关闭倒计时"));
                    // Switching off sends AutoStop(0) after setting the mode to OFF.
                    EventBus.getDefault().post(new AudioPlayerEvent.AutoStop(0));
                }
                break;
            }

        }
    }
}
