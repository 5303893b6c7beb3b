/*
 * Handles a tap on an area-code row. It closes the owning AreaCodePopup, then passes the row's
 * model to the popup's onAreaCodeSelected callback.
 */
package com.dorvotor.cherrysleep.dialog;

import com.drake.brv.BindingAdapter;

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
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) o;
        // The popup is dismissed before the callback runs, so it is already closing when the
        // selection arrives.
        popup.dismiss();
        Function1 listener = popup.onAreaCodeSelected;
        // When no callback is set, the tap only closes the popup.
        if (listener != null) {
            listener.invoke(holder.getModel());
        }
        return Unit.INSTANCE;
    }
}
