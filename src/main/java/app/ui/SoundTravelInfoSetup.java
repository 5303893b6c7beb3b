/*
 * Configures the sound travel track list adapter. AlbumDetails.Music models get a layout resolver,
 * SoundTravelMusicBinder fills each item using the activity, and clicks on two view ids go to
 * SoundTravelMusicClick.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.activity.SoundTravelInfoActivity;
import com.dorvotor.cherrysleep.model.AlbumDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SoundTravelInfoSetup extends Lambda<Unit> implements Function2<com.drake.brv.BindingAdapter, RecyclerView, Unit> {

    public final SoundTravelInfoActivity activity;

    public SoundTravelInfoSetup(SoundTravelInfoActivity soundTravelInfoActivity) {
        super(2);
        this.activity = soundTravelInfoActivity;
    }

    @Override
    public Unit invoke(com.drake.brv.BindingAdapter albumAdapter, RecyclerView recyclerView) {
        com.drake.brv.BindingAdapter albumAdapter2 = albumAdapter;
        // The resolver depends on whether AlbumDetails.Music is an interface: addInterfaceType is
        // used if it is, and the type pool otherwise.
        if (java.lang.reflect.Modifier.isInterface(AlbumDetails.Music.class.getModifiers())) {
            albumAdapter2.addInterfaceType(AlbumDetails.Music.class, new SoundLayoutResolver());
        } else {
            albumAdapter2.getTypePool().put(AlbumDetails.Music.class, new SoundEmptyLayoutResolver());
        }
        albumAdapter2.onBind(new SoundTravelMusicBinder(this.activity));
        // Both view ids share one click handler instance tied to the activity.
        albumAdapter2.onClick(new int[]{2131362168, 2131362186}, new SoundTravelMusicClick(this.activity));
        return Unit.INSTANCE;
    }
}
