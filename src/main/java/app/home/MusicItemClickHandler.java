/*
 * Handles taps on a music row in an album music list. A favorite-button tap logs analytics and
 * asks the view model to flip the track's favorite state. A subtitle tap logs analytics, then
 * opens the VIP purchase screen for a locked track, notifies the host for a playing track, or
 * starts playback. The fragment's nullable type and its popup flag decide which events fire and
 * which playback path runs, and taps on any other view id do nothing.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.activity.BuyVipActivity;
import com.dorvotor.cherrysleep.model.AlbumDetails;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import app.analytics.AnalyticsReporter;
import com.drake.brv.BindingAdapter;

public final class MusicItemClickHandler extends Lambda implements Function2 {
    public final AlbumMusicFragment musicFragment;

    public MusicItemClickHandler(AlbumMusicFragment AlbumMusicFragment) {
        super(2);
        this.musicFragment = AlbumMusicFragment;
    }

    @Override
    public Object invoke(Object holderArg, Object viewIdArg) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) holderArg;
        int viewId = ((Number) viewIdArg).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        // The cast assumes every row model in this list is an AlbumDetails.Music; any other model
        // throws ClassCastException.
        AlbumDetails.Music music = (AlbumDetails.Music) holder.getModel();
        String albumType = "\u5f85\u64ad\u6e05\u5355";

        if (viewId != R.id.subTitle) {
            if (viewId == R.id.favoriteBtn) {
                AlbumMusicFragment fragment = musicFragment;
                int type = AlbumMusicFragment.DEFAULT_INDEX;
               int targetType = 1;
                // The favorite label reflects the state before the toggle, so an already-favorited
                // track logs the alternate label.
                if (fragment.getType() != null && fragment.getType().intValue() == targetType) {
                    Pair[] albumFav = new Pair[1];
                    String favLabel = "\u6536\u85cf";
                    if (music.getFavoriteTag()) {
                        favLabel = "\u53d6\u6d88\u6536\u85cf";
                    }
                    albumFav[0] = new Pair<>("\u662f\u5426\u6536\u85cf", favLabel);
                    AnalyticsReporter.logEventWithParams("album_music_fav", albumFav);
                }

                // areEqual treats a null popup flag as false, so no player_list event fires.
                if (Intrinsics.areEqual(musicFragment.getPopup(), Boolean.TRUE)) {
                    Pair[] fav = new Pair[3];
                    String unlockLabel = "\u5df2\u89e3\u9501";
                    String lockedLabel = "\u672a\u89e3\u9501";
                    String favoriteLabel = "\u6536\u85cf";
                    String listLabel = albumType;
                    // This path only separates type 2 from everything else, which gets the default
                    // list label.
                    if (fragment.getType() != null && fragment.getType().intValue() == 2) {
                        listLabel = "\u6536\u85cf\u7684\u58f0\u97f3";
                    }
                    fav[0] = new Pair<>("\u5217\u8868\u7c7b\u578b", listLabel);

                    if (music.getLock()) {
                        unlockLabel = lockedLabel;
                    }
                    fav[1] = new Pair<>("\u662f\u5426\u89e3\u9501", unlockLabel);

                    if (music.getFavoriteTag()) {
                        favoriteLabel = "\u53d6\u6d88\u6536\u85cf";
                    }
                    fav[2] = new Pair<>("\u662f\u5426\u6536\u85cf", favoriteLabel);
                    AnalyticsReporter.logEventWithParams("player_list", fav);
                }
                // The negated tag requests the opposite state; the local model object itself is
                // not modified here.
                musicFragment.getViewModel().favoriteMusic(music.getAlbumId(), music.getMusicID(), !music.getFavoriteTag());
            }
        } else {
            AlbumMusicFragment fragment = musicFragment;
            int type = AlbumMusicFragment.DEFAULT_INDEX;
            int targetType = 1;
            // A null type fails the check, so no album_music event is logged.
            if (fragment.getType() != null && fragment.getType().intValue() == targetType) {
                Pair[] albumMusicParams = new Pair[2];
                String unlockLabel = "\u5df2\u89e3\u9501";
                String lockedLabel = "\u672a\u89e3\u9501";
                albumMusicParams[0] = new Pair<>("\u58f0\u97f3\u5e8f\u53f7", music.getMusicID());
                if (music.getLock()) {
                    unlockLabel = lockedLabel;
                }
                albumMusicParams[1] = new Pair<>("\u662f\u5426\u89e3\u9501", unlockLabel);

                AnalyticsReporter.logEventWithParams("album_music", albumMusicParams);
            }
            if (Intrinsics.areEqual(fragment.getPopup(), Boolean.TRUE)) {
                Pair[] playList = new Pair[2];
                String listLabel = "\u6536\u85cf\u7684\u4e13\u8f91";
                Integer totalType = fragment.getType();
                // Three-way mapping: type 1 keeps the first label, type 2 gets the second, and
                // null or any other value gets the default. For example, type 2 gives otherLabel
                // as the second label, and since 2 differs from 1, listLabel takes it.
                String otherLabel = (totalType != null && totalType.intValue() == 2) ? "\u6536\u85cf\u7684\u58f0\u97f3" : "\u5f85\u64ad\u6e05\u5355";
                if (totalType == null || totalType.intValue() != 1) {
                    listLabel = otherLabel;
                }
                playList[0] = new Pair<>("\u5217\u8868\u7c7b\u578b", listLabel);
                String unlockedLabel = "\u5df2\u89e3\u9501";
                String lockLabel = "\u672a\u89e3\u9501";
                // The condition is inverted compared with the branch above, but the outcome
                // matches: locked gives the locked label, unlocked the unlocked one.
                if (!music.getLock()) {
                    lockLabel = unlockedLabel;
                }
                playList[1] = new Pair<>("\u662f\u5426\u89e3\u9501", lockLabel);

                AnalyticsReporter.logEventWithParams("player_list", playList);
            }

            AlbumMusicFragment musicFragment = this.musicFragment;
            Objects.requireNonNull(musicFragment);

            // Locked tracks go to the purchase screen before any list or playing-state check,
            // whatever the type.
            if (music.getLock()) {
                Context context = musicFragment.requireContext();
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(context, BuyVipActivity.class);
                intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                context.startActivity(intent);
            } else if (musicFragment.musics != null && !musicFragment.musics.isEmpty()) {
                if (music.isPlaying()) {
                    Integer num = musicFragment.getType();
                    // For type 3, tapping the playing track does nothing; every other type
                    // notifies the host activity.
                    if (num == null || num.intValue() != 3) {
                        musicFragment.notifyHostActivity();
                    }
                } else {
                    Integer currentType = musicFragment.getType();
                    // Type 3 queues the track by id instead of opening the player with the whole
                    // list.
                    if (currentType == null || currentType.intValue() != 3) {
                        Context context = musicFragment.requireContext();
                        Integer listType = musicFragment.getType();

                        // For example, a type-2 list whose track has album id 42 passes -1, while
                        // type 1 passes 42.
                        long albumId = (listType != null && listType.intValue() == 2) ? -1 : music.getAlbumId();
                        List<AlbumDetails.Music> musicList = musicFragment.musics;
                        Intrinsics.checkNotNull(musicList);
                        PlaybackActions.startPlayActivity(context, albumId, musicList, music.getMusicID());
                    } else {
                        PlaybackActions.playInQueue(musicFragment.requireContext(), music.getMusicID());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
