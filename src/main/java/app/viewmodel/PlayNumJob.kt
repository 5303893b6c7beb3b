/*
 * Suspend extension on ApiService forwarding the play id unchanged to getPlayNum.
 */
package app.viewmodel

import app.api.ApiService

suspend fun ApiService.playNumJob(playId: Long) = getPlayNum(playId)
