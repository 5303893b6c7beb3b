package app.event

import androidx.media3.exoplayer.ExoPlayer
import com.dorvotor.cherrysleep.model.Banner

/** Events of the home video banner. */
sealed class BannerState {
    /** Show this banner's video full screen: its [player], the [banner] and the [caption] shown. */
    class BannerItem(@JvmField val player: ExoPlayer?, @JvmField val banner: Banner?, @JvmField val caption: String?) : BannerState()

    /** The full-screen view closed; the page of [banner] takes its video back. */
    class Reattach(@JvmField val banner: Banner?) : BannerState()

    /** Mute the banner video while music plays. */
    class Mute(@JvmField val muted: Boolean) : BannerState()
}
