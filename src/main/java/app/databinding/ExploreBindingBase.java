package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.norvalix.scaffold.widget.RoundTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for the home tab (fragment_home): the refresh layout at the root, the app bar with the video
 * banner, the greeting and user texts, the four entry buttons, the banner frame and the column list
 * and pager. It declares no variable.
 */
public abstract class ExploreBindingBase extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final ViewPager2 columnPager;

    public final FrameLayout flBanner;

    public final SmartRefreshLayout root;

    public final RecyclerView rvColumn;

    public final RoundTextView tvDrawDream;

    public final RoundTextView tvGoSleep;

    public final AppCompatTextView tvGreeting;

    public final RoundTextView tvSoundTravel;

    public final AppCompatTextView tvUser;

    public final RoundTextView tvWhiteNoise;

    public final ViewPager2 videoBanner;

    public ExploreBindingBase(Object bindingComponent, View rootView, AppBarLayout appBar, ViewPager2 columnPager, FrameLayout flBanner, SmartRefreshLayout root, RecyclerView rvColumn, RoundTextView tvDrawDream, RoundTextView tvGoSleep, AppCompatTextView tvGreeting, RoundTextView tvSoundTravel, AppCompatTextView tvUser, RoundTextView tvWhiteNoise, ViewPager2 videoBanner) {
        super(bindingComponent, rootView, 0);
        this.appBar = appBar;
        this.columnPager = columnPager;
        this.flBanner = flBanner;
        this.root = root;
        this.rvColumn = rvColumn;
        this.tvDrawDream = tvDrawDream;
        this.tvGoSleep = tvGoSleep;
        this.tvGreeting = tvGreeting;
        this.tvSoundTravel = tvSoundTravel;
        this.tvUser = tvUser;
        this.tvWhiteNoise = tvWhiteNoise;
        this.videoBanner = videoBanner;
    }
}
