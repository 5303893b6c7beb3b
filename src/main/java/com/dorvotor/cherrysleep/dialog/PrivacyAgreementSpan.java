/*
 * Styles one span of the PrivacyAgreementPopup text. It colors the span with the green color
 * resource, resolved through the popup's context, and makes it clickable with a PrivacyPolicyLink.
 */
package com.dorvotor.cherrysleep.dialog;

import spannable.SpanStyle;

import androidx.core.content.ContextCompat;

import com.dorvotor.cherrysleep.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** 隐私政策 */
public final class PrivacyAgreementSpan extends Lambda implements Function1 {
    public final PrivacyAgreementPopup popup;

    public PrivacyAgreementSpan(PrivacyAgreementPopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object o) {
        SpanStyle span = (SpanStyle) o;
        // The color is resolved on every invoke from the popup's current context.
        span.color(ContextCompat.getColor(popup.getContext(), R.color.green));
        span.clickable(new PrivacyPolicyLink(popup));
        return Unit.INSTANCE;
    }
}
