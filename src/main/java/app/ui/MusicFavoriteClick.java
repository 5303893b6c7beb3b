/*
 * Click handler on the music play screen that flips the favorite state of the track held in
 * PlaybackState.currentMusic. It asks the view model to favorite the track if its tag is false and
 * to unfavorite it if the tag is true. With no current track, no call is made.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.MusicPlayActivity;
import com.dorvotor.cherrysleep.model.MusicDetails;

import app.analytics.PlaybackState;

// 收藏按钮点击: 切换当前播放音乐的收藏状态
public final class MusicFavoriteClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ MusicPlayActivity activity;

    public MusicFavoriteClick(MusicPlayActivity musicPlayActivity) {
        super(1);
        this.activity = musicPlayActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        // 获取正在播放的
        PlaybackState playbackState = PlaybackState.INSTANCE;
        // currentMusic is shared state read at click time, so the toggled track is whichever one
        // is current then.
        MusicDetails musicDetails = PlaybackState.currentMusic;
        if (musicDetails != null) {
            final MusicPlayActivity musicPlayActivity = this.activity;
            int i = MusicPlayActivity.DEFAULT_INT;
            // The album id comes from guessAlbumId() and the new state is the negation of
            // getFavoriteTag(); for example, a tag of true sends false.
            musicPlayActivity.getViewModel().favoriteMusic(musicDetails.guessAlbumId(), musicDetails.getMusicID(), !musicDetails.getFavoriteTag());
        }
        return kotlin.Unit.INSTANCE;
    }
}
