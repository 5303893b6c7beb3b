/*
 * Binds a layout with a toolbar and a single SettingOpView, passing the setting view to
 * SettingItemBinding. Three slots are mapped: slot 0 is the root LinearLayout, whose tag is
 * cleared, slot 1 the toolbar and slot 2 the setting. No data is bound, so executeBindings just
 * clears the flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.SettingOpView;
import com.dorvotor.cherrysleep.widget.Toolbar;

public final class SettingToolbarBinding extends SettingItemBinding {

    public static final SparseIntArray indexMap;
    public long dirtyFlags;

    static {
        indexMap = new SparseIntArray();
        indexMap.put(2131362545, 1);
        indexMap.put(2131362332, 2);
    }

    public SettingToolbarBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 3, null, indexMap));
    }

    private SettingToolbarBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        // Only slot 2 goes to the superclass; the toolbar in slot 1 stays a local.
        super(component, rootView, (SettingOpView) bindings[2]);
        // view mapped by id that has no field of its own
        Toolbar toolbar = (Toolbar) bindings[1];
        // Starts with every bit set; invalidateAll below resets it to 1 and schedules the first
        // pass.
        this.dirtyFlags = -1L;

        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under a keyed tag, so it can be fetched from the
        // view.
        rootView.setTag(2131361990, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        // Returns true for every variable id and keeps nothing.
        boolean x = true;

        return x;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
