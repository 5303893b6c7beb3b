/*
 * Concrete popup binding that wraps an included layout. The static INCLUDES entry tells
 * mapBindings to bind the included layout into slot 1 as a nested binding, and the constructor
 * registers it as a contained binding. Invalidation, pending checks and the binding pass all
 * forward to that nested binding, so the popup and its included part rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class PlayListPopupBinding extends PlayListDialogBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  static {
    // Four slots in all. setIncludes on root index 0 places the included layout, named by the
    // string and identified by the layout id, into slot 1.
    INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    INCLUDES.setIncludes(0, new String[]{"layout_play_list_popup_vip"}
        , new int[]{1}
        , new int[]{2131558588});
    VIEW_IDS = new SparseIntArray();
    // The title text and the list fill slots 2 and 3.
    VIEW_IDS.put(2131362039, 2);
    VIEW_IDS.put(2131362385, 3);
  }

  public long dirtyFlags = -1L;

  public PlayListPopupBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_IDS));
  }

  private PlayListPopupBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view
        , (AppCompatTextView) bindings[2]
        , (RecyclerView) bindings[3]
        , (GradientTitleBinding3) bindings[1]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    // Marks the nested binding as contained by this one, so rebinds it requests are routed through
    // this binding.
    ViewDataBinding vipLayout = this.vipLayout;
    if (vipLayout != null) {
      setContainedBinding(vipLayout);
    }
    view.setTag(2131361990, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // The nested binding runs after this binding's own flags have been reset.
    executeBindingsOn(vipLayout);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending work for the popup.
    if (vipLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks the binding as pending, and executeBindings resets it to 0.
      dirtyFlags = 2L;
    }
    // Invalidating the nested binding here makes its views rebind during the same scheduled pass.
    vipLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
