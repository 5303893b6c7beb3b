package app.event

/** Results of the one-click (carrier) login. */
sealed class QuickAuthEvent {
    /** One-click login can be offered on this device. */
    object Available : QuickAuthEvent()

    /** The auth page returned a token, [code], to exchange for a login. */
    class TokenReceived(val code: String) : QuickAuthEvent()
}
