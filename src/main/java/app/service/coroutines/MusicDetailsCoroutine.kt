package app.service.coroutines

import app.analytics.AnalyticsReporter
import app.analytics.PlaybackState
import app.api.ApiServiceProvider
import com.dorvotor.cherrysleep.model.AlbumDetails
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the details of the track that became current and makes them PlaybackState.currentMusic,
 * which posts MusicChangedEvent. Details without an album id take the queued track's; the
 * soundTravel and whiteNoise flags, which the app sets on the queued track, are carried over.
 */
class MusicDetailsCoroutine(private val music: AlbumDetails.Music) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val details = ApiServiceProvider.get().getMusicDetails(music.musicID)
            if (details.albumId == 0L) details.albumId = music.albumId
            details.soundTravel = music.soundTravel
            details.whiteNoise = music.whiteNoise
            PlaybackState.INSTANCE.setCurrentMusic(details)
        } catch (e: Exception) {
            AnalyticsReporter.reportError(e)
        }
    }
}
