/*
 * Opens the user service agreement in WebActivity. Taking no arguments, it builds an Intent that
 * carries the document address under the "url" extra and starts it from the owning
 * PrivacyAgreementPopup's context. PrivacyUserSpan attaches it as a span's click action.
 */
package com.dorvotor.cherrysleep.dialog;

import android.content.Context;
import android.content.Intent;

import androidx.core.os.BundleKt;

import com.dorvotor.cherrysleep.activity.WebActivity;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** 用户服务协议 */
public final class PrivacyUserLink extends Lambda implements Function0 {
    public final PrivacyAgreementPopup popup;

    public PrivacyUserLink(PrivacyAgreementPopup popup) {
        super(0);
        this.popup = popup;
    }

    @Override
    public final Object invoke() {
        Context context = popup.getContext();
        Pair[] pairs = {new Pair<>("url", "https://agreement.example/Agreement/user.html")};
        Intent intent = new Intent(context, WebActivity.class);
        // copyOf with length 1 gives bundleOf a one-element vararg array, so the Bundle holds only
        // the "url" entry.
        intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairs, 1)));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
