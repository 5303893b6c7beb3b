/*
 * Click handler on the music player screen that makes the sound-travel info layout's root visible.
 * Nothing here hides it, and repeated taps just leave it visible.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.MusicPlayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SoundTravelInfoShowAction extends Lambda implements Function1 {
    public final MusicPlayActivity activity;

    public SoundTravelInfoShowAction(MusicPlayActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        this.accept((View) view);
        return Unit.INSTANCE;
    }

    public final void accept(@NotNull View view) {

        View root = activity.getBinding().soundTravelInfoLayout.getRoot();
        root.setVisibility(View.VISIBLE);
    }
}
