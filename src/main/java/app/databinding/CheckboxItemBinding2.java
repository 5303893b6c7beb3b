/*
 * Concrete binding with no variables for the checkable item layout. The constructor maps the views
 * into a three-slot array, hands them to CheckableItemBaseBinding and marks itself dirty so a
 * first pass is scheduled. Each pass only clears the dirty flag, so nothing is copied into the
 * views and hasPendingBindings turns false afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.R;

public final class CheckboxItemBinding2 extends CheckableItemBaseBinding {
    /**
     * Maps view ids to slots in the bindings array; slot 0, the container frame, is filled without
     * an entry here.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    
    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(2131362192, 1);
        ids.put(R.id.checkbox, 2);
    }
    
    public CheckboxItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }
    
    private CheckboxItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatCheckBox) bindings[2], (FrameLayout) bindings[0], (ImageView) bindings[1]);
        // The -1 set here is replaced by 1 in invalidateAll just below, so the object leaves the
        // constructor with a rebind pending.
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
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return 1 != 0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
