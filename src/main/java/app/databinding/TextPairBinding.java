/*
 * Binds a layout with two text views and a gradient text, with no variables. Four slots are
 * resolved, three views go to TitleGradientBinding, and one rebind is scheduled. That rebind only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.GradientTextView;

public final class TextPairBinding extends TitleGradientBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Three view ids map to slots 1 to 3, and slot 0 is the root LinearLayout.
    sViewsWithIds.put(2131362567, 1);
    sViewsWithIds.put(2131362561, 2);
    sViewsWithIds.put(2131362566, 3);
  }

  public TextPairBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private TextPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes titleText, slot 3 gradientText and slot 1 valueText, following
    // TitleGradientBinding's parameter order rather than slot order.
    super(bindingComponent, root
      , (TextView) bindings[2]
      , (GradientTextView) bindings[3]
      , (TextView) bindings[1]
      );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(2131361990, this);
        // Sets bit 0, so hasPendingBindings reports true until the first pass.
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
