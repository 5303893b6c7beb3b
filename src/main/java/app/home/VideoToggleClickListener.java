/*
 * Play and pause toggle for a banner video. It does nothing when the fragment holds no player.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.media3.exoplayer.ExoPlayer;

public final class VideoToggleClickListener implements Function1 {
    public final VideoBannerFragment fragment;

    public VideoToggleClickListener(VideoBannerFragment videoBannerFragment) {
        this.fragment = videoBannerFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ExoPlayer playerControl = fragment.player;
        if (playerControl != null) {
            // A playing player is paused. A stopped one is started only when it is ready, so taps
            // while idle or buffering are ignored.
            if (playerControl.isPlaying()) {
                fragment.player.pause();
            } else if (fragment.player.getPlaybackState() == 3) {
                // state 3: ready to play
                fragment.player.play();
            }
        }
        return Unit.INSTANCE;
    }
}
