/*
 * Holds one ImageView and three FrameLayout views as public final fields, assigned once by the
 * constructor in parameter order; it has no bind helper and no data variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailGridBinding extends ViewDataBinding {

    public final ImageView thumbnail;

    public final FrameLayout frameOne;
    public final FrameLayout frameTwo;
    public final FrameLayout frameThree;

    public ThumbnailGridBinding(Object bindingComponent, View rootView, ImageView thumbnail, FrameLayout frameOne, FrameLayout frameTwo, FrameLayout frameThree) {
        super(bindingComponent, rootView, 0);

        this.thumbnail = thumbnail;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
    }

}
