/*
 * Concrete binding for a layout with one image inside a LinearLayout root and no variables. The
 * constructor maps two slots, passes the image to the base, tags the root with this binding and
 * invalidates. Each binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageLinearBinding extends ImageBinding2 {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // The image's id fills slot 1, and slot 0 is the root.
    VIEW_IDS.put(2131362181, 1);
  }

  /**
   * -1 sets every bit, so the binding counts as pending from construction until the first pass.
   */
  public long dirtyFlags = -1L;

  public ImageLinearBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEW_IDS));
  }

  private ImageLinearBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view
        , (ImageView) bindings[1]
        );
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
