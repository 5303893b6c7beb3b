// Stand-in for AndroidPicker's NumberWheelView (com.github.gzuliyujiang:WheelView), which no
// registry here serves: a wheel of numbers.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class NumberWheelView extends WheelView {
    public NumberWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
