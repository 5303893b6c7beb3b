/*
 * Binds a LinearLayoutCompat root that holds a toolbar, a text view, a tab layout and a
 * ViewPager2, all found by id. The tab layout, text view and pager go to MainTabBindingBase. No
 * data expressions exist, so the methods only manage the pending-rebind flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvotor.cherrysleep.widget.CherryTabLayout;
import com.dorvotor.cherrysleep.widget.Toolbar;

public final class TabPagerBinding2 extends MainTabBindingBase {
  public static final SparseIntArray sViewsWithIds;
  
  static {
    // Four ids mapped to slots 1 to 4; slot 0 is the tagged root.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131362545, 1);
    sparseIntArray.put(2131362624, 2);
    sparseIntArray.put(2131362503, 3);
    sparseIntArray.put(2131362693, 4);
  }
  
  public long mDirtyFlags = -1L;
  
  public TabPagerBinding2(DataBindingComponent component, View paramView) {
    this(component, paramView, ViewDataBinding.mapBindings(component, paramView, 5, null, sViewsWithIds));
  }
  
  private TabPagerBinding2(DataBindingComponent component, View paramView, Object[] bindings) {
    // Arguments follow the base order, not slot order: the tab layout comes from slot 3, the text
    // view from slot 2 and the pager from slot 4.
    super(component, paramView, (CherryTabLayout)bindings[3], (TextView)bindings[2], (ViewPager2)bindings[4]);
    // the toolbar view is only type-checked; this binding keeps no field for it
    Toolbar toolbar = (Toolbar)bindings[1];
    ((LinearLayoutCompat)bindings[0]).setTag(null);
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
    // Any variable id is reported as handled, and the value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
