/*
 * Trims the chosen range of the activity's audio file on the IO dispatcher, then opens a popup
 * whose post action uploads the trimmed file through DreamTalkAudioUploadHandler. The Next button
 * stays disabled while this runs and is enabled again on success, failure and cancellation alike.
 * Failures other than cancellation are only logged.
 */
package app.ui

import android.util.Log
import androidx.core.net.toFile
import app.analytics.AudioUtils
import com.dorvotor.cherrysleep.activity.DreamTalkClipActivity
import com.dorvotor.cherrysleep.dialog.DreamTalkContentPopup
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class DreamTalkClipSave(
    private val activity: DreamTalkClipActivity,
) {
    suspend fun clipAndSave() {
        // Disabled before any work so Next cannot start a second trim. Playback stops before the
        // file is read.
        activity.binding.tvNext.isEnabled = false
        activity.player?.stop()
        try {
            val outputFile = withContext(Dispatchers.IO) {
                // The uri must be non-null with a file scheme; otherwise this throws, and the
                // catch below handles it.
                val file = activity.uri!!.toFile()
                AudioUtils.trimWavFile(
                    file,
                    activity.binding.rangeBar.startPosition,
                    activity.binding.rangeBar.endPosition,
                )
            }
            // Skips the popup if cancelled during the trim. The cancellation exception is rethrown
            // below after saving is re-enabled.
            coroutineContext.ensureActive()
            activity.binding.tvNext.isEnabled = true
            DreamTalkContentPopup(activity).apply {
                onPostListener = DreamTalkAudioUploadHandler(activity, outputFile)::invoke
                show()
            }
        } catch (e: Exception) {
            activity.binding.tvNext.isEnabled = true
            // CancellationException is itself an Exception, so it lands here and is rethrown only
            // after the button is enabled again.
            if (e is CancellationException) throw e
            Log.w("DreamTalkClipSave", "Clip and save failed", e)
        }
    }
}
