/*
 * Creates the recycler-list binding by mapping four views, giving the RecyclerView and label to
 * the superclass and clearing the root's tag. It binds no data: invalidateAll sets a flag and
 * requests a rebind, and executeBindings only clears that flag, which is all hasPendingBindings
 * checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBindingImpl extends RecyclerListBinding {

    public static final SparseIntArray indexMap;
    public long dirtyFlags;

    static {
        indexMap = new SparseIntArray();
        // Three ids fill slots 1 to 3: slot 1 is a text view kept only as a local, slot 2 the
        // label and slot 3 the RecyclerView.
        indexMap.put(2131362661, 1);
        indexMap.put(2131362608, 2);
        indexMap.put(2131362385, 3);
    }

    public RecyclerListBindingImpl(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 4, null, indexMap));
    }

    private RecyclerListBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, (RecyclerView) bindings[3], (TextView) bindings[2]);
        // view mapped by id that has no field of its own
        TextView headerText = (TextView) bindings[1];
        // Starts with every bit set; invalidateAll below resets it to 1 and schedules a pass.
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under a keyed tag, so it can be fetched from the
        // view.
        rootView.setTag(2131361990, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any variable id and keeps no value.
        boolean x = true;

        return x;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
