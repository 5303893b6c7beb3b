/*
 * Builds the selection form binding by mapping six views through indexMap and passing five of them
 * to the superclass. executeBindings clears the dirty flags and touches no view, so invalidateAll
 * only schedules a pass that resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.CherrySelectableButton;
import com.dorvotor.cherrysleep.widget.GradientTextView;

public final class SelectionFormBindingImpl extends SelectionFormBinding {

    public static final SparseIntArray indexMap;
    public long dirtyFlags;

    static {
        indexMap = new SparseIntArray();
        // Five ids fill slots 1 to 5; slot 0 is the root LinearLayout.
        indexMap.put(2131362648, 1);
        indexMap.put(2131362638, 2);
        indexMap.put(2131362642, 3);
        indexMap.put(2131362047, 4);
        indexMap.put(2131361928, 5);
    }

    public SelectionFormBindingImpl(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 6, null, indexMap));
    }

    private SelectionFormBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
        // Slot 5 is the title and 4 the input, while slots 2, 3 and 1 become the first, second and
        // third options in that order.
        super(component, rootView, (GradientTextView) bindings[5], (EditText) bindings[4], (CherrySelectableButton) bindings[2], (CherrySelectableButton) bindings[3], (CherrySelectableButton) bindings[1]);
        // Starts with every bit set; invalidateAll below resets it to 1.
        this.dirtyFlags = -1L;

        ((LinearLayout) bindings[0]).setTag(null);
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
        // Returns true for any variable id without storing a value.
        boolean x = true;

        return x;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
