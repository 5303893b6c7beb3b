// Stand-in for AndroidPicker's CalendarView (com.github.gzuliyujiang:CalendarPicker), which no
// registry here serves: the month grid of a date-range picker. Its pages are the app's own copy
// of the picker's month views (app.calendar), one month per page.
package com.github.gzuliyujiang.calendarpicker.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.calendar.CalendarAdapter;

public class CalendarView extends LinearLayout {
    private final CalendarAdapter adapter = new CalendarAdapter();
    private final ViewPager2 bodyView;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        bodyView = new ViewPager2(context);
        bodyView.setAdapter(adapter);
        addView(bodyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public CalendarAdapter getAdapter() {
        return adapter;
    }

    public ViewPager2 getBodyView() {
        return bodyView;
    }
}
