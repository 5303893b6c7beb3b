/*
 * Binds a layout that has no data variables. The constructor gathers its views into a six-slot
 * array, passes three of them to RoundImageTextBinding and marks the binding dirty.
 * executeBindings has nothing to compute, so it only clears that mark. mDirtyFlags is the one
 * piece of state that invalidateAll, hasPendingBindings and executeBindings share, and each of
 * them reads or writes it while synchronized on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundImageView;

import com.dorvotor.cherrysleep.widget.GradientTextView;
import com.dorvotor.cherrysleep.widget.Toolbar;

public final class ActivityChooseDrawDreamBinding extends RoundImageTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ActivityChooseDrawDreamBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 6 slots, indices 0 to 5. sViewsWithIds sends each listed view id to
        // its slot, so the slot numbers in the map must match the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityChooseDrawDreamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RoundImageView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[4]);
        // Views without a field of their own are still cast to their layout types.
        Toolbar toolbar = (Toolbar) bindings[1];
        GradientTextView gradientTextView = (GradientTextView) bindings[3];
        // Starts fully dirty. invalidateAll at the end narrows the flags to 1, so
        // hasPendingBindings stays true until the first executeBindings.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under a keyed tag before invalidateAll requests the
        // first rebind.
        root.setTag(2131361990, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the pending state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set but stores nothing, since the layout declares no
        // variables.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362545, 1);
        sViewsWithIds.put(2131362644, 2);
        sViewsWithIds.put(2131362661, 3);
        sViewsWithIds.put(2131362656, 4);
        sViewsWithIds.put(2131362192, 5);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
