package app.event

import androidx.media3.exoplayer.ExoPlayer
import com.dorvotor.cherrysleep.model.Banner

/** Events of the home video banner. */
sealed class BannerState {
    /** Show this banner's video full screen: its [player], the [banner] and the [caption] shown. */
    class BannerItem(val player: ExoPlayer?, val banner: Banner?, val caption: String?) : BannerState()

    /** The full-screen view closed; the page of [banner] takes its video back. */
    class Reattach(val banner: Banner?) : BannerState()

    /** Mute the banner video while music plays. */
    class Mute(val muted: Boolean) : BannerState()
}
