package com.dorvotor.cherrysleep.ext

import android.net.Uri
import app.extensions.UriRequestBody
import common.ContextHolder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody

/**
 * The content at this Uri (a picked image, a file) as the multipart part "file" of an upload,
 * with the resolver's MIME type (image/jpeg when unknown) and the Uri's last segment as file name.
 * The content is streamed when OkHttp writes the request; needs ContextHolder.application.
 */
fun Uri.toMultipartFile(): MultipartBody.Part {
    val context = requireNotNull(ContextHolder.application) { "请先在Application的onCreate中初始化ContextHolder" }
    val resolver = context.contentResolver
    val type = (resolver.getType(this) ?: "image/jpeg").toMediaTypeOrNull()
    val name = lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotEmpty() } ?: "file"
    return MultipartBody.Part.createFormData("file", name, UriRequestBody(type, this))
}
