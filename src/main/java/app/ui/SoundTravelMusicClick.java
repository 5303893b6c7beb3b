/*
 * Click handler for music rows on the sound-travel album screen, which branches on the clicked
 * view id. One id logs the choice and toggles the track's favorite flag through MusicViewModel.
 * The other logs the play click and then opens BuyVipActivity for a locked track, pauses a playing
 * one, or starts playback of the whole list from this track. Any other id does nothing.
 */
package app.ui;

import android.content.Intent;

import com.dorvotor.cherrysleep.activity.BuyVipActivity;
import com.dorvotor.cherrysleep.activity.SoundTravelInfoActivity;
import com.dorvotor.cherrysleep.model.AlbumDetails;
import com.dorvotor.cherrysleep.model.ColumnDetails;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.analytics.AnalyticsReporter;
import app.viewmodel.MusicViewModel;

public final class SoundTravelMusicClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final SoundTravelInfoActivity activity;

    public SoundTravelMusicClick(SoundTravelInfoActivity soundTravelInfoActivity) {
        super(2);
        this.activity = soundTravelInfoActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        com.drake.brv.BindingAdapter.BindingViewHolder itemHolder = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
        int i = ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        // The row model must be AlbumDetails.Music, or the cast throws.
        final AlbumDetails.Music music = (AlbumDetails.Music) itemHolder.getModel();
        if (i != 2131362168) {
            // The request sends the inverse of the current tag, so a favorited track is
            // unfavorited; the analytics value is chosen from that same current tag.
            if (i == 2131362186) {
                AnalyticsReporter.logEventWithParams("travel_album_music_fav", new kotlin.Pair<>("是否收藏", music.getFavoriteTag() ? "取消收藏" : "收藏"));
                MusicViewModel viewModel = (MusicViewModel) this.activity.getViewModel();
                ColumnDetails.Album album = this.activity.getAlbum();
                // Throws if the activity has no album loaded, because the album id goes into the
                // request.
                kotlin.jvm.internal.Intrinsics.checkNotNull(album);
                viewModel.favoriteMusic(album.getId(), music.getMusicID(), !music.getFavoriteTag());
            }
        } else {
            Long musicId = music.getMusicID();
            // Records the music id and the lock state before any branching, so locked tracks are
            // logged too.
            AnalyticsReporter.logEventWithParams("travel_album_page_music", new kotlin.Pair<>("声音序号", musicId), new kotlin.Pair<>("是否解锁", music.getLock() ? "未解锁" : "已解锁"));
            SoundTravelInfoActivity activity = this.activity;
            int defaultIndex = SoundTravelInfoActivity.DEFAULT_INDEX;
            Objects.requireNonNull(activity);
            // A locked track never plays; the tap opens BuyVipActivity with no extras.
            if (music.getLock()) {
                kotlin.Pair[] pairs = new kotlin.Pair[0];
                Intent intent = new Intent(activity, BuyVipActivity.class);
                intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                activity.startActivity(intent);
            } else {
                Collection collection = activity.adapter.getModels();
                // A null or empty model list makes the tap do nothing, even for an unlocked track.
                if (collection != null && !collection.isEmpty()) {
                    // A playing row pauses. Any other row starts the play screen with the album
                    // id, the full model list and this track's id; tapping the third of five
                    // tracks passes all five plus the third's id.
                    if (music.isPlaying()) {
                        app.home.PlaybackActions.pause(activity);
                    } else {
                        ColumnDetails.Album album = activity.getAlbum();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(album);
                        long id = album.getId();
                        List<AlbumDetails.Music> list = (List) activity.adapter.getModels();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                        app.home.PlaybackActions.startPlayActivity(activity, id, list, music.getMusicID());
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
