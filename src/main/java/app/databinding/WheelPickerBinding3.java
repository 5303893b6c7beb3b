/*
 * Binding for a wheel picker layout: two text views and a wheel view found through three ids, with
 * no bound variables. The constructor passes slots 2, 1 and 3 to the parent in that order, clears
 * the root's tag and registers itself on the root before requesting the first pass. The flag
 * methods only track whether a pass is pending, and executeBindings clears the flags without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public final class WheelPickerBinding3 extends WheelPickerBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put  (2131362661,  1);
        // Slot 0 is the LinearLayout root; the three ids fill slots 1 to 3.
        sViewsWithIds.put  (2131362566,  2);
        sViewsWithIds.put  (2131362728,  3);
    }

    public WheelPickerBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WheelPickerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes before slot 1 here because the arguments follow the parent's parameter
        // order.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1], (WheelView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(2131361990, this);
        invalidateAll();
    }
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
