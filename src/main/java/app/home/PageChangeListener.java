/*
 * Pager callback that reacts only to page selection and keeps no state of its own.
 */
package app.home;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Pager callback that forwards positions to HomeFragment3.applyBannerTheme; scroll progress is
 * ignored.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    /**
     * Holds the HomeFragment3 that receives the selected position, despite the field's name.
     */
    public final HomeFragment3 pager;

    public PageChangeListener(HomeFragment3 fragment) {
        this.pager = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {}

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public final void onPageSelected(int position) {
        // The raw adapter position is passed on unchanged, so applyBannerTheme must accept any
        // index from 0 to the item count minus one.
        pager.applyBannerTheme(position);
    }
}
