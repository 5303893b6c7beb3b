/*
 * Binds a popup layout rooted in a LinearLayout that has no data variables. Four of its five slots
 * are text views, one of them a GradientTextView, and all four go to GradientTitleBinding2. The
 * dirty flag moves from -1 to 1 in the constructor and to 0 on the first executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.GradientTextView;

public final class PopupConfirmBinding extends GradientTitleBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public PopupConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots. Slot 0 is the root LinearLayout and slots 1 to 4 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PopupConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[3],
                (GradientTextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(2131361990, this);
        // Called last, so the fields are already assigned when the first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
        // Reports any variable id as set without storing it.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362661, 1);
        sViewsWithIds.put(2131362567, 2);
        sViewsWithIds.put(2131362561, 3);
        sViewsWithIds.put(2131362566, 4);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
