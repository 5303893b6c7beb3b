/*
 * Binding for a ConstraintLayout with three guidelines and an image but no variables. Its parent
 * keeps no views, so none of the mapped views is stored in a field. The constructor casts slots 1
 * to 4 to locals, then registers the binding on the root and requests the first pass.
 * executeBindings does nothing but clear the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class GuidelineBinding extends PlainDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put  (2131362128,  1);
        sViewsWithIds.put  (2131362129,  2);
        sViewsWithIds.put  (2131362130,  3);
        sViewsWithIds.put  (2131362101,  4);
    }

    public GuidelineBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four ids from the table at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private GuidelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The casts only check that each slot holds the expected type; a layout change that breaks
        // this throws ClassCastException here.
        final ImageView imageView = (ImageView) bindings[4];

        final Guideline guideline = (Guideline) bindings[1];

        final Guideline guideline2 = (Guideline) bindings[2];

        final Guideline guideline3 = (Guideline) bindings[3];


        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under a fixed key before the first pass is requested.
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
            // 0x1 is the only bit used; any non-zero value makes hasPendingBindings true.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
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
