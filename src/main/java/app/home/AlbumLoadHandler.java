/*
 * Runs with the Resource result of loading details for a ColumnDetails.Album. On success, and only
 * while the album's id equals PlaybackState.lastPosition, it tags each returned track with the
 * album id, stores the list on the album and asks AlbumListFragment to play it. The captured album
 * is changed in place before playColumnAlbum receives it.
 */
package app.home;

import com.dorvotor.cherrysleep.model.AlbumDetails;
import com.dorvotor.cherrysleep.model.ColumnDetails;

import java.util.Iterator;
import java.util.List;

import app.analytics.PlaybackState;
import app.data.Resource;

public final class AlbumLoadHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ColumnDetails.Album $album;
    public final AlbumListFragment callback;

    public AlbumLoadHandler(ColumnDetails.Album album, AlbumListFragment albumListFragment) {
        super(1);
        this.$album = album;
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
                ColumnDetails.Album album = this.$album;
                AlbumDetails details = (AlbumDetails) ((Resource.Success) resource).data;
                List<AlbumDetails.Music> musics;
                // Null details or a null track list leave album.musics null. Otherwise every track
                // gets the album id before the list is attached.
                if (details != null && (musics = details.getMusics()) != null) {
                    Iterator<AlbumDetails.Music> it = musics.iterator();
                    while (it.hasNext()) {
                        it.next().setAlbumId(album.getId());
                    }
                } else {
                    musics = null;
                }
                album.musics = musics;
                // Runs after musics is assigned, so the fragment receives the album with its
                // tagged tracks attached.
                AlbumListFragment.playColumnAlbum(this.callback, this.$album);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
