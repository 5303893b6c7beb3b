/*
 * Locates nine views of one layout through an id table, passes seven of them to
 * EditRecordBaseBinding in the order its constructor expects, and tags the root view with this
 * binding. It carries no variables: invalidateAll flags a rebind, executeBindings only resets that
 * flag, and onFieldChange ignores every change.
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

import com.dorvotor.cherrysleep.widget.CherryTabLayout;
import com.dorvotor.cherrysleep.widget.GradientTextView;
import com.dorvotor.cherrysleep.widget.Toolbar;

public final class EditRecordBinding extends EditRecordBaseBinding {
    /**
     * Each entry maps a view id to the index its view takes in the nine-element array built by
     * mapBindings; index 0, the root LinearLayout, is found without an entry.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    
    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(2131362545, 1);
        ids.put(2131362631, 2);
        ids.put(2131362503, 3);
        ids.put(2131362404, 4);
        ids.put(2131362046, 5);
        ids.put(2131362568, 6);
        ids.put(2131362048, 7);
        ids.put(2131361931, 8);
    }
    
    public EditRecordBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIds));
    }
    
    private EditRecordBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The super call picks indices out of table order, with index 8 as the first argument and
        // index 2 as the last, so an entry renumbered in the id table must have its cast here
        // changed too.
        super(bindingComponent, view, (GradientTextView) bindings[8], (EditText) bindings[5], (EditText) bindings[7],
                (RecyclerView) bindings[4], (CherryTabLayout) bindings[3], (TextView) bindings[6], (TextView) bindings[2]);
        Toolbar toolbar = (Toolbar) bindings[1];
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
        return 1 != 0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
