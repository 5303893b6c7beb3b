/*
 * Binds the gradient list layout, which has no variables. The constructor resolves five slots,
 * passes the gradient text and RecyclerView to the base and schedules one rebind. That rebind only
 * clears the dirty flag, so this class writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.widget.GradientTextView;

public final class GradientListBinding extends GradientRecyclerBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Four view ids map to slots 1 to 4, and slot 0 is the root LinearLayout. Only slots 3 and 4
    // go to the base; slots 1 and 2 are resolved but not kept.
    sViewsWithIds.put(2131362545, 1);
    sViewsWithIds.put(2131362661, 2);
    sViewsWithIds.put(2131362385, 3);
    sViewsWithIds.put(2131361929, 4);
  }

  public GradientListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private GradientListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (GradientTextView) bindings[4]
      , (RecyclerView) bindings[3]
      );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(2131361990, this);
        // Sets bit 0, so hasPendingBindings reports true until the first executeBindings.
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
