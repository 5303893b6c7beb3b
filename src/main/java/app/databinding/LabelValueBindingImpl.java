/*
 * Label/value binding with no variables. mapBindings fills three slots: slot 1 becomes the label,
 * slot 2 the value, and the LinearLayout in slot 0 has its tag cleared. The binding stays dirty
 * after construction until executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundTextView;

import com.dorvotor.cherrysleep.widget.GradientTextView;

public final class LabelValueBindingImpl extends LabelValueBinding  {

    /**
     * The slot numbers here follow the base constructor's argument order, 1 then 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362561, 1);
        viewIds.put(2131362566, 2);
    }

    public long dirtyFlags = -1L;

    public LabelValueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is one more than the highest slot, 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private LabelValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RoundTextView) bindings[1]
            , (GradientTextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag runs after the slot-0 tag is cleared, so the root ends up tagged with this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is this binding's only flag; any non-zero value counts as pending.
            dirtyFlags = 0x1L;
        }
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
        // Returns true for any id and discards the value.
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
