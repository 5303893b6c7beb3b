// Stand-in for Aliyun's number-authentication SDK (com.mobile.auth.gatewayauth), which no registry
// here serves. Only the members that the app calls.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

/** The look of the auth page; the stand-in shows no page, so every setting is dropped. */
public class AuthUIConfig {
    private AuthUIConfig() {
    }

    public static class Builder {
        public Builder setLightColor(boolean p0) {
            return this;
        }

        public Builder setScreenOrientation(int p0) {
            return this;
        }

        public Builder setCheckedImgDrawable(Drawable p0) {
            return this;
        }

        public Builder setUncheckedImgDrawable(Drawable p0) {
            return this;
        }

        public Builder setCheckBoxHeight(int p0) {
            return this;
        }

        public Builder setCheckBoxWidth(int p0) {
            return this;
        }

        public Builder setStatusBarUIFlag(int p0) {
            return this;
        }

        public Builder setLogBtnText(String p0) {
            return this;
        }

        public Builder setLogBtnWidth(int p0) {
            return this;
        }

        public Builder setLogBtnHeight(int p0) {
            return this;
        }

        public Builder setLogBtnBackgroundDrawable(Drawable p0) {
            return this;
        }

        public Builder setLogBtnLayoutGravity(int p0) {
            return this;
        }

        public Builder setLogBtnMarginLeftAndRight(int p0) {
            return this;
        }

        public Builder setPageBackgroundDrawable(Drawable p0) {
            return this;
        }

        public Builder setVendorPrivacyPrefix(String p0) {
            return this;
        }

        public Builder setVendorPrivacySuffix(String p0) {
            return this;
        }

        public Builder setPrivacyState(boolean p0) {
            return this;
        }

        public Builder setPrivacyTextSize(int p0) {
            return this;
        }

        public Builder setAppPrivacyColor(int p0, int p1) {
            return this;
        }

        public Builder setProtocolLayoutGravity(int p0) {
            return this;
        }

        public Builder setNumberColor(int p0) {
            return this;
        }

        public Builder setNumberSizeDp(int p0) {
            return this;
        }

        public Builder setNumFieldOffsetY_B(int p0) {
            return this;
        }

        public Builder setStatusBarColor(int p0) {
            return this;
        }

        public Builder setNavHidden(boolean p0) {
            return this;
        }

        public Builder setLogoHidden(boolean p0) {
            return this;
        }

        public Builder setSloganText(String p0) {
            return this;
        }

        public Builder setSloganTextColor(int p0) {
            return this;
        }

        public Builder setAppPrivacyOne(String p0, String p1) {
            return this;
        }

        public Builder setAppPrivacyTwo(String p0, String p1) {
            return this;
        }

        public Builder setPrivacyBefore(String p0) {
            return this;
        }

        public Builder setPrivacyOffsetY_B(int p0) {
            return this;
        }

        public Builder setSwitchAccHidden(boolean p0) {
            return this;
        }

        public Builder setLogBtnOffsetY_B(int p0) {
            return this;
        }

        /**
         * create() hands back an empty config whatever the builder was given, whereas the SDK's
         * AuthUIConfig carries these settings for setAuthUIConfig to draw the auth page with.
         */
        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
