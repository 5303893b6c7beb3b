/*
 * Shared, stateless setup for the adapter that lists selected white-noise tracks. It maps
 * MixedWhiteNoise.Music to the item_selected_wn layout and binds rows with the shared
 * SelectedWhiteNoiseItemBinder. Unlike the audio list, it adds no click handler.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.model.MixedWhiteNoise;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MusicListSetup2 extends Lambda implements Function2 {
    public static final MusicListSetup2 INSTANCE = new MusicListSetup2();

    public MusicListSetup2() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BindingAdapter albumAdapter = (BindingAdapter) p1;
        Class<MixedWhiteNoise.Music> cls = MixedWhiteNoise.Music.class;
        // The interface check picks the registration path, and both paths end with the same layout
        // for the type.
        if (java.lang.reflect.Modifier.isInterface(cls.getModifiers())) {
            albumAdapter.addInterfaceType(cls, new MusicItemBinder());
        } else {
            albumAdapter.getTypePool().put(cls, new MusicItemDefaultBinder());
        }
        albumAdapter.onBind(SelectedWhiteNoiseItemBinder.INSTANCE);
        return Unit.INSTANCE;
    }
}
