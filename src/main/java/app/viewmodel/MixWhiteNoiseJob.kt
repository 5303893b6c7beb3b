/*
 * Suspend extension on ApiService passing the given MixWhiteNoiseBody unchanged to mixWhiteNoise.
 */
package app.viewmodel

import com.dorvotor.cherrysleep.model.MixWhiteNoiseBody
import app.api.ApiService

suspend fun ApiService.mixWhiteNoiseJob(body: MixWhiteNoiseBody) = mixWhiteNoise(body)
