/*
 * Avatar-row binding with no bound variables. The public constructor lets mapBindings collect five
 * view slots and passes slots 0 to 4 to the base constructor, then marks itself dirty.
 * executeBindings writes nothing to the views; it only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundImageView;

public final class AvatarItemBindingImpl extends AvatarItemBinding {

    /**
     * Maps each listed view id to its slot in the array that mapBindings returns; slot 0 is not
     * listed and is cast to the ConstraintLayout root below.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362192, 1);
        viewIds.put(2131362211, 2);
        viewIds.put(2131362213, 3);
        viewIds.put(2131362607, 4);
    }

    /**
     * A non-zero value means a rebind is pending; invalidateAll replaces the starting -1 with 0x1
     * before the constructor returns. Every read and write goes through synchronized(this) because
     * requestRebind can lead to executeBindings running later.
     */
    public long dirtyFlags = -1L;

    public AvatarItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is one more than the highest slot in viewIds, which is 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private AvatarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the root's tag after mapBindings has read it; setRootTag then tags the root with
        // this binding so the library can find the binding from the view.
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
            // Stays true until executeBindings has run after the last invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value, since this binding keeps no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; no view is written here.
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }
}
