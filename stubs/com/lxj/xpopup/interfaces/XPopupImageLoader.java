// Stand-in for the XPopup library (com.lxj.xpopup), which no registry here serves: how the image
// viewer loads one picture. Only the members that the app uses.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
