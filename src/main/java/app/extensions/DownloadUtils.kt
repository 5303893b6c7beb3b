/*
 * Streams an HTTP GET response body into a file on the IO dispatcher and reports the outcome as
 * LiveData of Resource values. It emits 0 progress first, then whole-percent progress while bytes
 * arrive, and ends with Success carrying the file or a single Error. One lazily built OkHttp
 * client, which logs headers and bypasses any system proxy, is shared by every download.
 */
package app.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Proxy
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import app.data.Resource
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.closeQuietly
import okhttp3.logging.HttpLoggingInterceptor

/**
 * 下载工具
 */
object DownloadUtils {

    private val loggingInterceptor by lazy {
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.HEADERS
        }
    }

    private val httpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .proxy(Proxy.NO_PROXY)
            .build()
    }

    fun asyncDownload(url: String, file: File): LiveData<Resource<File>> = liveData(Dispatchers.IO) {
        emit(Resource.Progress(0))
        val request = Request.Builder()
            .url(url)
            .method("GET", null)
            .addHeader("Connection", "close")
            .build()
        var inStream: InputStream? = null
        var outStream: OutputStream? = null
        try {
            // 响应实体
            val response = httpClient.newCall(request).execute()
            // A non-2xx status closes the response and throws, so the catch below turns it into an
            // Error emission like any network failure.
            if (!response.isSuccessful) {
                response.close()
                throw IOException("HTTP ${response.code}")
            }
            // A null body throws into the same catch, and `use` closes a non-null body when
            // copying ends or fails.
            response.body?.use { body ->
                val contentLength = body.contentLength()
                inStream = body.byteStream()
                outStream = file.outputStream()
                val buffer = ByteArray(8 * 1024)
                var readSize: Int
                var readLength: Long = 0
                // 上一次的进度
                var lastProgress = 0
                // 保存文件
                while (inStream!!.read(buffer).also { readSize = it } >= 0) {
                    // 协程取消时停止下载
                    coroutineContext.ensureActive()
                    outStream!!.write(buffer, 0, readSize)
                    readLength += readSize
                    // An unknown length of -1, or a length of 0, skips progress, so the observer
                    // sees only the initial 0 and then the final result.
                    if (contentLength <= 0) continue
                    // 进度
                    val progress = ((readLength.toFloat() / contentLength.toFloat()) * 100).toInt()
                    // Progress is emitted only when the integer percentage rises, so there are at
                    // most 100 updates after the initial 0.
                    if (progress > lastProgress) {
                        lastProgress = progress
                        // 返回进度
                        emit(Resource.Progress(progress))
                    }
                }
                // 返回下载成功
                emit(Resource.Success(file))
            } ?: throw IOException("content body is null")
        } catch (e: Exception) {
            emit(Resource.Error(0, "下载失败：${e.message}"))
        } finally {
            // The streams are closed here so that success, HTTP errors and exceptions all release
            // them.
            inStream?.closeQuietly()
            outStream?.closeQuietly()
        }
    }
}
