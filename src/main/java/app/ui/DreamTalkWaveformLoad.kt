/*
 * Reads the audio's duration and amplitude samples, gives them to the activity's range bar to
 * draw, and then enables the Next button. Any error other than cancellation only shows a toast.
 */
package app.ui

import android.net.Uri
import app.analytics.AudioUtils
import app.analytics.AudioWaveformExtractor
import app.extensions.launchInLifecycle
import app.extensions.ToastUtils
import com.dorvotor.cherrysleep.activity.DreamTalkClipActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class DreamTalkWaveformLoad(
    private val uri: Uri,
    private val activity: DreamTalkClipActivity,
) {
    suspend fun getWaveform() {
        try {
            val audioDuration = AudioUtils.getAudioDuration(uri)
            // Asks for ten samples per unit of duration; for example, a duration of 12 requests
            // 120 amplitudes.
            val amplitudes = AudioWaveformExtractor.extract(uri, audioDuration * 10)
            // Stops before the views are touched if the coroutine was cancelled during extraction.
            coroutineContext.ensureActive()
            activity.binding.rangeBar.apply {
                this.amplitudes = amplitudes
                durationSeconds = audioDuration
                postInvalidate()
                invalidate()
            }
            // The button is enabled on the main dispatcher, whatever thread this method runs on.
            activity.launchInLifecycle(Dispatchers.Main) {
                activity.binding.tvNext.isEnabled = true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            ToastUtils.showToast("编辑出错", 0)
        }
    }
}
