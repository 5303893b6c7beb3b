/*
 * Handles clicks on a track in AlbumDetailFragment's music list. Only one view id is acted on.
 * Every click on it logs a "bzy_music" event and then reads the view model's loading flag. When
 * the flag is TRUE, the tap adds or removes an unlocked track in the shared selectedMusic list, up
 * to four tracks. When it is FALSE, the tap opens the VIP purchase screen for a locked track,
 * notifies the host for a playing one, or starts playback of the fragment's track list. When the
 * flag is null, nothing happens after logging.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import com.dorvotor.cherrysleep.activity.BuyVipActivity;
import com.dorvotor.cherrysleep.model.AlbumDetails;
import com.dorvotor.cherrysleep.model.ColumnDetails;

import app.analytics.AnalyticsReporter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.WhiteNoiseViewModel;

import java.util.Arrays;
import java.util.List;

public final class MusicClickAction
extends Lambda<Unit>
implements Function2<com.drake.brv.BindingAdapter.BindingViewHolder, Number, Unit> {

    /**
     * The fragment whose view model, track list and album are used for every click.
     */
    public final AlbumDetailFragment owner;

    @Override
    public final Unit invoke(com.drake.brv.BindingAdapter.BindingViewHolder holder, Number id) {
        int viewId = id.intValue();
        // The model is cast before the id is checked, so a holder whose model is not a Music fails
        // here for any clicked id.
        AlbumDetails.Music music = (AlbumDetails.Music)holder.getModel();
        if (viewId == 2131362168) {
            // loading comes from a LiveData value and may be null. In that case neither branch
            // below runs.
            Boolean loading = this.owner.getViewModel().loading.getValue();
            Pair[] params = new Pair[2];
            params[0] = new Pair<>("\u58f0\u97f3\u5e8f\u53f7", music.getMusicID());
            // The lock state is logged as one of two fixed labels.
            String lockState = music.getLock() ? "\u672a\u89e3\u9501" : "\u5df2\u89e3\u9501";
            params[1] = new Pair<>("\u662f\u5426\u89e3\u9501", lockState);
            AnalyticsReporter.logEventWithParams("bzy_music", params);
            // A locked track with loading TRUE matches neither branch, so the tap only logs the
            // event.
            if (Intrinsics.areEqual(loading, Boolean.TRUE) && !music.getLock()) {
                if (!this.owner.getViewModel().containsMusic(music)) {
                    WhiteNoiseViewModel viewModel = this.owner.getViewModel();
                    List<AlbumDetails.Music> selected = viewModel.selectedMusic.getValue();
                    // A null or empty list is replaced by a new mutable list holding just this
                    // track.
                    if (selected == null || selected.isEmpty()) {
                        viewModel.selectedMusic.setValue(kotlin.collections.CollectionsKt.mutableListOf(new AlbumDetails.Music[]{music}));
                    } else if (selected.size() < 4) {
                        // no more than four sounds can be selected at once
                        selected.add(music);
                        // The existing list is changed in place and then set again so that
                        // observers of selectedMusic are notified. When four tracks are already
                        // selected, the tap is ignored.
                        viewModel.selectedMusic.setValue(selected);
                    }
                } else {
                    // A tap on a track that is already selected removes it, so repeated taps
                    // toggle selection.
                    this.owner.getViewModel().removeMusic(music);
                }
            } else if (Intrinsics.areEqual(loading, Boolean.FALSE)) {
                AlbumDetailFragment albumDetailFragment = this.owner;
                if (music.getLock()) {
                    // The empty extras array still goes through bundleOf, so BuyVipActivity
                    // receives an empty Bundle.
                    Pair[] extras = new Pair[0];
                    Context context = albumDetailFragment.requireContext();
                    Intent intent = new Intent(context, BuyVipActivity.class);
                    intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(extras, extras.length)));
                    context.startActivity(intent);
                } else if (music.isPlaying()) {
                    // A tap on the track that is already playing only notifies the host activity
                    // and does not restart playback.
                    albumDetailFragment.notifyHostActivity();
                } else {
                    List<AlbumDetails.Music> musicList = albumDetailFragment.musicList;
                    // Playback starts only when the fragment's track list is non-null and
                    // non-empty. Otherwise the tap does nothing.
                    if (musicList != null && !musicList.isEmpty()) {
                        Context context = albumDetailFragment.requireContext();
                        ColumnDetails.Album album = albumDetailFragment.getAlbum();
                        long albumId = album.getId();
                        // The whole list is passed along with the tapped track's id, so playback
                        // starts from that track within the album.
                        PlaybackActions.startPlayActivity(context, albumId, albumDetailFragment.musicList, music.getMusicID());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public MusicClickAction(AlbumDetailFragment albumDetailFragment) {
        super(2);
        this.owner = albumDetailFragment;
    }

}
