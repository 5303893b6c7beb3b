/*
 * Binds a photo list layout with no variables: the constructor maps four slots, passes the header
 * image from slot 3 and the list from slot 2 to ImageRecyclerBinding, and registers itself on the
 * root. Binding passes only reset the dirty flag, because no view here takes data from a variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.widget.GradientTextView;

public final
class PhotoListBinding
        extends ImageRecyclerBinding {

    /**
     * Slots 1 to 3 are found by view id; slot 0, the root ConstraintLayout, is the only tagged
     * view and the only one whose tag is cleared.
     */
    public static final SparseIntArray photoListViewIds;

    static {
        photoListViewIds = new SparseIntArray();
        photoListViewIds.put(R.id.top_layout,
                1);
        photoListViewIds.put(R.id.list_recycler_view,
                2);
        photoListViewIds.put(R.id.header_iv,
                3);
    }

    public long dirtyFlags = -1L;

    public
    PhotoListBinding(final DataBindingComponent bindingComponent,
                     final View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        4,
                        null,
                        photoListViewIds));
    }

    private
    PhotoListBinding(final DataBindingComponent bindingComponent,
                     final View root,
                     final Object[] bindings) {
        super(bindingComponent,
                root,
                ((ImageView) bindings[3]),
                ((RecyclerView) bindings[2]));
        // the title view is only type-checked here
        final GradientTextView titleView = (GradientTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding for lookup from the view.
        root.setTag(R.id.dataBinding,
                this);
        invalidateAll();
    }

    @Override
    public final
    boolean setVariable(final int localFieldId,
               final Object variable) {
        // Returns true for every id, though no variable is stored.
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
            // A single bit makes hasPendingBindings report true until the scheduled pass clears
            // it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
