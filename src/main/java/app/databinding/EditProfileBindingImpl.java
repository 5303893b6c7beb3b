/*
 * Finds eight views of a profile editing layout by id and passes four of them to the base binding:
 * an EditText, two TextViews and a VerifyView. The layout has no binding expressions, so the dirty
 * flag only records whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.widget.VerifyView;

public final class EditProfileBindingImpl extends VerifyCodeBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        // Maps this view to slot 2 like the R.id entries around it, but the key is written as a
        // plain resource number.
        sViewsWithIds.put(2131362158, 2);
        sViewsWithIds.put(R.id.boy, 3);
        sViewsWithIds.put(R.id.girl, 4);
        sViewsWithIds.put(R.id.editText, 5);
        sViewsWithIds.put(R.id.wordLimit, 6);
        sViewsWithIds.put(R.id.hint, 7);
    }
    public EditProfileBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, null, sViewsWithIds));
    }
    private EditProfileBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
      // Slots 5, 6 and 7 and then slot 4 are passed in the order the base constructor expects.
      // Each cast throws if the layout's view type at that slot changes.
      super(_bindingComponent, _root, (EditText) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
            (VerifyView) bindings[4]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Stores this binding on the root under a keyed tag, so it can be found from the view.
      _root.setTag(2131361990, this);
      // Sets pending flag 0x1 and schedules a pass, which executeBindings then clears.
      invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        synchronized(this) {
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
        return false;
    }
}
