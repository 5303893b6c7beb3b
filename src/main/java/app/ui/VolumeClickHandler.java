/*
 * Click handler on the music player that logs a volume click event and sets the binding's
 * showProgress flag to false.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.analytics.AnalyticsReporter;

import kotlin.jvm.internal.Lambda;

import com.dorvotor.cherrysleep.activity.MusicPlayActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

public final class VolumeClickHandler extends Lambda implements Function1 {
    public final MusicPlayActivity activity;

    public VolumeClickHandler(MusicPlayActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        View view2 = (View) view;
        Intrinsics.checkNotNullParameter(view2, "it");
        // The event is logged on every click, even when showProgress is already false.
        AnalyticsReporter.logEventWithParams("player_volume_click", new Pair<>("进程/音量切换", "音量"));
        final MusicPlayActivity activity2 = this.activity;
        // The flag is set, not toggled, so repeated clicks leave it false.
        activity2.getBinding().setShowProgress(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
