/*
 * Binds a layout holding one image and no variables: the constructor maps two slots, passes the
 * image_iv view to ImageBinding, clears the root LinearLayout's tag and schedules a pass that only
 * resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dorvotor.cherrysleep.R;

public final
class SingleImageBinding
        extends ImageBinding {

    /**
     * Slot 1 is found by the image_iv id, so that view keeps its tag; slot 0 is the tagged root.
     */
    public static final SparseIntArray singleImageViewIds;

    static {
        singleImageViewIds = new SparseIntArray();
        singleImageViewIds.put(R.id.image_iv,
                1);
    }

    public long dirtyFlags = -1L;

    public
    SingleImageBinding(final DataBindingComponent bindingComponent,
                       final View root) {
        // A two-slot array: 0 for the root, 1 for the image.
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        2,
                        null,
                        singleImageViewIds));
    }

    private
    SingleImageBinding(final DataBindingComponent bindingComponent,
                       final View root,
                       final Object[] bindings) {
        super(bindingComponent,
                root,
                ((ImageView) bindings[1]));
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding,
                this);
        invalidateAll();
    }

    @Override
    public final
    boolean setVariable(final int localFieldId,
               final Object variable) {
        // Returns true for any id; nothing is stored.
        return true;
    }

    @Override
    public final
    void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final
    boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final
    void invalidateAll() {
        synchronized (this) {
            // Marks a pass pending until executeBindings resets the flag.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
