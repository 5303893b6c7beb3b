package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.activity.SoundTravelInfoActivity;
import com.dorvotor.cherrysleep.model.AlbumDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the sound travel music list: the item type, a per-item binder and clicks on two child
 * views.
 */
public final class SoundTravelInfoSetup extends Lambda implements Function2<s7.c_2, RecyclerView, Unit> {

    public final SoundTravelInfoActivity activity;

    public SoundTravelInfoSetup(SoundTravelInfoActivity soundTravelInfoActivity) {
        super(2);
        this.activity = soundTravelInfoActivity;
    }

    @Override
    public Unit invoke(s7.c_2 albumAdapter, RecyclerView recyclerView) {
        s7.c_2 albumAdapter2 = albumAdapter;
        // Both Music resolvers give the same layout, so this branch only changes how Music is
        // registered.
        if (android.support.v4.media.c_2.c(albumAdapter2, "$this$setup", recyclerView, "it", AlbumDetails.Music.class)) {
            albumAdapter2.u(AlbumDetails.Music.class, new SoundLayoutResolver());
        } else {
            albumAdapter2.l.put(AlbumDetails.Music.class, new SoundEmptyLayoutResolver());
        }
        albumAdapter2.h = new SoundTravelMusicBinder(this.activity);
        albumAdapter2.E(new int[]{2131362168, 2131362186}, new SoundTravelMusicClick(this.activity));
        return Unit.INSTANCE;
    }
}
