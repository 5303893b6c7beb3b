/*
 * Builds the thumbnail-grid binding: four ids place the image and three frames in slots 1 to 4,
 * which go to the superclass in that order, and the root LinearLayout's tag is cleared. No data is
 * bound, so the flag that invalidateAll sets is only cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ThumbnailGridBindingImpl extends ThumbnailGridBinding {

    public static final SparseIntArray indexMap;
    public long dirtyFlags;

    static {
        indexMap = new SparseIntArray();
        indexMap.put(2131362181, 1);
        indexMap.put(2131362229, 2);
        indexMap.put(2131362230, 3);
        indexMap.put(2131362231, 4);
    }

    public ThumbnailGridBindingImpl(DataBindingComponent component, View rootView) {
        // Five slots in all: slot 0 is the root, and slots 1 to 4 come from indexMap.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 5, null, indexMap));
    }

    private ThumbnailGridBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, (ImageView) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[3], (FrameLayout) bindings[4]);
        this.dirtyFlags = -1L;

        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(2131361990, this);
        // Schedules a first pass that only resets dirtyFlags to zero.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any variable id without keeping a value.
        boolean x = true;

        return x;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
