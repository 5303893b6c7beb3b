/*
 * Concrete binding for a list layout with a toolbar and no variables. The constructor maps four
 * slots, hands the text in slot 2 and the list in slot 3 to its base, casts the toolbar from slot
 * 1, tags the root with the binding and invalidates. Its binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.widget.Toolbar;

public final class ToolbarListBinding extends EmptyListBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(2131362545, 1);
    // The ids for slots 2 and 3 are the same ones PlayListPopupBinding maps to its title and list.
    VIEW_IDS.put(2131362039, 2);
    VIEW_IDS.put(2131362385, 3);
  }

  /**
   * -1 sets every bit, so the binding reads as pending until the first pass clears it.
   */
  public long dirtyFlags = -1L;

  public ToolbarListBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
  }

  private ToolbarListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view
        , (AppCompatTextView) bindings[2]
        , (RecyclerView) bindings[3]
        );
    Toolbar toolbar = (Toolbar) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under a keyed tag.
    view.setTag(2131361990, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
      // 1 marks the binding as pending, and executeBindings resets it to 0.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Nothing is stored, and every id yields true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
