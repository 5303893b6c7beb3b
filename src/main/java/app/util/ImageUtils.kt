/*
 * Holds top-level image helpers: bitmap configs chosen by API level, a close that swallows checked
 * exceptions, a MIME lookup from a URL's extension, an asset URI test, a t_2 cached on each view,
 * and pixel resolution of a Dimension.
 */
@file:JvmName("ImageUtils")

package app.util

import a5.t_2
import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Bitmap.Config.RGBA_F16
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.view.View
import android.webkit.MimeTypeMap
import coil.size.Dimension
import coil.size.Scale
import com.dorvotor.cherrysleep.R
import we.r_2
import java.io.Closeable

/**
 * RGBA_F16 is listed only on API 26 and up.
 */
val supportedConfigs: Array<Bitmap.Config> = if (SDK_INT >= 26) arrayOf(ARGB_8888, RGBA_F16) else arrayOf(ARGB_8888)

/**
 * HARDWARE exists only from API 26, so older devices fall back to ARGB_8888.
 */
val preferredConfig: Bitmap.Config = if (SDK_INT >= 26) Bitmap.Config.HARDWARE else ARGB_8888

/**
 * 20 is only the list's capacity; the array passed to r_2 is empty.
 */
val emptyTypes: r_2 = r_2(ArrayList<String>(20).toTypedArray())

/**
 * RuntimeExceptions still propagate; only checked exceptions from close are dropped.
 */
fun Closeable.closeQuietly() {
    try {
        close()
    } catch (rethrown: RuntimeException) {
        throw rethrown
    } catch (e: Exception) {
        // Do nothing.
    }
}

fun MimeTypeMap.getMimeType(url: String?): String? {
    if (url.isNullOrBlank()) {
        return null
    }
    // Example: "a/b.mp3?x=1#f" becomes "a/b.mp3?x=1", then "a/b.mp3", then "b.mp3", then "mp3"; a
    // name with no dot yields "".
    val extension = url
        .substringBefore('#')
        .substringBefore('?')
        .substringAfterLast('/')
        .substringAfterLast('.', "")
    return getMimeTypeFromExtension(extension)
}

fun Uri.isAndroidAssetUri(): Boolean {
    return scheme == ContentResolver.SCHEME_FILE && pathSegments.firstOrNull() == "android_asset"
}

val View.viewTarget: t_2
    get() {
        // Double-checked creation: the tag is re-read inside the lock on the view, so each view
        // gets one t_2, and the listener is added before the tag is published.
        var target = getTag(R.id.coil_view_target) as? t_2
        if (target == null) {
            synchronized(this) {
                target = getTag(R.id.coil_view_target) as? t_2
                if (target == null) {
                    target = t_2(this)
                    addOnAttachStateChangeListener(target!!)
                    setTag(R.id.coil_view_target, target)
                }
            }
        }
        return target!!
    }

/**
 * Pixels returns its px; any other dimension maps to Int.MIN_VALUE for FILL and Int.MAX_VALUE for
 * FIT.
 */
fun Dimension.resolveDimension(scale: Scale) = when (this) {
    is Dimension.Pixels -> px
    else -> when (scale) {
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }
}
