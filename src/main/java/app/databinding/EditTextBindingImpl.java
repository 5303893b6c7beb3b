/*
 * Edit-text binding with no variables. mapBindings fills seven slots, but only slot 5 (the input)
 * and slot 6 (the save button) reach the base; slot 0 is cast to ConstraintLayout so its tag can
 * be cleared. The object starts dirty, and a rebind only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.GradientTextView;

public final class EditTextBindingImpl extends EditTextBinding  {

    /**
     * mapBindings collects slots 1 to 4, but none of them is passed to the base constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362545, 1);
        viewIds.put(2131361882, 2);
        viewIds.put(2131362219, 3);
        viewIds.put(2131362661, 4);
        viewIds.put(2131362045, 5);
        viewIds.put(2131362587, 6);
    }

    public long dirtyFlags = -1L;

    public EditTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is one more than the highest slot, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private EditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 must hold an AppCompatEditText and slot 6 a GradientTextView, or these casts
        // throw ClassCastException.
        super(bindingComponent, root
            , (AppCompatEditText) bindings[5]
            , (GradientTextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is assigned rather than OR-ed because 0x1 is the only flag this binding
            // uses.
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
        // Reports every id as set, even though no value is kept.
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
