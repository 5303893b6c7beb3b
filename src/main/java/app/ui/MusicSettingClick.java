package app.ui;

import android.view.View;

import ac.Function1;
import bc.Lambda;
import com.dorvotor.cherrysleep.activity.MusicPlayActivity;
import app.player.SleepTimerFragment;
import m5.Intrinsics;
import nb.Unit;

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
