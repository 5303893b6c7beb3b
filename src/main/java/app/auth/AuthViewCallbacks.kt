package app.auth

import app.common.OneClickLogin
import com.mobile.auth.gatewayauth.CustomInterface

/** Callbacks of the views the app adds to the one-click auth page. */
object AuthViewCallbacks {
    /** The auth page's back view: closes the page. */
    @JvmField
    val backClick = CustomInterface { OneClickLogin.authHelper?.quitLoginPage() }
}
