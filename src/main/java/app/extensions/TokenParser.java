package app.extensions;

import com.mobile.auth.gatewayauth.model.TokenRet;

import com.google.gson.Gson;

import kotlin.text.StringsKt;

public final class TokenParser {
    public static final Gson gson = new Gson();

    /**
     * Returns null instead of throwing when input is null, blank, or not parseable.
     * Callers must check for null.
     */
    public static final Object parseTokenRet(String tokenStr) {
        if (tokenStr == null || StringsKt.isBlank(tokenStr)) {
            return null;
        }
        try {
            return gson.fromJson(tokenStr, TokenRet.class);
        } catch (Exception e) {
            return null;
        }
    }
}
