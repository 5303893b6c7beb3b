// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang:WheelView), which no registry
// here serves: a view the layouts place for a scrolling wheel of choices.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
