/*
 * Click handler on the music play screen that hides the whole sound-travel info layout by setting
 * its root view to GONE.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.MusicPlayActivity;

// 点击后 隐藏布局 root 整个布局
public final class HideSoundTravelInfo extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ MusicPlayActivity activity;

    public HideSoundTravelInfo(MusicPlayActivity musicPlayActivity) {
        super(1);
        this.activity = musicPlayActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        // Hiding the root hides the included layout as a whole. The value 8 set below is
        // View.GONE, which also frees the layout's space, unlike INVISIBLE.
        View root = this.activity.getBinding().soundTravelInfoLayout.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.soundTravelInfoLayout.root");
        // 隐藏
        root.setVisibility(8);
        return kotlin.Unit.INSTANCE;
    }
}
