package app.home;

import com.dorvotor.cherrysleep.model.AlbumDetails;
import com.dorvotor.cherrysleep.model.ColumnDetails;

import java.util.Iterator;
import java.util.List;

import app.analytics.PlaybackState;
import app.data.Resource;

/**
 * The "details loaded, now play" observer of AlbumListFragment2.playAlbum: it stores the loaded
 * tracks (stamped with the album id) on the album and plays it, unless another album was asked
 * for meanwhile.
 */
public final class PlayAlbumCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ColumnDetails.Album $album;
    public final AlbumListFragment2 callback;

    public PlayAlbumCallback(ColumnDetails.Album album, AlbumListFragment2 albumListFragment2) {
        super(1);
        this.$album = album;
        this.callback = albumListFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource instanceof Resource.Success && this.$album.getId() == PlaybackState.lastPosition) {
            AlbumDetails details = (AlbumDetails) ((Resource.Success) resource).data;
            List<AlbumDetails.Music> musics = details != null ? details.getMusics() : null;
            if (musics != null) {
                Iterator<AlbumDetails.Music> it = musics.iterator();
                while (it.hasNext()) {
                    it.next().setAlbumId(this.$album.getId());
                }
                this.$album.musics = musics;
                AlbumListFragment2.playAlbum(this.callback, this.$album);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
