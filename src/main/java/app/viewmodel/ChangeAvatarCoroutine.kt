/*
 * Converts the Uri with toMultipartFile and passes that body to changeAvatar, discarding any
 * response.
 */
package app.viewmodel

import android.net.Uri
import app.api.ApiService
import com.dorvotor.cherrysleep.ext.toMultipartFile

suspend fun changeAvatarCoroutine(apiService: ApiService, uri: Uri) {
    val multipartBody = uri.toMultipartFile()
    apiService.changeAvatar(multipartBody)
}
