/*
 * Uploads each Uri-backed image in order, stores the returned picture ids on the body, then posts
 * the article.
 */
package app.viewmodel

import app.api.ApiService
import com.dorvotor.cherrysleep.ext.toMultipartFile
import com.dorvotor.cherrysleep.model.ArticleBody
import com.dorvotor.cherrysleep.model.LocalImage

suspend fun ApiService.postArticle(images: List<LocalImage>, body: ArticleBody) {
    val ids = mutableListOf<Long>()
    images.forEach loop@{
        if (it is LocalImage.Uri) {
            // Non-Uri images are skipped and a failed upload is dropped, so ids may be shorter
            // than images.
            try {
                val part = it.uri.toMultipartFile()
                val articleImage = uploadArticleImage(part)
                ids.add(articleImage.pictureID)
            } catch (ignored: Exception) {

            }
        }
    }
    body.picturesIDS = ids
    postArticle(body)
}
