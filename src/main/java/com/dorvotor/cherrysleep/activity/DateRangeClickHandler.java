/*
 * Opens a single-date picker when a view is clicked, marking the dates taken from a loaded
 * DreamTalks result. The click handler is a Kotlin one-argument lambda: invoke ignores the clicked
 * View beyond a null check and reads the result captured at construction. The chosen date goes to
 * a PostDateListener bound to the same activity.
 */
package com.dorvotor.cherrysleep.activity;

import kotlin.jvm.functions.Function1;

import android.view.View;

import app.ui.PostDateListener;

import kotlin.jvm.internal.Lambda;

import com.dorvotor.cherrysleep.dialog.ChooseDateRangePopup;
import com.dorvotor.cherrysleep.model.DreamTalks;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.Collections;

import app.data.Resource;

public final class DateRangeClickHandler extends Lambda implements Function1 {
    public final PostDreamTalkActivity activity;
    public final Resource<DreamTalks> result;

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "<anonymous parameter 0>");
        PostDreamTalkActivity activity = this.activity;
        // The cast assumes the handler is only attached once the result is a Resource.Success; any
        // other Resource subtype throws ClassCastException here, and null data fails checkNotNull
        // on the next line.
        Object data = ((Resource.Success<DreamTalks>) result).data;
        Intrinsics.checkNotNull(data);
        DreamTalks data1 = (DreamTalks) data;
        int index = PostDreamTalkActivity.DEFAULT_INDEX;
        Objects.requireNonNull(activity);

        // Shows the date range popup with the talks' effective dates.
        ChooseDateRangePopup popup = new ChooseDateRangePopup(activity);
        popup.setSingleDateMode(true);
        List<String> effectiveDate = data1.getEffectiveDate();
        // A null date list becomes an empty list, so the popup opens with no marked days instead
        // of receiving null.
        popup.setMarkedDates(effectiveDate == null ? Collections.emptyList() : effectiveDate);
        popup.setDateListener(new PostDateListener(activity));
        popup.show();

        return Unit.INSTANCE;
    }

    public DateRangeClickHandler(PostDreamTalkActivity activity, Resource<DreamTalks> result) {
        // Arity 1 matches Function1, the single View argument.
        super(1);
        this.activity = activity;
        this.result = result;
    }
}
