package app.home;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Pager callback that forwards positions to HomeFragment.applyBannerTheme; scroll progress is
 * ignored.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final HomeFragment pager;

    public PageChangeListener(HomeFragment fragment) {
        this.pager = fragment;
    }

    @Override
    public final void a(int state) {}

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    /**
     * Every position reported here re-themes the fragment. The other two callbacks do nothing.
     */
    @Override
    public final void c(int position) {
        HomeFragment.applyBannerTheme(pager, position);
    }
}
