// Stand-in for AndroidPicker's TimeWheelLayout (com.github.gzuliyujiang:WheelPicker), which no
// registry here serves: the hour and minute wheels of a time picker (24-hour, 0-23 and 0-59).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds only an hour wheel (0-23) and a minute wheel (0-59), each starting at position 0, unlike
 * AndroidPicker's layout, which also has second and AM/PM wheels.
 */
public class TimeWheelLayout extends LinearLayout {
    private final NumberWheelView hourWheelView;
    private final NumberWheelView minuteWheelView;

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        hourWheelView = new NumberWheelView(context, null);
        minuteWheelView = new NumberWheelView(context, null);
        hourWheelView.setData(range(24));
        minuteWheelView.setData(range(60));
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        addView(hourWheelView, new LayoutParams(0, height, 1f));
        addView(minuteWheelView, new LayoutParams(0, height, 1f));
    }

    private static List<Integer> range(int count) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(i);
        }
        return list;
    }

    public NumberWheelView getHourWheelView() {
        return hourWheelView;
    }

    public NumberWheelView getMinuteWheelView() {
        return minuteWheelView;
    }

    public int getSelectedHour() {
        return hourWheelView.getCurrentPosition();
    }

    public int getSelectedMinute() {
        return minuteWheelView.getCurrentPosition();
    }
}
