/*
 * Handles taps on the banner video surface. It logs a "video_full" event with the page position,
 * and when the player is ready it posts a BannerItem carrying the live player, the banner and the
 * position on the default event bus.
 */
package app.home;

import app.analytics.AnalyticsReporter;

import app.event.BannerState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

import androidx.media3.exoplayer.ExoPlayer;

public final class VideoFullClickListener implements Function1 {
    public final VideoBannerFragment fragment;

    public VideoFullClickListener(VideoBannerFragment videoBannerFragment) {
        this.fragment = videoBannerFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        AnalyticsReporter.logEventWithParams("video_full", new Pair<String, String>("视频序号", fragment.position));
        ExoPlayer musicPlayer = fragment.player;
        // state 3: ready to play
        if (musicPlayer != null && musicPlayer.getPlaybackState() == 3) {
            // The event carries the same ExoPlayer instance rather than a copy, so the receiver
            // drives this page's player. A later Reattach event points the player's output back at
            // this page.
            EventBus.getDefault().post(new BannerState.BannerItem(fragment.player, fragment.banner, fragment.position));
        }
        return Unit.INSTANCE;
    }
}
