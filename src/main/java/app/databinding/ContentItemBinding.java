/*
 * Content-item binding with no variables. mapBindings fills twelve slots from viewIds, and the
 * constructor passes slots 1 to 11 to the base out of numeric order; that order must match the
 * base constructor's parameter list. The FrameLayout in slot 0 only has its tag cleared, and a
 * rebind just resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ContentItemBinding extends ContentBindingBase {

    /**
     * Each id maps to a distinct slot from 1 to 11; the order of the base constructor's arguments,
     * not the order of this table, decides which field gets which slot.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362224, 1);
        viewIds.put(2131362671, 2);
        viewIds.put(2131362181, 3);
        viewIds.put(2131362661, 4);
        viewIds.put(2131362607, 5);
        viewIds.put(2131362627, 6);
        viewIds.put(2131362575, 7);
        viewIds.put(2131362596, 8);
        viewIds.put(2131361926, 9);
        viewIds.put(2131362206, 10);
        viewIds.put(2131362409, 11);
    }

    public long dirtyFlags = -1L;

    public ContentItemBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is one more than the highest slot, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    private ContentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 goes first, so the view listed for slot 9 becomes the base's first TextView
        // argument. Reordering these casts would move views between fields, or throw
        // ClassCastException where a slot holds a different view type.
        super(bindingComponent, root
            , (TextView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // The root is tagged only after its old tag is cleared and every slot has been passed on.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which here only clears the flag.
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
        boolean variableSet = true;
        // Always true; the value is ignored.
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
