/*
 * Binding for the labelled button pair, with no variables. mapBindings fills five slots; slots 4,
 * 2, 1 and 3 become label, nagetiveOp, positiveOp and toggle, and the LinearLayout in slot 0 only
 * has its tag cleared. It starts dirty, and a rebind just resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.CherrySelectableButton;
import com.dorvotor.cherrysleep.widget.GradientTextView;

public final class SelectableButtonsBindingImpl extends SelectableButtonsBinding  {

    /**
     * Slot 1 holds positiveOp and slot 2 holds nagetiveOp, as the constructor below shows; the
     * order of this table does not follow the base's parameter order.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362674, 1);
        viewIds.put(2131362672, 2);
        viewIds.put(2131362700, 3);
        viewIds.put(2131361928, 4);
    }

    public long dirtyFlags = -1L;

    public SelectableButtonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is one more than the highest slot, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private SelectableButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Swapping slots 1 and 2 here would exchange the two buttons' fields with no cast error,
        // since both are CherrySelectableButton.
        super(bindingComponent, root
            , (GradientTextView) bindings[4]
            , (CherrySelectableButton) bindings[2]
            , (CherrySelectableButton) bindings[1]
            , (LinearLayout) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // The rebind scheduled here only clears the flag set just above.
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
        // Reports success for any id while keeping nothing.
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
