package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base for the main page (activity_main): the tab pager and the bottom bar with the music icon and
 * the four tab texts. It declares no variable.
 */
public abstract class HomeBaseBinding extends ViewDataBinding {
    public final ConstraintLayout bottomLayout;

    public final ViewPager2 fragmentPager;

    public final AppCompatImageView ivMusic;

    public final AppCompatTextView tvCommunity;

    public final AppCompatTextView tvHome;

    public final AppCompatTextView tvSleep;

    public final AppCompatTextView tvUser;

    public HomeBaseBinding(Object bindingComponent, View root, ConstraintLayout bottomLayout, ViewPager2 fragmentPager, AppCompatImageView ivMusic, AppCompatTextView tvCommunity, AppCompatTextView tvHome, AppCompatTextView tvSleep, AppCompatTextView tvUser) {
        super(bindingComponent, root, 0);
        this.bottomLayout = bottomLayout;
        this.fragmentPager = fragmentPager;
        this.ivMusic = ivMusic;
        this.tvCommunity = tvCommunity;
        this.tvHome = tvHome;
        this.tvSleep = tvSleep;
        this.tvUser = tvUser;
    }
}
