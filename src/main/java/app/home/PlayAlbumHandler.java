/*
 * Runs with the Resource result of loading album details in HomeFragment3. On success with
 * non-null data, it tags every track with the captured album id and checks whether any track is
 * unlocked. If one is, it starts MusicPlayerService with op 7, the album id and the track list.
 * Failed results, null data, null track lists and albums whose tracks are all locked start
 * nothing.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import com.dorvotor.cherrysleep.model.AlbumDetails;
import com.dorvotor.cherrysleep.service.MusicPlayerService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.data.Resource;

public final class PlayAlbumHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HomeFragment3 owner;
    /**
     * The album id is captured when the callback is created. It is written into each track and
     * sent to the service.
     */
    public final long $albumId;

    public PlayAlbumHandler(HomeFragment3 homeFragment3, long albumId) {
        super(1);
        this.owner = homeFragment3;
        this.$albumId = albumId;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Objects.toString(resource);
        if (resource instanceof Resource.Success) {
            Object data = ((Resource.Success) resource).data;
            if (data != null) {
                List musics = ((AlbumDetails) data).getMusics();
                // Tagging happens before the unlocked check, so every track later sent to the
                // service carries this album id.
                if (musics != null) {
                    Iterator iterator = musics.iterator();
                    while (iterator.hasNext()) {
                        ((AlbumDetails.Music) iterator.next()).setAlbumId(this.$albumId);
                    }
                }
                // unlocked stays null when the track list is null and is used only to test for a
                // track whose getLock is false. For example, locks [true, false, true] give one
                // unlocked track, so playback starts.
                ArrayList unlocked = null;
                if (musics != null) {
                    unlocked = new ArrayList<>();
                    Iterator iterator = musics.iterator();
                    while (iterator.hasNext()) {
                        Object music = iterator.next();
                        if (!((AlbumDetails.Music) music).getLock()) {
                            unlocked.add(music);
                        }
                    }
                }
                // Start playback only when at least one track is unlocked
                if (unlocked != null && !unlocked.isEmpty()) {
                    Context context = this.owner.requireContext();
                    Intent intent = new Intent(context, MusicPlayerService.class);
                    // Copied into an ArrayList of Parcelable tracks, as the service reads it.
                    intent.putParcelableArrayListExtra("musics", new ArrayList(musics));
                    // The whole list, locked tracks included, is sent. The unlocked subset only
                    // decides whether to send.
                    intent.putExtra("albumId", this.$albumId);
                    // This handler sends op 7 with musics and albumId. MixPlayClick uses ops 3, 5
                    // and 6 on the same service.
                    intent.putExtra("op", 7);
                    context.startService(intent);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
