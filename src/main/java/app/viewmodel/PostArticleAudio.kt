/*
 * Uploads a track's audio file, attaches the returned id as the body's only audio, then posts the
 * article.
 */
package app.viewmodel

import app.api.ApiService
import com.dorvotor.cherrysleep.model.ArticleBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

suspend fun ApiService.postArticleAudio(trackId: Long, file: File, body: ArticleBody) {
    val audio = uploadAudio(trackId, file.asRequestBody())
    body.audiosIDS = listOf(audio.audioId)
    postArticle(body)
}
