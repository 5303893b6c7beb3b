/*
 * Stateless click handler, shared through INSTANCE, that logs a player_play analytics event and
 * then posts AudioPlayerEvent.Previous on the default EventBus for subscribers to act on.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.analytics.AnalyticsReporter;
import app.event.AudioPlayerEvent;

import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

public final class PreviousTrackClick extends Lambda implements Function1 {
    public static final PreviousTrackClick INSTANCE = new PreviousTrackClick();

    public PreviousTrackClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object view) {
        View view2 = (View) view;
        Intrinsics.checkNotNullParameter(view2, "it");
        AnalyticsReporter.logEventWithParams("player_play", new Pair<>("切换类型", "上一曲"));
        // Previous is a single shared instance, so no per-click data reaches subscribers.
        EventBus.getDefault().post(AudioPlayerEvent.Previous.INSTANCE);
        return Unit.INSTANCE;
    }
}
