package app.ui

import app.analytics.AudioUtils
import app.extensions.ToastUtils
import app.service.coroutines.ArticleListener
import com.dorvotor.cherrysleep.activity.DreamTalkClipActivity
import com.dorvotor.cherrysleep.model.Audio
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clipAndPlay(activity: DreamTalkClipActivity) {
    try {
        // Path resolution and trimming run on the IO dispatcher, keeping file work off the
        // caller's thread.
        val output = withContext(Dispatchers.IO) {
            val inputPath = androidx.activity.p_2.E(activity.uri!!)
            AudioUtils.trimWavFile(inputPath, activity.binding.clipView.startPosition,
                activity.binding.clipView.endPosition)
        }
        val audio = Audio(0L, output.path, 0)
        ArticleListener.onClipped(activity, audio)
    } catch (e: Exception) {
        ToastUtils.showToast("编辑出错", 0)
    }
}
