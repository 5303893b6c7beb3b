/*
 * Runs with the Resource result of loading details for a FavoriteAlbum.Album. On success, and only
 * while the album's id equals PlaybackState.lastPosition, it tags each returned track with the
 * album id, stores the list on the album and asks AlbumListFragment to play it through
 * playFavoriteAlbum. The captured album is changed in place before it is handed over.
 */
package app.home;

import com.dorvotor.cherrysleep.model.AlbumDetails;
import com.dorvotor.cherrysleep.model.FavoriteAlbum;

import java.util.Iterator;
import java.util.List;

import app.analytics.PlaybackState;
import app.data.Resource;

public final class FavoriteAlbumHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FavoriteAlbum.Album $album;
    public final AlbumListFragment callback;

    public FavoriteAlbumHandler(FavoriteAlbum.Album favoriteAlbum, AlbumListFragment albumListFragment) {
        super(1);
        this.$album = favoriteAlbum;
        this.callback = albumListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource instanceof Resource.Success) {
            long id = this.$album.getId();
            PlaybackState playbackState = PlaybackState.INSTANCE;
            // A result for an album whose id no longer equals lastPosition is ignored, so a
            // response for an earlier selection starts nothing.
            if (id == PlaybackState.lastPosition) {
                FavoriteAlbum.Album favoriteAlbum = this.$album;
                AlbumDetails details = (AlbumDetails) ((Resource.Success) resource).data;
                List<AlbumDetails.Music> musics;
                // Null details or a null track list leave favoriteAlbum.musics null. Otherwise
                // every track gets the album id before the list is attached.
                if (details != null && (musics = details.getMusics()) != null) {
                    Iterator<AlbumDetails.Music> it = musics.iterator();
                    while (it.hasNext()) {
                        it.next().setAlbumId(favoriteAlbum.getId());
                    }
                } else {
                    musics = null;
                }
                favoriteAlbum.musics = musics;
                // Runs after musics is assigned, so the fragment receives the album with its
                // tagged tracks attached.
                AlbumListFragment.playFavoriteAlbum(this.callback, this.$album);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
