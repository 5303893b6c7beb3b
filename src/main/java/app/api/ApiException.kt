package app.api

/**
 * A failed backend call: [code] is the HTTP status (401 not logged in, 403 VIP only, ...) or a
 * code of the app's own (VipCheckOrderStatusCoroutine: 404, 400); [message] says why.
 */
class ApiException(@JvmField val code: Int, override val message: String) : RuntimeException(message)
