/*
 * Maps the article page's toolbar and fragment container by id into a 3-slot array and keeps them
 * in final fields. With no variables, a binding pass only sets and clears one dirty bit:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.Toolbar;

/**
 * Binding of activity_my_article: a toolbar over the container that takes the article list
 * fragment. It binds no variables.
 */
public final class ActivityMyArticleBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362545, 1);
        viewIds.put(2131362122, 2);
    }

    public final Toolbar toolbar;

    public final FrameLayout fragmentContainer;

    /**
     * The initial -1 sets every bit, so the binding counts as pending until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public ActivityMyArticleBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ActivityMyArticleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.fragmentContainer = (FrameLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables; every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No view is written here; the pass only clears the pending state.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returning false means a field change never schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
