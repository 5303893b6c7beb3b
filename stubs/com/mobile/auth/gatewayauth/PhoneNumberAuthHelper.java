// Stand-in for Aliyun's number-authentication SDK (com.mobile.auth.gatewayauth), which no registry
// here serves. Only the members that the app calls.
package com.mobile.auth.gatewayauth;

import android.content.Context;

/**
 * The one-click login helper. No carrier gateway can be reached here, so every check and every
 * token request answers through the listener that the environment is unavailable: the app's
 * one-click button stays hidden and login goes through the SMS code.
 */
public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;

    private static final String UNAVAILABLE =
            "{\"code\":\"" + ResultCode.CODE_ERROR_ENV_CHECK_FAIL + "\",\"msg\":\"no carrier gateway\"}";

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener listener;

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
        fail();
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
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

    private void fail() {
        if (listener != null) {
            listener.onTokenFailed(UNAVAILABLE);
        }
    }
}
