/*
 * Configures the BindingAdapter for AlbumDetailFragment's track list. It registers a layout
 * factory for AlbumDetails.Music, then the item binder, then a click handler. All three use the
 * same owning fragment.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.model.AlbumDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MusicListSetup3
extends Lambda<Unit>
implements Function2<com.drake.brv.BindingAdapter, RecyclerView, Unit> {

    public final AlbumDetailFragment owner;

    @Override
    public final Unit invoke(com.drake.brv.BindingAdapter adapter, RecyclerView recyclerView) {
        // Either branch registers a factory for AlbumDetails.Music: through addInterfaceType, or by
        // writing the type pool directly.
        if (java.lang.reflect.Modifier.isInterface(AlbumDetails.Music.class.getModifiers())) {
            adapter.addInterfaceType(AlbumDetails.Music.class, new MusicItemLayoutFactory());
        } else {
            adapter.getTypePool().put(AlbumDetails.Music.class, new MusicEmptyLayoutFactory());
        }
        // Binding is handed to AlbumMusicBinder, which receives the same owning fragment.
        adapter.onBind(new AlbumMusicBinder(this.owner));
        // Clicks are routed only for the one view id that MusicClickAction acts on.
        adapter.onClick(new int[]{2131362168}, new MusicClickAction(this.owner));
        return Unit.INSTANCE;
    }

    public MusicListSetup3(AlbumDetailFragment albumDetailFragment) {
        super(2);
        this.owner = albumDetailFragment;
    }

}
