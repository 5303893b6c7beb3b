package app.home;

import android.content.Context;
import android.content.Intent;

import com.dorvotor.cherrysleep.activity.BuyVipActivity;
import com.dorvotor.cherrysleep.model.AlbumDetails;
import com.drake.brv.BindingAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a track of the playing album's list (AlbumListFragment2): a locked track opens the VIP
 * page, the playing one pauses, any other plays the album from that track.
 */
public final class MusicItemClick extends Lambda<Unit> implements Function2<BindingAdapter.BindingViewHolder, Integer, Unit> {
    public final AlbumListFragment2 owner;

    public MusicItemClick(AlbumListFragment2 albumListFragment2) {
        super(2);
        this.owner = albumListFragment2;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(BindingAdapter.BindingViewHolder holder, Integer viewId) {
        AlbumDetails.Music music = (AlbumDetails.Music) holder.getModel();
        Context context = this.owner.requireContext();
        if (music.getLock()) {
            context.startActivity(new Intent(context, BuyVipActivity.class));
        } else if (music.isPlaying()) {
            PlaybackActions.pause(context);
        } else {
            List<AlbumDetails.Music> musics = (List<AlbumDetails.Music>) (List<?>) ((BindingAdapter) holder.getBindingAdapter()).getModels();
            PlaybackActions.startPlayActivity(context, music.getAlbumId(), musics, music.getMusicID());
        }
        return Unit.INSTANCE;
    }
}
