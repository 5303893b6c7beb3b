/*
 * Opens the privacy document in WebActivity. Taking no arguments, it builds an Intent that carries
 * the document address under the "url" extra and starts it from the owning
 * CheckLoginAgreementPopup's context. CheckLoginPrivacySpan attaches it as a span's click action.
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

/** 复选框勾选提醒 隐私 */
public final class CheckLoginPrivacyLink extends Lambda implements Function0 {
    public final CheckLoginAgreementPopup popup;

    public CheckLoginPrivacyLink(CheckLoginAgreementPopup popup) {
        super(0);
        this.popup = popup;
    }

    @Override
    public final Object invoke() {
        Context context = popup.getContext();
        Pair[] pairs = {new Pair<>("url", "https://agreement.example/Agreement/privacy.html")};
        Intent intent = new Intent(context, WebActivity.class);
        // copyOf with length 1 gives bundleOf a one-element vararg array, so the Bundle holds only
        // the "url" entry.
        intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairs, 1)));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
