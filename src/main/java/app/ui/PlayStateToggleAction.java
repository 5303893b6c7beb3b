/*
 * Stateless play/pause button handler shared through INSTANCE. A selected view logs a
 * "player_play" event with the pause label and posts AudioPlayerEvent.Pause. An unselected view
 * logs the play label and posts Play.
 */
package app.ui;

import android.view.View;

import app.analytics.AnalyticsReporter;
import app.event.AudioPlayerEvent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;

public final class PlayStateToggleAction extends Lambda implements Function1 {
    public static final PlayStateToggleAction INSTANCE = new PlayStateToggleAction();

    public PlayStateToggleAction() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        this.accept((View) view);
        return Unit.INSTANCE;
    }

    public final void accept(@NotNull View view) {

        // The view's selected flag is only read here; this method never changes it.
        if (view.isSelected()) {
            AnalyticsReporter.logEventWithParams("player_play", new Pair<>("播放状态", "暂停"));
            EventBus.getDefault().post(AudioPlayerEvent.Pause.INSTANCE);
        } else {
            AnalyticsReporter.logEventWithParams("player_play", new Pair<>("播放状态", "播放"));
            EventBus.getDefault().post(AudioPlayerEvent.Play.INSTANCE);
        }
    }
}
