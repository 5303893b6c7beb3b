// Stand-in for Aliyun's number-authentication SDK (com.mobile.auth.gatewayauth), which no registry
// here serves. Only the members that the app calls.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The one-click login helper. No carrier gateway can be reached here. The helper holds no token
 * of its own: a token is one that a test got from the stand-in server (server.oneClickToken) and
 * handed over with {@link #setGatewayToken}. While it holds one, the environment check answers
 * available and the auth page (getLoginToken) hands the token back once. Without one, every check
 * and every token request answers that the environment is unavailable: the app's one-click button
 * stays hidden and login goes through the SMS code.
 */
public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;

    private static final String UNAVAILABLE =
            "{\"code\":\"" + ResultCode.CODE_ERROR_ENV_CHECK_FAIL + "\",\"msg\":\"no carrier gateway\"}";

    private static PhoneNumberAuthHelper instance;

    private static String gatewayToken;

    private TokenResultListener listener;

    /** Called by a test only: the token the carrier gateway would give, from the stand-in server. */
    public static synchronized void setGatewayToken(String token) {
        gatewayToken = token;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String secret) {
    }

    public void checkEnvAvailable(int type) {
        if (gatewayToken == null) {
            fail();
        } else {
            answer("{\"code\":\"" + ResultCode.CODE_ERROR_ENV_CHECK_SUCCESS + "\",\"msg\":\"available\"}");
        }
    }

    public void getLoginToken(Context context, int timeout) {
        String token;
        synchronized (PhoneNumberAuthHelper.class) {
            token = gatewayToken;
            gatewayToken = null;
        }
        if (token == null) {
            fail();
        } else {
            answer("{\"code\":\"" + ResultCode.CODE_SUCCESS + "\",\"msg\":\"ok\",\"token\":\"" + token + "\"}");
        }
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegistViewConfig(String name, AuthRegisterViewConfig config) {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void quitLoginPage() {
    }

    /** A success answers later, on the main thread, as the SDK's answers come after the call returns. */
    private void answer(String ret) {
        TokenResultListener to = listener;
        if (to != null) {
            new Handler(Looper.getMainLooper()).post(() -> to.onTokenSuccess(ret));
        }
    }

    private void fail() {
        if (listener != null) {
            listener.onTokenFailed(UNAVAILABLE);
        }
    }
}
