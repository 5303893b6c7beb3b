/*
 * Builds the five-setting binding from a view tree by mapping seven views through indexMap,
 * handing five of them to the superclass and clearing the root's tag. No data variables are bound:
 * executeBindings only clears the dirty flags, so the cycle of invalidateAll, requestRebind and
 * executeBindings runs without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.SettingOpView;
import com.dorvotor.cherrysleep.widget.Toolbar;

public final class FiveSettingBindingImpl extends FiveSettingBinding {

    public static final SparseIntArray indexMap;
    public long dirtyFlags;

    static {
        indexMap = new SparseIntArray();
        // Six ids fill slots 1 to 6 of the seven-slot array; slot 0 is the root LinearLayout.
        indexMap.put(2131362545, 1);
        indexMap.put(2131362334, 2);
        indexMap.put(2131362336, 3);
        indexMap.put(2131362333, 4);
        indexMap.put(2131362337, 5);
        indexMap.put(2131362339, 6);
    }

    public FiveSettingBindingImpl(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 7, null, indexMap));
    }

    private FiveSettingBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
        // Slots are handed on as first to fifth item in the order 4, 2, 3, 5, 6, so the slot
        // number does not match the item position.
        super(component, rootView, (SettingOpView) bindings[4], (SettingOpView) bindings[2], (SettingOpView) bindings[3], (SettingOpView) bindings[5], (SettingOpView) bindings[6]);
        // view mapped by id that has no field of its own
        Toolbar toolbar = (Toolbar) bindings[1];
        // Starts with every bit set; invalidateAll below resets it to 1 and schedules the first
        // pass.
        this.dirtyFlags = -1L;

        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(2131361990, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to push to views, clearing the flags is the whole pass, and afterwards
            // hasPendingBindings returns false.
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for every variable id and stores no value.
        boolean x = true;

        return x;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
