/*
 * Binds a layout whose root is itself the RecyclerView. mapBindings is called with one slot and no
 * id map, and slot 0 goes straight to RecyclerBinding2. No variables exist, so executeBindings
 * only clears the dirty bits that the constructor's invalidateAll set.
 */
package app.databinding;

import android.view.View;

public final class RecyclerBindingImpl extends RecyclerBinding2  {

    public RecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private RecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // recyclerView is the root here, so this clears the root's plain tag; the keyed tag set
        // below is stored apart from it.
        this.recyclerView.setTag(null);
        // tag the root view with this binding
        root.setTag(2131361990, this);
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
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // No data is bound, so the pass only zeroes the flags.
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
