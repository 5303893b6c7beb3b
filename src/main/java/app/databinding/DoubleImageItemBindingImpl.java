/*
 * Binding for a layout with two images and no binding expressions. The constructor finds the root
 * and the two images mapped by id, and the dirty-flag methods only track whether a pass is
 * pending, because executeBindings has nothing to write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.R;

public final class DoubleImageItemBindingImpl extends DualImageBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Both views are found by id. image2 goes to slot 2 and is passed to the base first;
        // title2 goes to slot 1 and is passed second.
        sViewsWithIds.put(R.id.title2, 1);
        sViewsWithIds.put(R.id.image2, 2);
    }
    public DoubleImageItemBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, sViewsWithIds));
    }
    private DoubleImageItemBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
      super(_bindingComponent, _root, (ImageView) bindings[2], (ImageView) bindings[1]);
      ((LinearLayout) bindings[0]).setTag(null);
      _root.setTag(2131361990, this);
      // Sets 0x1 and schedules a pass, so hasPendingBindings reports true until that pass runs.
      invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the bits, which makes hasPendingBindings return false again.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
