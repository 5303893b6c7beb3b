/*
 * Base dialog that fills the whole window with a DimLayout and places the subclass layout inside
 * it. The constructor builds the container and makes the dialog its click listener. onCreate
 * inflates getLayoutResId() into the container, and onStart makes the window full size,
 * transparent and drawn behind the system bars. Any click that reaches the container cancels the
 * dialog.
 */
package app.player;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import widget.DimLayout;

public abstract class FullScreenDialog
extends Dialog
implements View.OnClickListener {
    public final DimLayout container;

    public FullScreenDialog(Context context) {
        super(context, 2131886391);
        this.container = new DimLayout(context);
        // Integer.MIN_VALUE as ARGB is 0x80000000, black at half alpha; onStart sets dimAmount to
        // 0, so this background is the only dimming.
        this.container.setBackgroundColor(Integer.MIN_VALUE);
        this.container.setOnClickListener((View.OnClickListener)this);
    }

    /** The dim container, whose targets are the holes cut for the guide (Kotlin reads it as highlight). */
    public final DimLayout getHighlight() {
        return this.container;
    }

    public abstract int getLayoutResId();

    @Override
    public final void onClick(View view) {
        this.cancel();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.requestWindowFeature(1);
        this.setContentView((View)this.container);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        int layoutResId = this.getLayoutResId();
        View view = layoutInflater.inflate(layoutResId, (ViewGroup)this.container, false);
        this.container.addView(view);
    }

    @Override
    @SuppressLint("ObsoleteSdkInt")
    public final void onStart() {
        super.onStart();
        Window window = this.getWindow();
        // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, so content lays
        // out under the status bar. The flag added next is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
        // which lets setStatusBarColor(0) take effect.
        window.getDecorView().setSystemUiVisibility(1280);
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
        window.setBackgroundDrawable(null);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.dimAmount = 0.0f;
        attributes.width = -1;
        attributes.height = -1;
        attributes.horizontalMargin = 0.0f;
        attributes.verticalMargin = 0.0f;
        window.setAttributes(attributes);
    }
}
