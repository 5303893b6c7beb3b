/*
 * Binds a layout rooted in a LinearLayout that has no data variables. Eight view slots are
 * collected; six go to ActivityPostTreeHoleBinding and the toolbar is only cast. mDirtyFlags,
 * locked on this binding, goes from -1 to 1 in the constructor and back to 0 on the first
 * executeBindings, which does nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.widget.CherrySwitch;
import com.dorvotor.cherrysleep.widget.Toolbar;

public final class ActivityTreeHoleBinding extends ActivityPostTreeHoleBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ActivityTreeHoleBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots. Slot 0 is the root LinearLayout, and slots 1 to 7 are all found through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityTreeHoleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (EditText) bindings[3],
                (RecyclerView) bindings[7],
                (CherrySwitch) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[2]);
        // Views without a field of their own are still cast to their layout types.
        Toolbar toolbar = (Toolbar) bindings[1];
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Keeps this binding on the root view under a keyed tag before the first rebind is
        // requested.
        root.setTag(2131361990, this);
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
        // The flag is written under the lock, and requestRebind is called only after the lock is
        // released.
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it, since the layout declares no variables.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362545, 1);
        sViewsWithIds.put(2131362624, 2);
        sViewsWithIds.put(2131362046, 3);
        sViewsWithIds.put(2131362568, 4);
        sViewsWithIds.put(2131362495, 5);
        sViewsWithIds.put(2131362558, 6);
        sViewsWithIds.put(2131362404, 7);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
