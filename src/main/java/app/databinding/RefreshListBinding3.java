/*
 * Binds a refresh list layout with no variables. A title text, a SmartRefreshLayout and a
 * RecyclerView are resolved from four slots and passed to RefreshTextListBaseBinding. One rebind
 * is then scheduled, and it only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding3 extends RefreshTextListBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Three view ids map to slots 1 to 3, and slot 0 is the root FrameLayout; all three are passed
    // on.
    sViewsWithIds.put(2131362039, 1);
    sViewsWithIds.put(2131362386, 2);
    sViewsWithIds.put(2131362385, 3);
  }

  public RefreshListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private RefreshListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes the text from slot 1, then the list from slot 3, then the refresh layout from
    // slot 2, so argument order differs from slot order.
    super(bindingComponent, root
      , (AppCompatTextView) bindings[1]
      , (RecyclerView) bindings[3]
      , (SmartRefreshLayout) bindings[2]
      );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(2131361990, this);
        // Sets bit 0, so hasPendingBindings is true until the first pass.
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
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
