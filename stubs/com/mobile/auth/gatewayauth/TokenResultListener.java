// Stand-in for Aliyun's number-authentication SDK (com.mobile.auth.gatewayauth), which no registry
// here serves. Only the members that the app calls.
package com.mobile.auth.gatewayauth;

/** Receives the SDK's results as JSON (a TokenRet): environment checks and login tokens. */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
