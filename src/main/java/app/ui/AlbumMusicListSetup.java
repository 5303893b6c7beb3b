/*
 * Configures the album music list adapter. String models are registered with a layout resolver,
 * each new holder is handed to ColumnBackgroundSetup for the owning activity, and binding writes
 * the string into a text view through BindTextItem.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.activity.AlbumMusicListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlbumMusicListSetup extends Lambda<Unit> implements Function2<com.drake.brv.BindingAdapter, RecyclerView, Unit> {

    public final AlbumMusicListActivity activity;

    public AlbumMusicListSetup(AlbumMusicListActivity albumMusicListActivity) {
        super(2);
        this.activity = albumMusicListActivity;
    }

    @Override
    public Unit invoke(com.drake.brv.BindingAdapter albumAdapter, RecyclerView recyclerView) {
        com.drake.brv.BindingAdapter albumAdapter2 = albumAdapter;
        // String is a class, not an interface, so the type-pool branch is the one taken.
        if (java.lang.reflect.Modifier.isInterface(String.class.getModifiers())) {
            albumAdapter2.addInterfaceType(String.class, new DefaultLayoutResolver());
        } else {
            albumAdapter2.getTypePool().put(String.class, new DefaultLayoutResolverB());
        }
        albumAdapter2.onCreate(new ColumnBackgroundSetup(this.activity));
        albumAdapter2.onBind(BindTextItem.INSTANCE);
        return Unit.INSTANCE;
    }
}
