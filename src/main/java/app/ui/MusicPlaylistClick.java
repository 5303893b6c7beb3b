package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.activity.MusicPlayActivity;
import app.player.PlayerPagerFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Shows the playlist sheet as a dialog fragment; "MusicPlayListPopup" is its tag in the fragment
 * manager.
 */
public final class MusicPlaylistClick extends Lambda implements Function1 {

    public final MusicPlayActivity activity;

    public MusicPlaylistClick(MusicPlayActivity musicPlayActivity) {
        super(1);
        this.activity = musicPlayActivity;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        new PlayerPagerFragment().show(this.activity.fragmentManager(), "MusicPlayListPopup");
        return Unit.INSTANCE;
    }
}
