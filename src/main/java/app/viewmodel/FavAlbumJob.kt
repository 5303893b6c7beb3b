/*
 * Suspend extension on ApiService that simply forwards to getFavAlbum and returns its result.
 */
package app.viewmodel

import app.api.ApiService

suspend fun ApiService.favAlbumJob() = getFavAlbum()
