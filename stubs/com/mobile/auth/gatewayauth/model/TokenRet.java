// Stand-in for the result model of Aliyun's number-authentication SDK (com.mobile.auth.gatewayauth),
// which no registry here serves: the JSON the SDK hands to its token listener, read by
// app.extensions.TokenParser. Only the members that the app reads.
package com.mobile.auth.gatewayauth.model;

public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
