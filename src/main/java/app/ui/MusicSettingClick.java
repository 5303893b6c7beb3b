package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.activity.MusicPlayActivity;
import app.player.SleepTimerFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Shows the sleep timer sheet; "MusicPlaySettingPopup" is its tag in the fragment manager.
 */
public final class MusicSettingClick extends Lambda implements Function1 {

    public final MusicPlayActivity activity;

    public MusicSettingClick(MusicPlayActivity musicPlayActivity) {
        super(1);
        this.activity = musicPlayActivity;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        new SleepTimerFragment().show(this.activity.fragmentManager(), "MusicPlaySettingPopup");
        return Unit.INSTANCE;
    }
}
