/*
 * Binds one area-code list row. The shared INSTANCE receives a BindingViewHolder, reads its
 * AreaCode model, and writes the code and the country into the row's two TextViews.
 */
package com.dorvotor.cherrysleep.dialog;

import android.widget.TextView;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.model.AreaCode;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** 区号列表项：显示区号和国家 */
public final class AreaCodeBinder extends Lambda implements Function1 {
    public static final AreaCodeBinder INSTANCE = new AreaCodeBinder();

    public AreaCodeBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a BindingViewHolder whose model is an AreaCode; any other type
        // throws ClassCastException here or on the next line.
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) o;
        AreaCode item = (AreaCode) holder.getModel();
        ((TextView) holder.findView(R.id.code)).setText(item.getCode());
        ((TextView) holder.findView(R.id.country)).setText(item.getCountry());
        return Unit.INSTANCE;
    }
}
