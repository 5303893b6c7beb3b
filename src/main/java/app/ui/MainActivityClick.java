package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The music icon of the main screen's tab bar: opens the player screen when something is playing.
 */
public final class MainActivityClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final MainActivity activity;

    public MainActivityClick(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        activity.openMusicPlayIfReady();
        return Unit.INSTANCE;
    }
}
