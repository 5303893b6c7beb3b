/*
 * Finds the twelve views of a screen and passes them to the base binding. The views are an app
 * bar, two ViewPager2s, a refresh layout, a frame, a RecyclerView, and rounded and plain text
 * views. There are no binding expressions, so the other methods only set, clear and report one
 * pending-pass flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.norvalix.scaffold.widget.RoundTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ExploreBindingImpl extends ExploreBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each key is a view id in numeric form. The entries map those views to slots 1 through
        // 11, leaving slot 0 for the root.
        sViewsWithIds.put(2131361883, 1);
        sViewsWithIds.put(2131362683, 2);
        sViewsWithIds.put(2131362593, 3);
        sViewsWithIds.put(2131362666, 4);
        sViewsWithIds.put(2131362673, 5);
        sViewsWithIds.put(2131362654, 6);
        sViewsWithIds.put(2131362592, 7);
        sViewsWithIds.put(2131362581, 8);
        sViewsWithIds.put(2131362116, 9);
        sViewsWithIds.put(2131362402, 10);
        sViewsWithIds.put(2131361971, 11);
    }
    public ExploreBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Twelve slots: the root at 0 and the eleven views mapped by id.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 12, null, sViewsWithIds));
    }
    private ExploreBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
      // The argument order differs from the slot order. For example, slot 11 is passed second as a
      // ViewPager2 and slot 2 is passed last. A cast throws if a view type in the layout changes.
      super(_bindingComponent, _root, (AppBarLayout) bindings[1], (ViewPager2) bindings[11],
            (FrameLayout) bindings[9], (SmartRefreshLayout) bindings[0], (RecyclerView) bindings[10],
            (RoundTextView) bindings[8], (RoundTextView) bindings[7], (AppCompatTextView) bindings[3],
            (RoundTextView) bindings[6], (AppCompatTextView) bindings[4], (RoundTextView) bindings[5],
            (ViewPager2) bindings[2]);
      // Clears the tag on the base's root view; every other view here was found by id.
      this.root.setTag(null);
      // tag the root view with this binding
      _root.setTag(2131361990, this);
      // Replaces the initial -1 with 0x1 and schedules the first pass.
      invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bits is all a pass does here, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for every id, although no variable is stored.
        return variableSet;
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the scheduled pass has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
