package app.extensions;

import com.mobile.auth.gatewayauth.model.TokenRet;

import pe.k_2;

import r9.h_2;

public final class TokenParser {
    public static final h_2 gson = new h_2();

    /**
     * Returns null instead of throwing when input is null, rejected by k_2.N, or not parseable.
     * Callers must check for null.
     */
    public static final Object parseTokenRet(String tokenStr) {
        if (tokenStr == null || k_2.N(tokenStr)) {
            return null;
        }
        try {
            return gson.b(tokenStr, TokenRet.class);
        } catch (Exception e) {
            return null;
        }
    }
}
