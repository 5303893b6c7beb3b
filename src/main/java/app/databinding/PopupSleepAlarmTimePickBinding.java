/*
 * Binds a popup with a TimeWheelLayout and one TextView and no data variables. TimePickerBinding
 * holds both views, and mDirtyFlags goes from -1 to 1 in the constructor and to 0 on the first
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public final class PopupSleepAlarmTimePickBinding extends TimePickerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public PopupSleepAlarmTimePickBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots. Slot 0 is the root LinearLayoutCompat, and slots 1 and 2 are the text view
        // and the wheel from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PopupSleepAlarmTimePickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TimeWheelLayout) bindings[2],
                (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Keeps this binding on the root view under a keyed tag before the first rebind.
        root.setTag(2131361990, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as set, since the layout declares none.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362566, 1);
        sViewsWithIds.put(2131362540, 2);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
