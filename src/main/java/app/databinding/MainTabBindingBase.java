/*
 * Holds a tab layout, a title text and a ViewPager2 that a subclass binding finds. It declares no
 * variables, and passing 0 to ViewDataBinding means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvotor.cherrysleep.widget.CherryTabLayout;

public abstract class MainTabBindingBase extends ViewDataBinding {
    public final CherryTabLayout tabLayout;
    public final TextView titleText;
    public final ViewPager2 viewPager;

    public MainTabBindingBase(Object _bindingComponent, View _root, CherryTabLayout tabLayout,
            TextView titleText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}
