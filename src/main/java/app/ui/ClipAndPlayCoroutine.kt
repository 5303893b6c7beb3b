/*
 * Trims the WAV file behind the activity's uri to the range bar's start and end positions on the
 * IO dispatcher. It then plays the trimmed file back on the caller's context.
 */
package app.ui

import app.analytics.AudioUtils
import app.extensions.ToastUtils
import app.service.coroutines.ArticleListener
import androidx.core.net.toFile
import com.dorvotor.cherrysleep.activity.DreamTalkClipActivity
import com.dorvotor.cherrysleep.model.Audio
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clipAndPlay(activity: DreamTalkClipActivity) {
    try {
        val output = withContext(Dispatchers.IO) {
            // A null uri or a uri without the file scheme throws here, and the catch below handles
            // it.
            val inputPath = activity.uri!!.toFile()
            AudioUtils.trimWavFile(inputPath, activity.binding.rangeBar.startPosition,
                activity.binding.rangeBar.endPosition)
        }
        val audio = Audio(0L, output.path, 0)
        ArticleListener.play(activity, audio)
    } catch (e: Exception) {
        // Any exception from the uri, the trim or playback ends here with a toast and is not
        // rethrown.
        ToastUtils.showToast("编辑出错", 0)
    }
}
