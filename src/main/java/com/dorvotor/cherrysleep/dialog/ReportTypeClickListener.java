package com.dorvotor.cherrysleep.dialog;

import app.databinding.GradientListBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReportTypeClickListener extends Lambda implements Function2 {
    public final ReportTypePopup popup;
    public final s7.c_2 adapter;

    public ReportTypeClickListener(ReportTypePopup popup, s7.c_2 adapter) {
        super(2);
        this.popup = popup;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o, Object id) {
        s7.c_2.a_2 holder = (s7.c_2.a_2) o;
        // Read before overwriting so the previously selected row can be refreshed.
        int oldPos = popup.selectedIndex;
        popup.selectedIndex = holder.B();
        // 刷新旧的和新的选中项
        adapter.g(oldPos);
        // Clicking the selected row again passes the same position twice. After any pick the title
        // view is enabled and fully opaque.
        adapter.g(popup.selectedIndex);
        ((GradientListBinding2) popup.binding).titleView.setEnabled(true);
        ((GradientListBinding2) popup.binding).titleView.setAlpha(1.0F);
        return Unit.INSTANCE;
    }
}
