package app.viewmodel

import app.net.ApiServiceProvider
import common.ContextHolder
import coil.Coil
import coil.request.ImageRequest

/**
 * 预加载专辑封面
 */
suspend fun preloadAlbumCover() {
    // Any failure is swallowed, so the preload is best effort and never reaches the caller.
    try {
        val columnDetails = ApiServiceProvider.get().getColumnDetails(1)
        // An empty column ends the preload without loading anything.
        val firstAlbum = columnDetails.collections.firstOrNull() ?: return
        ApiServiceProvider.get().getAlbumDetails(firstAlbum.id).musics?.forEach {
            Coil.imageLoader(ContextHolder.application).enqueue(
                ImageRequest.Builder(ContextHolder.application).data(it.coverURL).apply {
                    u = 4
                }.build()
            )
        }
    } catch (ignored: Exception) {

    }
}
