/*
 * Click handler on the music player screen that calls the activity's pausePlayer. The activity is
 * fixed when the handler is constructed. The clicked view is cast but otherwise ignored, so the
 * same call is made whichever view triggers it.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.MusicPlayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MusicPlayStopAction extends Lambda implements Function1 {
    public final MusicPlayActivity activity;

    public MusicPlayStopAction(MusicPlayActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        this.accept((View) view);
        return Unit.INSTANCE;
    }

    public final void accept(@NotNull View view) {

        // Stopping goes through the activity's pausePlayer, which does nothing before its player
        // is set.
        activity.pausePlayer();
    }
}
