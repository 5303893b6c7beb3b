/*
 * Settings binding built on AboutBinding, with no variables. mapBindings fills five slots; slots 2
 * and 3 go to the base as SettingOpView rows, slot 4 as a TextView, and the LinearLayout in slot 0
 * has its tag cleared. It starts dirty, and a rebind only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.SettingOpView;

public final class SettingsBinding extends AboutBinding {

    /**
     * Slot 1 is collected but not passed to the base constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362545, 1);
        viewIds.put(2131362341, 2);
        viewIds.put(2131362344, 3);
        viewIds.put(2131362667, 4);
    }

    public long dirtyFlags = -1L;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is one more than the highest slot, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 must both hold a SettingOpView; their order decides which base field each
        // row lands in.
        super(bindingComponent, root
            , (SettingOpView) bindings[2]
            , (SettingOpView) bindings[3]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the new binding dirty, so hasPendingBindings returns true until executeBindings
        // runs.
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
        boolean variableSet = true;
        // Always true; there is no variable to receive the value.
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
