package com.dorvotor.cherrysleep.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** 选中区号后关闭弹窗并回调 */
public final class AreaCodeClickListener extends Lambda implements Function2 {
    public final AreaCodePopup popup;

    public AreaCodeClickListener(AreaCodePopup popup) {
        super(2);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object o, Object id) {
        s7.c_2.a_2 holder = (s7.c_2.a_2) o;
        // The popup is dismissed first, and even when no listener is set, so a pick always closes
        // it.
        popup.dismiss();
        Function1 listener = popup.onAreaCodeSelected;
        if (listener != null) {
            // The value is passed on uncast.
            listener.invoke(holder.C());
        }
        return Unit.INSTANCE;
    }
}
