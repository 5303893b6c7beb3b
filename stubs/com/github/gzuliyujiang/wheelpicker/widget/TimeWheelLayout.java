// Stand-in for AndroidPicker's TimeWheelLayout (com.github.gzuliyujiang:WheelPicker), which no
// registry here serves: the hour and minute wheels of a time picker.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TimeWheelLayout extends LinearLayout {
    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
