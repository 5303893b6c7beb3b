package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.MusicPlayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MusicPlayButtonAction extends Lambda implements Function1 {
    public final MusicPlayActivity activity;

    public MusicPlayButtonAction(MusicPlayActivity musicPlayActivity) {
        super(1);
        this.activity = musicPlayActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Reuses the favourite button's own click listener so both hearts run one code path. If that
        // button has no listener, nothing happens.
        this.activity.getBinding().ivFavourite.callOnClick();
        return Unit.INSTANCE;
    }
}
