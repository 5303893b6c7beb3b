/*
 * Maps a NoticeRepeatPopup.Week to its repeat value. The shared INSTANCE casts its argument to
 * Week, so any other type throws ClassCastException.
 */
package com.dorvotor.cherrysleep.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoticeRepeatTitleGetter extends Lambda implements Function1 {
    public static final NoticeRepeatTitleGetter INSTANCE = new NoticeRepeatTitleGetter();

    public NoticeRepeatTitleGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        NoticeRepeatPopup.Week it = (NoticeRepeatPopup.Week) o;
        return it.getRepeat();
    }
}
