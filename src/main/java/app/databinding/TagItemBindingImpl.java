/*
 * Binds a tag item layout by mapping a check mark and a check label by id, and passes them to
 * ButtonBindingBase's constructor as a RoundTextView and a GradientTextView. There are no binding
 * expressions, so the dirty flag only records whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundTextView;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.widget.GradientTextView;

public final class TagItemBindingImpl extends ButtonBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.checkMark, 1);
        sViewsWithIds.put(R.id.checkLabel, 2);
    }
    public TagItemBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Three slots: the LinearLayout root at 0, checkMark at 1 and checkLabel at 2.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, sViewsWithIds));
    }
    private TagItemBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
      // Each cast throws if the view type for checkMark or checkLabel in the layout changes.
      super(_bindingComponent, _root, (RoundTextView) bindings[1], (GradientTextView) bindings[2]);
      ((LinearLayout) bindings[0]).setTag(null);
      // Stores this binding on the root under a keyed tag, so it can be found from the view.
      _root.setTag(2131361990, this);
      // Sets flag 0x1 and schedules a pass, so hasPendingBindings reports true until the pass
      // runs.
      invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bits is all a pass does here, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for every id, although no variable is stored.
        return variableSet;
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a field change never requests a rebind.
        return false;
    }
}
