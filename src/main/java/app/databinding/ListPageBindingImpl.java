/*
 * List-page binding built on ActivityNoticeBinding, with no variables. mapBindings fills nine
 * slots from viewIds; seven of them (slots 2 to 8) go to the base constructor in its parameter
 * order, and the LinearLayoutCompat in slot 0 only has its tag cleared. It starts dirty, and a
 * rebind just resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ListPageBindingImpl extends ActivityNoticeBinding  {

    /**
     * The static block below fills this before any instance exists; slot 1 is listed but not
     * passed to the base.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362545, 1);
        viewIds.put(2131362598, 2);
        viewIds.put(2131362170, 3);
        viewIds.put(2131362039, 4);
        viewIds.put(2131362385, 5);
        viewIds.put(2131361919, 6);
        viewIds.put(2131362647, 7);
        viewIds.put(2131362577, 8);
    }

    public long dirtyFlags = -1L;

    public ListPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is one more than the highest slot, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }
    private ListPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base's parameter order: slot 6 goes first as a FrameLayout, and
        // slot 8 is the fifth argument, as a TextView. A slot holding any other view type would
        // throw ClassCastException here.
        super(bindingComponent, root
            , (FrameLayout) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The constructor also calls invalidateAll, so a new instance always reports pending
            // bindings until the first executeBindings.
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
        boolean variableSet = true;
        // True for every id; nothing is stored.
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is touched.
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
