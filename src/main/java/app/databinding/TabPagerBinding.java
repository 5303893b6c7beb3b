/*
 * Holds a CherryTabLayout and a ViewPager2 as public final fields, stored by the constructor after
 * it tells the superclass that no local fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvotor.cherrysleep.widget.CherryTabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {


    public final CherryTabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBinding(Object bindingComponent, View rootView, CherryTabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, rootView, 0);

        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
