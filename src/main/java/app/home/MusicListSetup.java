/*
 * Sets up the BindingAdapter for AlbumListFragment2's track list. AlbumDetails.Music items use
 * ItemLayoutBinderB on either registration path, MusicBinder binds each item, and MusicItemClick
 * handles clicks on one view id, holding the owner fragment.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.model.AlbumDetails;

public final class MusicListSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final AlbumListFragment2 owner;

    public MusicListSetup(AlbumListFragment2 albumListFragment2) {
        super(2);
        this.owner = albumListFragment2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        com.drake.brv.BindingAdapter albumAdapter = (com.drake.brv.BindingAdapter) obj;
        // Interface types are registered through addInterfaceType; concrete classes go straight into the type pool,
        // keyed by class.
        if (java.lang.reflect.Modifier.isInterface(AlbumDetails.Music.class.getModifiers())) {
            albumAdapter.addInterfaceType(AlbumDetails.Music.class, new ItemLayoutBinderB());
        } else {
            albumAdapter.getTypePool().put(AlbumDetails.Music.class, new ItemLayoutBinderB());
        }
        albumAdapter.onBind(MusicBinder.INSTANCE);
        // MusicItemClick is built with the owner fragment, so a click on the listed view id can
        // reach AlbumListFragment2.
        albumAdapter.onClick(new int[]{2131362168}, new MusicItemClick(this.owner));
        return kotlin.Unit.INSTANCE;
    }
}
