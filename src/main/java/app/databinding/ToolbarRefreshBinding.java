/*
 * Binds a toolbar-and-refresh layout with no variables. Seven slots are resolved, and the six
 * non-root views go to ArticleBinding. Construction schedules one rebind whose pass only clears
 * the dirty flag, so the toolbar, list and refresh layout are left as inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.norvalix.scaffold.widget.CircleImageView;

import com.dorvotor.cherrysleep.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ToolbarRefreshBinding extends ArticleBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Six view ids map to slots 1 to 6, and slot 0 is the root LinearLayoutCompat.
    sViewsWithIds.put(2131362545, 1);
    sViewsWithIds.put(2131362208, 2);
    sViewsWithIds.put(2131362386, 3);
    sViewsWithIds.put(2131362385, 4);
    sViewsWithIds.put(2131362173, 5);
    sViewsWithIds.put(2131362047, 6);
  }

  public ToolbarRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ToolbarRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ArticleBinding receives, in order, the edit text from slot 6, the circle image from 5, the
    // image from 2, the list from 4, the refresh layout from 3 and the Toolbar from 1. Every
    // resolved slot except the root is passed on.
    super(bindingComponent, root
      , (AppCompatEditText) bindings[6]
      , (CircleImageView) bindings[5]
      , (ImageView) bindings[2]
      , (RecyclerView) bindings[4]
      , (SmartRefreshLayout) bindings[3]
      , (Toolbar) bindings[1]
      );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(2131361990, this);
        // Sets bit 0, so one rebind is pending after construction.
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
