/*
 * Records a tapped report-type row as the popup's selection. It stores the row's model position in
 * selectedIndex and has the adapter rebind the old and new rows, so ReportTypeBinder redraws their
 * selected state. It then enables titleView and makes it fully opaque.
 */
package com.dorvotor.cherrysleep.dialog;

import app.databinding.GradientListBinding2;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReportTypeClickListener extends Lambda implements Function2 {
    public final ReportTypePopup popup;
    public final BindingAdapter adapter;

    public ReportTypeClickListener(ReportTypePopup popup, BindingAdapter adapter) {
        super(2);
        this.popup = popup;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o, Object id) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) o;
        // The old index must be read before it is overwritten, or the previously selected row
        // would keep its highlight. For example, moving from row 2 to row 5 refreshes rows 2 and
        // 5.
        int oldPos = popup.selectedIndex;
        popup.selectedIndex = holder.getModelPosition();
        // 刷新旧的和新的选中项
        adapter.notifyItemChanged(oldPos);
        adapter.notifyItemChanged(popup.selectedIndex);
        ((GradientListBinding2) popup.getBinding()).titleView.setEnabled(true);
        ((GradientListBinding2) popup.getBinding()).titleView.setAlpha(1.0F);
        return Unit.INSTANCE;
    }
}
