/*
 * Uploads each local Uri image, then submits the feedback with the ids of the uploads that
 * succeeded.
 */
package app.viewmodel

import app.api.ApiService
import com.dorvotor.cherrysleep.ext.toMultipartFile
import com.dorvotor.cherrysleep.model.LocalImage
import java.util.ArrayList

suspend fun submitFeedback(
    apiService: ApiService,
    images: List<Any>, feedbackType: String, content: String,
    contactInfo: String
) = run {
    // 首先上传图片文件
    val uploadedImageIds = ArrayList<String>()
    // Items that are not LocalImage.Uri are skipped, and a failed upload is dropped, so the
    // feedback is still sent, possibly with an empty image_ids list.
    images.forEach { file ->
        if (file !is LocalImage.Uri) return@forEach
        try {
            val resultImage = apiService
                .uploadFeedbackImage(file.uri.toMultipartFile())
            uploadedImageIds.add(resultImage.imageId)
        } catch (_: Exception) {
            //ignore
        }
    }
    val paramsMap = mapOf<String, Any>(
        "image_ids" to uploadedImageIds,
        "feedback_type" to feedbackType,
        "content" to content,
        "contact_info" to contactInfo
    )
    apiService.submitFeedback(paramsMap)
}
