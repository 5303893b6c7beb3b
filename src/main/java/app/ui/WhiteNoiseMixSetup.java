/*
 * Configures the track list adapter of the white noise mix screen. AlbumDetails.Music models get a
 * layout resolver, WhiteNoiseMusicBinder fills items using the activity, and clicks on two view
 * ids go to WhiteNoiseMusicClick.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.activity.WhiteNoiseMixActivity;
import com.dorvotor.cherrysleep.model.AlbumDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WhiteNoiseMixSetup extends Lambda<Unit> implements Function2<com.drake.brv.BindingAdapter, RecyclerView, Unit> {

    public final WhiteNoiseMixActivity activity;

    public WhiteNoiseMixSetup(WhiteNoiseMixActivity whiteNoiseMixActivity) {
        super(2);
        this.activity = whiteNoiseMixActivity;
    }

    @Override
    public Unit invoke(com.drake.brv.BindingAdapter albumAdapter, RecyclerView recyclerView) {
        com.drake.brv.BindingAdapter albumAdapter2 = albumAdapter;
        // addInterfaceType is used only when AlbumDetails.Music is an interface; a class goes
        // straight into the type pool.
        if (java.lang.reflect.Modifier.isInterface(AlbumDetails.Music.class.getModifiers())) {
            albumAdapter2.addInterfaceType(AlbumDetails.Music.class, new ItemLayoutResolver());
        } else {
            albumAdapter2.getTypePool().put(AlbumDetails.Music.class, new ItemLayoutResolverB());
        }
        albumAdapter2.onBind(new WhiteNoiseMusicBinder(this.activity));
        // The click handler receives both the activity and this adapter.
        albumAdapter2.onClick(new int[]{2131362168, 2131362213}, new WhiteNoiseMusicClick(this.activity, albumAdapter2));
        return Unit.INSTANCE;
    }
}
