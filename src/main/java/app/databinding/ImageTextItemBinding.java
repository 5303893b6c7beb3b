/*
 * Concrete binding with no variables for an icon and two texts inside a LinearLayout. The
 * constructor maps four views, gives three of them to ImageTextBaseBinding, tags the root with
 * itself and requests a first pass. Each later pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageTextItemBinding extends ImageTextBaseBinding {
    /**
     * Entries map view ids to indices 1 to 3 of the bindings array; index 0, the root
     * LinearLayout, is found without an entry.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    
    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(2131362181, 1);
        ids.put(2131362636, 2);
        ids.put(2131362576, 3);
    }
    
    public ImageTextItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }
    
    private ImageTextItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Index 3 goes to primaryText and index 2 to secondaryText, the reverse of their order in
        // the id table.
        super(bindingComponent, view, (ImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Reports every variable id as handled and keeps none of the values.
        return 1 != 0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
