package com.dorvotor.cherrysleep.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoticeRepeatContentGetter extends Lambda implements Function1 {
    public static final NoticeRepeatContentGetter INSTANCE = new NoticeRepeatContentGetter();

    public NoticeRepeatContentGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Returns the Week's isSelect flag as is; a non-Week argument throws ClassCastException.
        NoticeRepeatPopup.Week it = (NoticeRepeatPopup.Week) o;
        return it.isSelect();
    }
}
