package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.activity.AlbumMusicListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the album music list: String items with a shared title binder.
 */
public final class AlbumMusicListSetup extends Lambda implements Function2<s7.c_2, RecyclerView, Unit> {

    public final AlbumMusicListActivity activity;

    public AlbumMusicListSetup(AlbumMusicListActivity albumMusicListActivity) {
        super(2);
        this.activity = albumMusicListActivity;
    }

    @Override
    public Unit invoke(s7.c_2 albumAdapter, RecyclerView recyclerView) {
        s7.c_2 albumAdapter2 = albumAdapter;
        // String is registered through exactly one of the two paths, chosen by this check.
        if (android.support.v4.media.c_2.c(albumAdapter2, "$this$setup", recyclerView, "it", String.class)) {
            albumAdapter2.u(String.class, new DefaultLayoutResolver());
        } else {
            albumAdapter2.l.put(String.class, new DefaultLayoutResolverB());
        }
        albumAdapter2.g = new AlbumMusicListBackground(this.activity);
        albumAdapter2.D(ItemTitleBinder.INSTANCE);
        return Unit.INSTANCE;
    }
}
