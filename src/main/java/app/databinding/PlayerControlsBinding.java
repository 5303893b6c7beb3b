/*
 * Binds a FrameLayout root that holds an image, two text views and a long-press button, found by
 * id and stored in ActionButtonsBinding's fields. There are no expressions to evaluate, so
 * invalidateAll only sets the pending flag to 1 and executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.LongPressButton;

public final class PlayerControlsBinding extends ActionButtonsBinding {
  public static final SparseIntArray sViewsWithIds;
  
  static {
    // Four ids mapped to slots 1 to 4, one for each inherited view.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131362192, 1);
    sparseIntArray.put(2131362660, 2);
    sparseIntArray.put(2131361932, 3);
    sparseIntArray.put(2131362604, 4);
  }
  
  public long mDirtyFlags = -1L;
  
  public PlayerControlsBinding(DataBindingComponent component, View paramView) {
    this(component, paramView, ViewDataBinding.mapBindings(component, paramView, 5, null, sViewsWithIds));
  }
  
  private PlayerControlsBinding(DataBindingComponent component, View paramView, Object[] bindings) {
    // Passed in the base order button, image, firstText, secondText: slot 3 is the button, slot 1
    // the image, slot 4 firstText and slot 2 secondText.
    super(component, paramView, (LongPressButton)bindings[3], (ImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[2]);
    ((FrameLayout)bindings[0]).setTag(null);
    // Stores this binding on the root view under a keyed tag so it can be read back from the view.
    paramView.setTag(2131361990, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // With nothing to bind, a rebind only clears the pending flag.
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
    // Every variable id is reported as handled, and the value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
