/*
 * Binds one report-type row. It shows the ReportType name in the adapter_item TextView and marks
 * the view selected only when the row's model position equals the popup's selectedIndex, which
 * ReportTypeClickListener updates.
 */
package com.dorvotor.cherrysleep.dialog;

import android.widget.TextView;

import com.dorvotor.cherrysleep.R;
import com.drake.brv.BindingAdapter;
import com.dorvotor.cherrysleep.model.ReportType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportTypeBinder extends Lambda implements Function1 {
    public final ReportTypePopup popup;

    public ReportTypeBinder(ReportTypePopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object o) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) o;
        // This runs again whenever the adapter rebinds the row, so the selected state follows
        // selectedIndex.
        TextView view = (TextView) holder.findView(R.id.adapter_item);
        view.setText(((ReportType) holder.getModel()).getName());
        // 当前选中项高亮
        view.setSelected(holder.getModelPosition() == popup.selectedIndex);
        return Unit.INSTANCE;
    }
}
