// Stand-in for the XPopup library (com.lxj.xpopup), which no registry here serves: the layout
// helpers the app calls. Only those members.
package com.lxj.xpopup.util;

import android.content.Context;
import android.view.View;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    public static boolean isLayoutRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
