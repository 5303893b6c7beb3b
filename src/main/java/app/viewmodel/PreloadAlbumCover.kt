/*
 * Warms Coil's disk cache with every track cover from the first album of column 1, ignoring any
 * failure.
 */
package app.viewmodel

import app.api.ApiServiceProvider
import common.ContextHolder
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest

/**
 * 预加载专辑封面
 */
suspend fun preloadAlbumCover() {
    try {
        val columnDetails = ApiServiceProvider.get().getColumnDetails(1)
        // An empty column returns early, and a null musics list skips enqueuing.
        val firstAlbum = columnDetails.collections.firstOrNull() ?: return
        ApiServiceProvider.get().getAlbumDetails(firstAlbum.id).musics?.forEach {
            // enqueue does not wait, so the function can return before the images finish loading.
            Coil.imageLoader(ContextHolder.application).enqueue(
                ImageRequest.Builder(ContextHolder.application).data(it.coverURL).apply {
                    diskCachePolicy(CachePolicy.ENABLED)
                }.build()
            )
        }
    } catch (ignored: Exception) {

    }
}
