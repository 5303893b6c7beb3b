/*
 * Process-wide playback state in static fields: queues, current track, mode and positions. seekTo
 * and setCurrentMusic update a field and post an EventBus event so subscribers can refresh;
 * clear() resets every field without posting anything.
 */
package app.analytics;

import com.dorvotor.cherrysleep.model.AlbumDetails;
import com.dorvotor.cherrysleep.model.MusicDetails;

import app.service.coroutines.SoundItem;

import app.event.MusicChangedEvent;
import app.event.PlayingAlbumChangedEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public final class PlaybackState {

    public static final PlaybackState INSTANCE = new PlaybackState();

    public static final ArrayList<AlbumDetails.Music> musicQueue = new ArrayList<>();
    public static final ArrayList<AlbumDetails.Music> albumQueue = new ArrayList<>();
    public static final ArrayList<SoundItem> playlist = new ArrayList<>();

    public static MusicDetails currentMusic;
    public static PlayMode mode = PlayMode.OFF;
    /**
     * -1 marks no known position.
     */
    public static long lastPosition = -1L;
    public static long playPosition = -1L;
    public static boolean isPlaying;
    public static int repeatCount;

    public final void seekTo(long position) {
        playPosition = position;
        // Posts on the default bus; subscribers get the new position in the event.
        EventBus.getDefault().post(new PlayingAlbumChangedEvent(position));
    }

    public final void setCurrentMusic(MusicDetails musicDetails) {
        currentMusic = musicDetails;
        // Setting null clears the track but posts no event, so subscribers are not told.
        if (musicDetails != null)
            EventBus.getDefault().post(new MusicChangedEvent(musicDetails));
    }

    /** Forgets every queue and the current track, as after a logout. */
    public static void clear() {
        musicQueue.clear();
        albumQueue.clear();
        playlist.clear();
        currentMusic = null;
        mode = PlayMode.OFF;
        lastPosition = -1L;
        playPosition = -1L;
        isPlaying = false;
        repeatCount = 0;
    }

    public enum PlayMode {
        ON,
        OFF,
        MUSIC,
        ALBUM
    }
}
