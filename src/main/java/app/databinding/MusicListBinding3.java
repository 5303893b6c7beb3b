/*
 * Concrete binding for a music list screen with seven view slots and no variables. The constructor
 * passes the music view and two texts to MusicViewBinding. It also casts a container, a toolbar
 * and a gradient label from their slots, tags the root and invalidates. Each binding pass only
 * clears the dirty flag, so the views get no data from this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.GradientTextView;
import com.dorvotor.cherrysleep.widget.MusicView;
import com.dorvotor.cherrysleep.widget.Toolbar;

public final class MusicListBinding3 extends MusicViewBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Each id fills the slot written beside it, and slot 0 is the root ConstraintLayout.
    VIEW_IDS.put(2131362545, 1);
    VIEW_IDS.put(2131362204, 2);
    VIEW_IDS.put(2131362661, 3);
    VIEW_IDS.put(2131362602, 4);
    VIEW_IDS.put(2131362614, 5);
    VIEW_IDS.put(2131362122, 6);
  }

  public long dirtyFlags = -1L;

  public MusicListBinding3(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEW_IDS));
  }

  private MusicListBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot 2 becomes musicView, slot 4 becomes titleText and slot 5 becomes artistText. The two
    // texts share a type, so swapping them would compile but wire the wrong views.
    super(bindingComponent, view
        , (MusicView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    // These casts check the slot types, and a mismatch throws ClassCastException while
    // constructing.
    FrameLayout container = (FrameLayout) bindings[6];
    Toolbar toolbar = (Toolbar) bindings[1];
    GradientTextView labelText = (GradientTextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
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
      // Any nonzero value marks the binding as pending, and executeBindings resets it to 0.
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
