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
        if (android.support.v4.media.c_2.c(albumAdapter, "$this$setup", (RecyclerView) obj2, "it", ColumnDetails.Album.class)) {
            albumAdapter.u(ColumnDetails.Album.class, new ColumnAlbumInterfaceLayout());
        } else {
            albumAdapter.l.put(ColumnDetails.Album.class, new ColumnAlbumLayout());
        }
        // Same interface check as above, repeated so FavoriteAlbum.Album items can share this list
        // with ColumnDetails.Album.
        if (Modifier.isInterface(FavoriteAlbum.Album.class.getModifiers())) {
            albumAdapter.u(FavoriteAlbum.Album.class, new ItemLayoutBinderA());
        } else {
            albumAdapter.l.put(FavoriteAlbum.Album.class, new ItemLayoutBinderC());
        }
        albumAdapter.D(AlbumBinder.INSTANCE);
        // One AlbumClickHandler instance is attached to all three view ids.
        albumAdapter.E(new int[]{2131362168, 2131362187, 2131362211}, new AlbumClickHandler(this.owner));
        return kotlin.Unit.INSTANCE;
    }
}
