/*
 * Checkbox-row binding with no variables. mapBindings collects three slots using viewIds, slot 0
 * becomes the FrameLayout passed to the base, and the object starts dirty. A rebind only resets
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.R;

public final class CheckboxItemBinding extends CheckboxItemBindingBase {

    /**
     * mapBindings fills slots 1 and 2, but neither is passed to the base constructor, which takes
     * only slot 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362192, 1);
        viewIds.put(R.id.checkbox, 2);
    }

    public long dirtyFlags = -1L;

    public CheckboxItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is one more than the highest slot index, 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private CheckboxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[0]);
        // Clears the tag on the base's container view; setRootTag then attaches this binding to
        // the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Reports success for any id, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
