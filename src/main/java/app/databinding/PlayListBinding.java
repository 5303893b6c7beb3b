/*
 * Binds a list screen whose header comes from an included layout, so it keeps a child binding and
 * forwards work to it. The static includes table tells mapBindings to build that child into slot
 * 1. The constructor registers the child as contained, and executeBindings, hasPendingBindings and
 * invalidateAll each pass through to it after handling this binding's own flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class PlayListBinding extends HeaderListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray indexMap;
    public long dirtyFlags;

    static {
        // Four slots in all; view 0 contains one included layout, whose binding goes to slot 1.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"layout_play_list_popup_vip"}, new int[]{1}, new int[]{2131558588});
        indexMap = new SparseIntArray();
        indexMap.put(2131362039, 2);
        indexMap.put(2131362385, 3);
    }

    public PlayListBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 4, includes, indexMap));
    }

    private PlayListBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        // Slot 2 is the text view, 3 the RecyclerView and 1 the included header binding, which the
        // superclass stores as toolbar.
        super(component, rootView, (AppCompatTextView) bindings[2], (RecyclerView) bindings[3], (GradientTitleBinding3) bindings[1]);
        this.dirtyFlags = -1L;

        ((FrameLayout) bindings[0]).setTag(null);
        ViewDataBinding header = this.toolbar;
        if (header != null) {
            // Marks the header as contained in this binding, so the header's rebind requests are
            // routed through this one.
            setContainedBinding(header);
        }
        rootView.setTag(2131361990, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // This layout binds nothing of its own, so only the header's pending bindings run.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }

        }
        // When its own flags are clear, this binding has pending work exactly when the header
        // does.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Invalidating the header as well keeps a full refresh from skipping it.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean x = true;

        return x;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
