/*
 * Two-list binding with no variables. mapBindings fills five slots: slot 1 becomes fat, slot 3
 * negativeList and slot 4 positiveList, and the ConstraintLayout in slot 0 only has its tag
 * cleared. It starts dirty, and a rebind just resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class TwoListBindingImpl extends TwoListBinding  {

    /**
     * Slot 2 is collected but passed nowhere.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362181, 1);
        viewIds.put(2131362236, 2);
        viewIds.put(2131362399, 3);
        viewIds.put(2131362405, 4);
    }

    public long dirtyFlags = -1L;

    public TwoListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is one more than the highest slot, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private TwoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are both RecyclerView, so exchanging them would swap the two lists with no
        // error.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind leads to executeBindings, which only clears this flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for every id and drops the value.
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
