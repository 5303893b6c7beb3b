/*
 * Holds the views of one layout as final fields that the constructor fills once. A concrete
 * subclass maps the views from the inflated root and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base for the play list popup (popup_music_play_list): three icons, three texts and the pager. It
 * declares no variable.
 */
public abstract class PlayerPagerBinding extends ViewDataBinding {
    public final ImageView ivListMode;

    public final ImageView ivPrev;

    public final ImageView ivLock;

    public final TextView tvFav;

    public final TextView tvFeedback;

    public final TextView llCenterTop;

    public final ViewPager2 vpCover;

    /**
     * Each argument is stored unchanged in the field of the same name, so the subclass's casts
     * must follow this parameter order.
     */
    public PlayerPagerBinding(Object bindingComponent, View root, ImageView ivListMode, ImageView ivPrev, ImageView ivLock, TextView tvFav, TextView tvFeedback, TextView llCenterTop, ViewPager2 vpCover) {
        // The 0 is the count of observable fields tracked, so no property change rebinds anything
        // here.
        super(bindingComponent, root, 0);
        this.ivListMode = ivListMode;
        this.ivPrev = ivPrev;
        this.ivLock = ivLock;
        this.tvFav = tvFav;
        this.tvFeedback = tvFeedback;
        this.llCenterTop = llCenterTop;
        this.vpCover = vpCover;
    }
}
