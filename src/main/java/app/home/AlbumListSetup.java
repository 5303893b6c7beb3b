/*
 * Sets up the BRV BindingAdapter for AlbumListFragment's album list. It maps ColumnDetails.Album
 * and FavoriteAlbum.Album to item-layout lambdas, then installs AlbumBinder for binding and one
 * click handler shared by three view ids. The owner fragment is captured so the click handler can
 * call back into it.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.model.ColumnDetails;
import com.dorvotor.cherrysleep.model.FavoriteAlbum;

import java.lang.reflect.Modifier;

public final class AlbumListSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final AlbumListFragment owner;

    public AlbumListSetup(AlbumListFragment albumListFragment) {
        super(2);
        this.owner = albumListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        com.drake.brv.BindingAdapter albumAdapter = (com.drake.brv.BindingAdapter) obj;
        // Whether the model class is an interface decides the registration path: interfaces go
        // through addInterfaceType, while concrete classes go straight into the type pool keyed by
        // class.
        if (java.lang.reflect.Modifier.isInterface(ColumnDetails.Album.class.getModifiers())) {
            albumAdapter.addInterfaceType(ColumnDetails.Album.class, new ColumnAlbumLayout());
        } else {
            albumAdapter.getTypePool().put(ColumnDetails.Album.class, new ColumnAlbumLayout());
        }
        // FavoriteAlbum.Album uses ItemLayoutBinderA on the interface path and ItemLayoutBinderC
        // on the type-pool path; both pass the same fixed id.
        if (Modifier.isInterface(FavoriteAlbum.Album.class.getModifiers())) {
            albumAdapter.addInterfaceType(FavoriteAlbum.Album.class, new ItemLayoutBinderA());
        } else {
            albumAdapter.getTypePool().put(FavoriteAlbum.Album.class, new ItemLayoutBinderC());
        }
        albumAdapter.onBind(AlbumBinder.INSTANCE);
        // Clicks on any of the three listed view ids reach the same AlbumClickHandler, which holds
        // the owner fragment.
        albumAdapter.onClick(new int[]{2131362168, 2131362187, 2131362211}, new AlbumClickHandler(this.owner));
        return kotlin.Unit.INSTANCE;
    }
}
