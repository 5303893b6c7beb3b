/*
 * Binding for a player screen with a toolbar, a MusicView, a gradient title and a RecyclerView,
 * and no bound variables. Four ids map to slots 1 to 4. The parent keeps slot 2 as musicView and
 * slot 4 as list, while the toolbar and the title are only cast to locals. Construction leaves one
 * pass pending, and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.widget.GradientTextView;
import com.dorvotor.cherrysleep.widget.MusicView;
import com.dorvotor.cherrysleep.widget.Toolbar;

public final class MusicPlayerBinding3 extends MusicListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put  (2131362545,  1);
        sViewsWithIds.put  (2131362204,  2);
        sViewsWithIds.put  (2131362661,  3);
        sViewsWithIds.put  (2131362385,  4);
    }

    public MusicPlayerBinding3(DataBindingComponent bindingComponent, View root) {
        // Five slots: the LinearLayout root at 0 and the four table ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MusicPlayerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 and slot 4, passed in the parent's parameter order.
        super(bindingComponent, root, (MusicView) bindings[2], (RecyclerView) bindings[4]);
        // Cast only to check the type; neither local is kept.
        final Toolbar toolbar = (Toolbar) bindings[1];

        final GradientTextView gradientTextView = (GradientTextView) bindings[3];


        ((LinearLayout) bindings[0]).setTag(null);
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
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        // There is nothing to push to views, so the pass consists only of taking and zeroing the
        // flags under the lock.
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
