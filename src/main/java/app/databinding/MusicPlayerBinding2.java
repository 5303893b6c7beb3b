/*
 * Binds the music player layout, which has no variables. Eleven slots are resolved, seven typed
 * views go to AlbumMusicListBinding, and construction ends by scheduling one rebind. That rebind
 * only clears the dirty flag, so nothing is written to the views here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.widget.GradientTextView;
import com.dorvotor.cherrysleep.widget.MusicView;

public final class MusicPlayerBinding2 extends AlbumMusicListBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ten view ids map to slots 1 to 10, and slot 0 is the root ConstraintLayout. Slots 2, 3 and 8
    // are resolved but not passed on.
    sViewsWithIds.put(2131362220, 1);
    sViewsWithIds.put(2131362686, 2);
    sViewsWithIds.put(2131362545, 3);
    sViewsWithIds.put(2131362204, 4);
    sViewsWithIds.put(2131362607, 5);
    sViewsWithIds.put(2131362413, 6);
    sViewsWithIds.put(2131362658, 7);
    sViewsWithIds.put(2131362122, 8);
    sViewsWithIds.put(2131362694, 9);
    sViewsWithIds.put(2131362668, 10);
  }

  public MusicPlayerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private MusicPlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order, not slot order: slot 4 comes first as the
    // MusicView, then slots 1, 6, 5, 7, 10 and 9. A wrong index would cast a view to the wrong
    // type at runtime.
    super(bindingComponent, root
      , (MusicView) bindings[4]
      , (ImageView) bindings[1]
      , (RecyclerView) bindings[6]
      , (TextView) bindings[5]
      , (TextView) bindings[7]
      , (GradientTextView) bindings[10]
      , (FrameLayout) bindings[9]
      );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131361990, this);
        // Sets bit 0, so one rebind is pending after construction and hasPendingBindings reports
        // true until it runs.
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
