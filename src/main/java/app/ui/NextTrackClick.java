/*
 * Shared, stateless click lambda for the next-track control: it logs a player_play event whose
 * parameter records the switch kind as next track, then posts AudioPlayerEvent.Next on the default
 * EventBus for its subscribers.
 */
package app.ui;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import app.analytics.AnalyticsReporter;
import app.event.AudioPlayerEvent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NextTrackClick extends Lambda implements Function1 {
    public static final NextTrackClick INSTANCE = new NextTrackClick();

    public NextTrackClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        AnalyticsReporter.logEventWithParams("player_play", new Pair<>("切换类型", "下一曲"));
        EventBus.getDefault().post(AudioPlayerEvent.Next.INSTANCE);
        return Unit.INSTANCE;
    }
}
