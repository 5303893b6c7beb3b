/*
 * Suspend extension on ApiService that simply forwards to getFavMusic and returns its result.
 */
package app.viewmodel

import app.api.ApiService

suspend fun ApiService.favMusicJob() = getFavMusic()
