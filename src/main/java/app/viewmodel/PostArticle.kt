package app.viewmodel

import app.net.ApiService
import app.util.UriUtils
import com.dorvotor.cherrysleep.model.ArticleBody
import com.dorvotor.cherrysleep.model.LocalImage

suspend fun ApiService.postArticle(images: List<LocalImage>, body: ArticleBody) {
    val ids = mutableListOf<Long>()
    images.forEach loop@{
        // Only LocalImage.Uri entries are uploaded; other kinds are skipped.
        if (it is LocalImage.Uri) {
            // A failed upload drops only that image, and the article is still posted with the
            // rest.
            try {
                val part = UriUtils.toImagePart(it.uri)
                val articleImage = uploadImage(part)
                ids.add(articleImage.pictureID)
            } catch (ignored: Exception) {

            }
        }
    }
    // Replaces any earlier picturesIDS, keeping the image order.
    body.picturesIDS = ids
    postArticle(body)
}
