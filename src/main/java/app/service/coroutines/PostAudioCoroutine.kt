package app.service.coroutines

import app.analytics.AnalyticsReporter
import app.api.ApiServiceProvider
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uploads one dream-talk recording of the night (a WAV file from SleepAnalysisThread). A failed
 * upload is reported and the file kept.
 */
class PostAudioCoroutine(private val file: File) {
    suspend fun launch() {
        try {
            ApiServiceProvider.get().uploadSleepAudio(file.asRequestBody("audio/wav".toMediaType()))
            file.delete()
        } catch (e: Exception) {
            AnalyticsReporter.reportError(e)
        }
    }
}
