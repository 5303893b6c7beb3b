/*
 * Gives a styled text span a click action. Each invoke casts its argument to SpanStyle and
 * attaches a new CheckLoginUserLink bound to the same CheckLoginAgreementPopup.
 */
package com.dorvotor.cherrysleep.dialog;

import spannable.SpanStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** 复选框勾选提醒 用户 */
public final class CheckLoginUserSpan extends Lambda implements Function1 {
    public final CheckLoginAgreementPopup popup;

    public CheckLoginUserSpan(CheckLoginAgreementPopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object o) {
        SpanStyle span = (SpanStyle) o;
        span.clickable(new CheckLoginUserLink(popup));
        return Unit.INSTANCE;
    }
}
