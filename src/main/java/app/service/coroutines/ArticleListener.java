package app.service.coroutines;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.dorvotor.cherrysleep.model.Audio;

/**
 * A screen that plays short audio clips (dream talks, ringtones, article attachments) on its own
 * ExoPlayer. The screen keeps the player and the current audio; bind creates the player, play
 * starts or toggles a clip, release frees the player. Playback start and stop reach
 * updatePlayingState, so the screen can redraw its rows.
 */
public interface ArticleListener extends Player.Listener {

    @Nullable
    ExoPlayer getPlayer();

    void setPlayer(@Nullable ExoPlayer player);

    @Nullable
    Audio getCurrentAudio();

    void setCurrentAudio(@Nullable Audio audio);

    /** Called whenever playback starts or stops; the current audio is getCurrentAudio(). */
    default void updatePlayingState(boolean isPlaying) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        updatePlayingState(isPlaying);
    }

    /** Plays [audio], or pauses / resumes it when it is already the current audio. */
    default void playAudio(@NonNull Audio audio) {
        play(this, audio);
    }

    /** A tap on an audio row. */
    default void onAudioClick(@NonNull Audio audio) {
        playAudio(audio);
    }

    /** Creates the listener's player and listens to it; pair with release. */
    static void bind(@NonNull ArticleListener listener, @NonNull Context context) {
        ExoPlayer player = new ExoPlayer.Builder(context).build();
        player.addListener(listener);
        listener.setPlayer(player);
    }

    static void play(@NonNull ArticleListener listener, @NonNull Audio audio) {
        ExoPlayer player = listener.getPlayer();
        if (player == null) {
            return;
        }
        if (audio.equals(listener.getCurrentAudio())) {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.play();
            }
            return;
        }
        listener.setCurrentAudio(audio);
        player.setMediaItem(MediaItem.fromUri(audio.getUrl()));
        player.prepare();
        player.play();
    }

    static void release(@NonNull ArticleListener listener) {
        ExoPlayer player = listener.getPlayer();
        if (player != null) {
            player.removeListener(listener);
            player.release();
            listener.setPlayer(null);
        }
    }
}
