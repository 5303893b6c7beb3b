/*
 * Click handler on the music player that logs a switch to the progress view and sets the binding's
 * showProgress flag to true. Repeated clicks leave the flag true; this handler never sets it back
 * to false.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.MusicPlayActivity;

import app.analytics.AnalyticsReporter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MusicPlayVolumeAction extends Lambda implements Function1 {
    public final MusicPlayActivity activity;

    public MusicPlayVolumeAction(MusicPlayActivity musicPlayActivity) {
        super(1);
        this.activity = musicPlayActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only null-checked; the view itself is not used.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        AnalyticsReporter.logEventWithParams("player_volume_click", new Pair("进程/音量切换", "进程"));
        this.activity.getBinding().setShowProgress(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
