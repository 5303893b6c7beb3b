// Stand-in for the XPopup library's image viewer (com.lxj.xpopup), which no registry here serves:
// a plain full-screen dialog on bgColor that shows urls[position] through imageLoader; a tap
// closes it. Paging, the source-view animation (srcView,
// rect), the indicator, placeholder and save button are not drawn. Only the members that the
// app uses.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends FrameLayout {
    public ImageView srcView;
    public int position;
    public Rect rect;
    public List<Object> urls = new ArrayList<>();
    public boolean isShowSaveBtn = true;
    public boolean isShowPlaceholder = true;
    public boolean isShowIndicator = true;
    public int bgColor;
    public XPopupImageLoader imageLoader;
    public PopupInfo popupInfo;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    public ImageViewerPopupView show() {
        final Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setBackgroundColor(bgColor);
        final ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (imageLoader != null && position >= 0 && position < urls.size()) {
            imageLoader.loadImage(position, urls.get(position), imageView);
        }
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(this);
        dialog.show();
        return this;
    }
}
