/*
 * Binding for a layout with a round image, a text view and two images, and no bound variables.
 * Only the root goes to the parent, so slots 1 to 4 are cast to locals to check their types and
 * are then dropped. invalidateAll sets bit 0x1, hasPendingBindings reports any non-zero bits, and
 * executeBindings clears them without writing to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cn.norvalix.scaffold.widget.RoundImageView;

public final class RoundImageBinding2 extends EmptyStateBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put  (2131362183,  1);
        sViewsWithIds.put  (2131362557,  2);
        sViewsWithIds.put  (2131362211,  3);
        sViewsWithIds.put  (2131362187,  4);
    }

    public RoundImageBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: the ConstraintLayout root at 0 and the four table ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RoundImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The slot numbers follow the id table, not the order of the casts below.
        final RoundImageView roundImageView = (RoundImageView) bindings[1];


        final ImageView imageView = (ImageView) bindings[4];


        final ImageView imageView2 = (ImageView) bindings[3];


        final TextView textView = (TextView) bindings[2];


        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under a fixed key, then requests the first pass.
        root.setTag(2131361990, this);
        invalidateAll();
    }
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id; nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
