/*
 * Binds a title bar layout with no variables: the constructor maps three slots, passes the
 * right_tv view to GradientTitleBinding as a GradientTextView, and schedules one pass that only
 * resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.widget.GradientTextView;
import com.dorvotor.cherrysleep.widget.Toolbar;

public final
class TitleBarBinding
        extends GradientTitleBinding {

    /**
     * Slots 1 and 2 are found by id; slot 0, the root LinearLayout, is the only tagged view and
     * the only tag cleared.
     */
    public static final SparseIntArray titleBarViewIds;

    static {
        titleBarViewIds = new SparseIntArray();
        titleBarViewIds.put(R.id.title_layout,
                1);
        titleBarViewIds.put(R.id.right_tv,
                2);
    }

    public long dirtyFlags = -1L;

    public
    TitleBarBinding(final DataBindingComponent bindingComponent,
                    final View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        3,
                        null,
                        titleBarViewIds));
    }

    private
    TitleBarBinding(final DataBindingComponent bindingComponent,
                    final View root,
                    final Object[] bindings) {
        // The right_tv view must be a GradientTextView in the layout, or this cast fails at
        // construction.
        super(bindingComponent,
                root,
                ((GradientTextView) bindings[2]));
        // the toolbar is only type-checked here
        final Toolbar toolbar = (Toolbar) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding for lookup from the view.
        root.setTag(R.id.dataBinding,
                this);
        invalidateAll();
    }

    @Override
    public final
    boolean setVariable(final int localFieldId,
               final Object variable) {
        // Returns true for any id without storing anything.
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
            // Marks one pass pending until executeBindings resets the flag.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
