/*
 * Concrete binding, extending AlbumCoverBinding, for a FrameLayout with a RoundImageView and an
 * ImageView. It maps three views, hands all three to the superclass, clears the container's tag,
 * tags the root view with itself and requests a first pass. Having no variables, it only resets
 * its dirty flag in each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundImageView;

public final class RoundImageBinding extends AlbumCoverBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    
    static {
        // Maps view ids to indices 1 and 2; index 0 is the FrameLayout passed as the container.
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(2131362192, 1);
        ids.put(2131362213, 2);
    }
    
    public RoundImageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }
    
    private RoundImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (FrameLayout) bindings[0], (RoundImageView) bindings[1], (ImageView) bindings[2]);
        this.dirtyFlags = -1;
        this.container.setTag(null);
        view.setTag(2131361990, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
            return;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = this.dirtyFlags != 0;
            return pending;
        }
    }
    
    @Override
    public final void invalidateAll() {
        // Setting 1 under the lock before requestRebind makes hasPendingBindings true until
        // executeBindings resets it.
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is reported as handled; nothing is stored.
        return 1 != 0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
