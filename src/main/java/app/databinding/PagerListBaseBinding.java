/*
 * Abstract binding holder with final references to a RecyclerView and a ViewPager2, supplied once
 * by a subclass constructor that declares no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

abstract public class PagerListBaseBinding extends ViewDataBinding {
    final public RecyclerView list;
    final public ViewPager2 pager;
    
    public PagerListBaseBinding(Object bindingComponent, View view, RecyclerView list, ViewPager2 pager) {
        super(bindingComponent, view, 0);
        this.list = list;
        this.pager = pager;
    }
}
