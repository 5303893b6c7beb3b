/*
 * Click handler that plays or pauses a dream-talk clip based on the clicked view's selected state.
 * A selected view pauses the activity's player. An unselected view launches clipAndPlay in a
 * coroutine tied to the activity's lifecycle. The click does nothing unless the activity returns a
 * non-null uri.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.DreamTalkClipActivity;

// 点击: 已选中时暂停播放, 否则剪切并播放
public final class DreamTalkClipClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ DreamTalkClipActivity activity;

    public DreamTalkClipClick(DreamTalkClipActivity dreamTalkClipActivity) {
        super(1);
        this.activity = dreamTalkClipActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        View view2 = (View) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view2, "it");
        // 能获取到 uri 才开始操作
        if (DreamTalkClipActivity.getUri(this.activity) != null)
        {
            // The selected flag is only read here; this handler never changes it.
            if (view2.isSelected())
            {
                // 获取播放器
                androidx.media3.common.Player player = this.activity.getPlayer();
                // When getPlayer returns null, the pause is skipped and the click has no effect.
                if (player != null) {
                    player.pause();
                }
            }
            else
                {
                final DreamTalkClipActivity activity = this.activity;
                // Clipping and playback run in clipAndPlay, started from the activity,
                // not on the click itself.
                app.extensions.LazyExtras.launchInLifecycle(activity, null, (scope, c) -> ClipAndPlayCoroutineKt.clipAndPlay(activity, (kotlin.coroutines.Continuation) c), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
