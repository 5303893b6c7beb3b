/*
 * Concrete binding for a feedback layout with eight view slots and no variables. The constructor
 * hands four slots (an input, a list and two texts) to the SearchBinding base. It also casts the
 * toolbar and two gradient texts out of their slots, tags the root and invalidates. Its binding
 * pass only resets the dirty flag, so no data flows into these views from here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.widget.GradientTextView;
import com.dorvotor.cherrysleep.widget.Toolbar;

public final class FeedbackBinding extends SearchBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Each id fills the slot written beside it, and slot 0 is the root LinearLayout.
    VIEW_IDS.put(2131362545, 1);
    VIEW_IDS.put(2131362608, 2);
    VIEW_IDS.put(2131362661, 3);
    VIEW_IDS.put(2131362046, 4);
    VIEW_IDS.put(2131362568, 5);
    VIEW_IDS.put(2131362645, 6);
    VIEW_IDS.put(2131362413, 7);
  }

  public long dirtyFlags = -1L;

  public FeedbackBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEW_IDS));
  }

  private FeedbackBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slots are not passed in id order: slot 4 becomes searchInput, 7 becomes resultList, 5
    // becomes emptyView and 2 becomes cancelButton.
    super(bindingComponent, view
        , (EditText) bindings[4]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    // Each cast checks the type of its slot, and a mismatch throws ClassCastException during
    // construction.
    Toolbar toolbar = (Toolbar) bindings[1];
    GradientTextView labelText = (GradientTextView) bindings[6];
    GradientTextView submit = (GradientTextView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    view.setTag(2131361990, this);
    // Sets dirty flag 1 and schedules a pass, so hasPendingBindings returns true until that pass
    // runs.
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
