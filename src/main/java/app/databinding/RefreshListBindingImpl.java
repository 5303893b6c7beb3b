/*
 * Binds a refreshable list layout into RefreshRecyclerBinding. Three views are mapped by resource
 * id and passed up, while the root FrameLayout is slot 0 and only has its plain tag cleared. There
 * are no variables: setVariable returns true for any id, and executeBindings just resets
 * mDirtyFlags, leaving hasPendingBindings false until the next invalidateAll.
 */
package app.databinding;

import android.view.View;

import com.dorvotor.cherrysleep.R;

public final class RefreshListBindingImpl extends RefreshRecyclerBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_list, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public RefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 3, 2: R.id.recycler_list as an AppCompatTextView,
        // R.id.recycler_view as the RecyclerView and R.id.refresh_layout as the
        // SmartRefreshLayout.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // tag the root view with this binding
        root.setTag(2131361990, this);
        // Narrows the all-ones starting flags to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // No data is bound, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
