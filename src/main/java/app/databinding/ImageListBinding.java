/*
 * Binds a FrameLayout root with an image, a RecyclerView and a text view found by id, passing them
 * to MusicListBindingBase. No data expressions exist, so the dirty flag only records whether a
 * rebind is pending: invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageListBinding extends MusicListBindingBase {
  public static final SparseIntArray sViewsWithIds;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Three view ids mapped to slots 1 to 3; slot 0 is the tagged root.
    sparseIntArray.put(2131362607, 1);
    sparseIntArray.put(2131362211, 2);
    sparseIntArray.put(2131362385, 3);
  }
  
  public long mDirtyFlags = -1L;
  
  public ImageListBinding(DataBindingComponent component, View paramView) {
    this(component, paramView, ViewDataBinding.mapBindings(component, paramView, 4, null, sViewsWithIds));
  }
  
  private ImageListBinding(DataBindingComponent component, View paramView, Object[] bindings) {
    // If a view with one of these ids is not of the cast type, this line throws
    // ClassCastException.
    super(component, paramView, (ImageView)bindings[2], (RecyclerView)bindings[3], (AppCompatTextView)bindings[1]);
    ((FrameLayout)bindings[0]).setTag(null);
    // Stores this binding on the root view under a keyed tag so it can be read back from the view.
    paramView.setTag(2131361990, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing to bind; clearing the flag makes hasPendingBindings return false.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // Any variable id is reported as handled, and the value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
