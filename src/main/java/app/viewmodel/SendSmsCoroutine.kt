/*
 * Requests an SMS for the given phone, sending iatc under the key itac.
 */
package app.viewmodel

import app.api.ApiServiceProvider

suspend fun sendSmsCoroutine(phone: String, iatc: String) =
    ApiServiceProvider.get().sendSms(
        mapOf(
            "phone_number" to phone,
            "itac" to iatc,
        )
    )
