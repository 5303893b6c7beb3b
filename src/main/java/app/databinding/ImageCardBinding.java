/*
 * Binding for a card with three images, a gradient title and a frame, with no bound variables.
 * Slots 1 to 5 come from the id table: slots 2, 3 and 4 go to the parent's three image fields in
 * that order, while slots 1 and 5 are only cast to locals. invalidateAll, hasPendingBindings and
 * executeBindings only manage the dirty flag, so a pass clears it and writes nothing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dorvotor.cherrysleep.widget.GradientTextView;

public final class ImageCardBinding extends ThreeImageBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put  (2131362661,  1);
        sViewsWithIds.put  (2131362170,  2);
        sViewsWithIds.put  (2131362190,  3);
        sViewsWithIds.put  (2131362200,  4);
        sViewsWithIds.put  (2131362122,  5);
    }

    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, with the ConstraintLayout root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4]);
        // Cast only to check their types; neither view is kept after the constructor returns.
        final FrameLayout frameLayout = (FrameLayout) bindings[5];

        final GradientTextView gradientTextView = (GradientTextView) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Sets the only bit in use, so hasPendingBindings stays true until the next
            // executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id returns true, although nothing is stored.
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
