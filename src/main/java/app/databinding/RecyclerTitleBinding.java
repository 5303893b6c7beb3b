/*
 * Binds a titled list layout with no variables: the constructor maps four slots, passes the list,
 * the right_tv text and the top_layout text to TitledListBinding, then schedules one pass that
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.R;

public final
class RecyclerTitleBinding
        extends TitledListBinding {

    /**
     * Slots 1 to 3 are looked up by view id; slot 0, the root LinearLayout, is the only tagged
     * view and has its tag cleared.
     */
    public static final SparseIntArray recyclerTitleViewIds;

    static {
        recyclerTitleViewIds = new SparseIntArray();
        recyclerTitleViewIds.put(R.id.top_layout,
                1);
        recyclerTitleViewIds.put(R.id.right_tv,
                2);
        recyclerTitleViewIds.put(R.id.list_recycler_view,
                3);
    }

    public long dirtyFlags = -1L;

    public
    RecyclerTitleBinding(final DataBindingComponent bindingComponent,
                         final View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        4,
                        null,
                        recyclerTitleViewIds));
    }

    private
    RecyclerTitleBinding(final DataBindingComponent bindingComponent,
                         final View root,
                         final Object[] bindings) {
        // Arguments go in slot order 3, 2, 1, and each cast must match the layout or construction
        // fails.
        super(bindingComponent,
                root,
                ((RecyclerView) bindings[3]),
                ((TextView) bindings[2]),
                ((TextView) bindings[1]));
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding,
                this);
        invalidateAll();
    }

    @Override
    public final
    boolean setVariable(final int localFieldId,
               final Object variable) {
        // Accepts any id and keeps nothing, since there are no variables to set.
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
            // One bit is enough to mark a pass as pending.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
