package app.common

import app.event.QuickAuthEvent
import app.extensions.TokenParser
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ResultCode
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import org.greenrobot.eventbus.EventBus

/**
 * The one-click login SDK's listener. A passed environment check posts QuickAuthEvent.Available;
 * a token from the auth page closes the page and posts QuickAuthEvent.TokenReceived. Holds the
 * helper of the open auth page, which LoginActivity tears down.
 */
object OneClickLogin : TokenResultListener {
    @JvmField
    var authHelper: PhoneNumberAuthHelper? = null

    override fun onTokenSuccess(ret: String?) {
        val tokenRet = TokenParser.parseTokenRet(ret) as TokenRet? ?: return
        when (tokenRet.code) {
            ResultCode.CODE_ERROR_ENV_CHECK_SUCCESS -> EventBus.getDefault().post(QuickAuthEvent.Available)
            ResultCode.CODE_SUCCESS -> {
                authHelper?.quitLoginPage()
                EventBus.getDefault().post(QuickAuthEvent.TokenReceived(tokenRet.token))
            }
        }
    }

    override fun onTokenFailed(ret: String?) {
        authHelper?.quitLoginPage()
    }
}
